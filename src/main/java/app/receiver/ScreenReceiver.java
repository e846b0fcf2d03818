package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.google.android.gms.internal.ads.jc;

/**
 * Dispatches on kind, fixed by whichever constructor ran; target's type must match kind for the
 * casts in onReceive.
 */
public final class ScreenReceiver extends BroadcastReceiver {

    public final Object target;
    // 0: updates a ScreenStateHolder, 1: notifies a jc
    public final int kind;

    public ScreenReceiver(jc jcVar) {
        this.kind = 1;
        this.target = jcVar;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Object obj;
        boolean z;
        switch (this.kind) {
            case 1:
                Handler handler = jc.t;
                ((jc)this.target).d();
                return;
            default:
                // Only USER_PRESENT sets screenActive true and only SCREEN_OFF sets it false; any
                // other action, SCREEN_ON included, returns leaving the holder unchanged.
                if ("android.intent.action.USER_PRESENT".equals(intent.getAction())) {
                    obj = this.target;
                    z = true;
                } else if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
                    obj = this.target;
                    z = false;
                } else {
                    return;
                }
                ((ScreenStateHolder)obj).screenActive = z;
                return;
        }
    }

    public ScreenReceiver(ScreenStateHolder screenStateHolder) {
        this.kind = 0;
        this.target = screenStateHolder;
    }
}
