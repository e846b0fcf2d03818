/*
 * Receives the outcome of the second interstitial load and stores it in
 * CalculatorsFragment.secondInterstitialAd, writing the ad on success and null on failure.
 */
package app.physics.ui;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class SecondAdLoadCallback extends InterstitialAdLoadCallback {
    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        CalculatorsFragment.secondInterstitialAd = ad;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        CalculatorsFragment.secondInterstitialAd = null;
    }
}
