package app.physics.ui;

import android.util.Log;

import androidx.activity.result.c_2;
import b2.a_2;

// Full-screen content callback for the first ad
public final class FirstFullScreenCallback extends c_2 {

        @Override
        public final void f() {
            int counter = CalculatorsFragment.adCounter;
            // Clearing the field after the ad is shown stops the same ad being reused. A new load
            // has to fill the field again.
            CalculatorsFragment.firstInterstitialAd = null;
            Log.d("TAG", "The ad was shown.");
        }

        @Override
        public final void b() {
            // Called when ad is dismissed.
            Log.d("TAG", "The ad was dismissed.");
        }

        @Override
        public final void d(a_2 adError) {
            // Called when ad fails to show.
            Log.d("TAG", "The ad failed to show.");

        }
    }
