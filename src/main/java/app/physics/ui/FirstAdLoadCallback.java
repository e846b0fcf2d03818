/*
 * Keeps CalculatorsFragment.firstInterstitialAd in step with the first interstitial load. A loaded
 * ad is stored there, and a failed load sets the field to null, dropping any ad held before.
 */
package app.physics.ui;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

// A loading callback used to load the first ad
public final class FirstAdLoadCallback extends InterstitialAdLoadCallback {

        @Override
        public final void onAdLoaded(InterstitialAd ad) {
            CalculatorsFragment.firstInterstitialAd = ad;
        }

        @Override
        public final void onAdFailedToLoad(LoadAdError loadAdError) {
            CalculatorsFragment.firstInterstitialAd = null;
        }
    }
