// Stand-in for the Google Mobile Ads SDK (not the real SDK).
package i2;

import com.google.android.gms.internal.ads.qr;

/**
 * Flag registry: d.c.a(flag) answers false for every flag.
 */
public final class r_2 {
    public static final r_2 d = new r_2();
    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(qr flag) {
            return Boolean.FALSE;
        }
    }
}
