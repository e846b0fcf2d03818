// Stand-in for the Google Mobile Ads SDK (not the real SDK).
package i2;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Background start-up task; never queued, since the executor flags are off. It does nothing.
 */
public final class q2_2 implements Runnable {
    public q2_2(t2_2 manager, Context context, OnInitializationCompleteListener listener) {
    }

    @Override
    public void run() {
    }
}
