package app.physics.ui;

import b2.i_2;
import l2.a_2;
import l2.b_2;

// A loading callback used to load the first ad
public final class FirstAdLoadCallback extends b_2 {

        /**
         * Stores the loaded ad for the fragment to use.
         */
        @Override
        public final void e(Object ad) {
            CalculatorsFragment.firstInterstitialAd = (a_2) ad;
        }

        @Override
        public final void c(i_2 loadAdError) {
            // On failure, the field is reset to null.
            CalculatorsFragment.firstInterstitialAd = null;
        }
    }
