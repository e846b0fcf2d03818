// Stand-in for the Google Mobile Ads SDK (not the real SDK).
package l2;

import android.app.Activity;
import android.content.Context;

import androidx.activity.result.c_2;

import b2.e_2;
import b2.i_2;

/**
 * An interstitial ad. Loading never yields one: b answers through the callback's failure method.
 */
public abstract class a_2 {
    public static void b(Context context, String adUnitId, e_2 request, b_2 callback) {
        callback.c(new i_2());
    }

    public abstract void c(c_2 callback);

    public abstract void show(Activity activity);
}
