// Stand-in for the Google Mobile Ads SDK (not the real SDK).
package com.google.android.gms.ads.initialization;

/**
 * Listener handed to the SDK start-up. The stand-in MobileAds.initialize never calls it.
 */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
