// Stand-in for the Google Mobile Ads SDK (not the real SDK).
package b2;

/**
 * The error an interstitial load reports; it carries nothing.
 */
public final class i_2 {
}
