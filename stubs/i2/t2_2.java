// Stand-in for the Google Mobile Ads SDK (not the real SDK).
package i2;

import android.content.Context;

import com.google.android.gms.internal.ads.f20;

import java.util.ArrayList;
import java.util.List;

/**
 * Start-up manager driven by Home's inlined SDK start-up: locks a and e, listener list b, flags c
 * (starting) and d (started). b() gives a fresh manager each time, so every start-up takes the
 * first-call path, and nothing in that path has an effect.
 */
public final class t2_2 {
    public final Object a = new Object();
    public final List<Object> b = new ArrayList<>();
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public final Settings f = new Settings();

    public static t2_2 b() {
        return new t2_2();
    }

    public void a() {
    }

    public void d(Context context) {
    }

    public void e(Context context) {
    }

    /**
     * The settings channel the start-up writes to; both calls do nothing.
     */
    public static final class Settings {
        public void y2(s2_2 listener) {
        }

        public void P3(f20 value) {
        }
    }
}
