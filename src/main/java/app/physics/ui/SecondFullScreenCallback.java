/*
 * Clears CalculatorsFragment.secondInterstitialAd as soon as the ad it is attached to is shown, so
 * the static slot no longer holds that ad object. Dismissal and failure to show only write debug
 * log lines.
 */
package app.physics.ui;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class SecondFullScreenCallback extends FullScreenContentCallback {

        @Override
        public final void onAdShowedFullScreenContent() {
            CalculatorsFragment.secondInterstitialAd = null;
            Log.d("TAG", "The ad was shown.");
        }

        @Override
        public final void onAdDismissedFullScreenContent() {
            // Called when ad is dismissed.
            Log.d("TAG", "The ad was dismissed.");
        }

        @Override
        public final void onAdFailedToShowFullScreenContent(AdError adError) {
            // Called when ad fails to show.
            Log.d("TAG", "The ad failed to show.");

        }
    }
