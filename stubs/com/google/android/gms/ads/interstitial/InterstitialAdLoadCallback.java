// Stand-in for the Google Mobile Ads SDK (not the real SDK).
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

/**
 * Callback of an interstitial load: onAdLoaded receives the loaded ad, onAdFailedToLoad the error.
 */
public abstract class InterstitialAdLoadCallback {
    public abstract void onAdLoaded(InterstitialAd interstitialAd);

    public abstract void onAdFailedToLoad(LoadAdError loadAdError);
}
