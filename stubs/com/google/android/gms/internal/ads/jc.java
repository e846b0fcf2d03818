// Stand-in for the Google Mobile Ads SDK (not the real SDK).
package com.google.android.gms.internal.ads;

/**
 * Screen-state watcher that app.receiver.ScreenReceiver notifies; nothing creates one.
 */
public class jc {
    public void d() {
    }
}
