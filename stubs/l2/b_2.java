// Stand-in for the Google Mobile Ads SDK (not the real SDK).
package l2;

import b2.i_2;

/**
 * Callback of an interstitial load: e receives the loaded ad, c the error.
 */
public abstract class b_2 {
    public abstract void e(Object ad);

    public abstract void c(i_2 error);
}
