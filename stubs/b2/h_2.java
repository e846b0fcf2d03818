// Stand-in for the Google Mobile Ads SDK (not the real SDK).
package b2;

/**
 * A banner that loads a request. {@link com.google.android.gms.ads.AdView} is one.
 */
public interface h_2 {
    void a(e_2 request);
}
