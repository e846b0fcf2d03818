package app.physics.ui;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

// Full-screen content callback for the first ad
public final class FirstFullScreenCallback extends FullScreenContentCallback {

        @Override
        public final void onAdShowedFullScreenContent() {
            // Clearing the field after the ad is shown stops the same ad being reused. A new load
            // has to fill the field again.
            CalculatorsFragment.firstInterstitialAd = null;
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
