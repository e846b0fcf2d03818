/*
 * Receives broadcasts and, depending on which constructor built it, either forwards each one to a
 * jc by calling d, or records screen state in a ScreenStateHolder. kind picks the branch and
 * target holds the object that branch casts it to.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.ads.jc;

public final class ScreenReceiver extends BroadcastReceiver {

    public final Object target;
    // 0: updates a ScreenStateHolder, 1: notifies a jc
    public final int kind;

    public ScreenReceiver(jc watcher) {
        this.kind = 1;
        this.target = watcher;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Object holder;
        boolean screenActive;
        // Kind 1 ignores the intent entirely, while any other kind value falls to the screen-state
        // path.
        switch (this.kind) {
            case 1:
                ((jc)this.target).d();
                return;
            default:
                if ("android.intent.action.USER_PRESENT".equals(intent.getAction())) {
                    holder = this.target;
                    screenActive = true;
                } else if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
                    holder = this.target;
                    screenActive = false;
                } else {
                    // Any other action, such as SCREEN_ON, leaves the flag unchanged, so it only
                    // becomes true once the user unlocks.
                    return;
                }
                ((ScreenStateHolder) holder).screenActive = screenActive;
                return;
        }
    }

    public ScreenReceiver(ScreenStateHolder screenStateHolder) {
        this.kind = 0;
        this.target = screenStateHolder;
    }
}
