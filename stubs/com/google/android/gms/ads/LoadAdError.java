// Stand-in for the Google Mobile Ads SDK (not the real SDK).
package com.google.android.gms.ads;

/**
 * The error an interstitial load reports; it carries nothing.
 */
public final class LoadAdError {
}
