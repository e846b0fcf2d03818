package app.physics.ui;

import android.util.Log;

import androidx.activity.result.c_2;
import b2.a_2;

/**
 * Mirrors FirstFullScreenCallback, but works on the second ad's field.
 */
public final class SecondFullScreenCallback extends c_2 {

        @Override
        public final void f() {
            int counter = CalculatorsFragment.adCounter;
            // After showing, the field is cleared so the next view build skips this ad.
            CalculatorsFragment.secondInterstitialAd = null;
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
