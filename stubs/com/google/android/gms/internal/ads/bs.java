// Stand-in for the Google Mobile Ads SDK (not the real SDK).
package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Flag set: b(Context) loads it (here it does nothing); p8 is the background start-up flag.
 */
public final class bs {
    public static final qr p8 = new qr();

    public static void b(Context context) {
    }
}
