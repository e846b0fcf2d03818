// Stand-in for the Google Mobile Ads SDK (not the real SDK).
package com.google.android.gms.internal.ads;

/**
 * The two background start-up switches a and b; d() answers false, so start-up stays on the
 * calling thread.
 */
public final class lt {
    public static final lt a = new lt();
    public static final lt b = new lt();

    public Object d() {
        return Boolean.FALSE;
    }
}
