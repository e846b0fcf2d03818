package app.physics.ui;

import b2.i_2;
import l2.a_2;
import l2.b_2;

public final class SecondAdLoadCallback extends b_2 {
    @Override
    public final void e(Object ad) {
        // Stores the loaded ad for the fragment to use.
        CalculatorsFragment.secondInterstitialAd = (a_2) ad;
    }

    @Override
    public final void c(i_2 loadAdError) {
        // On failure, the field is reset to null.
        CalculatorsFragment.secondInterstitialAd = null;
    }
}
