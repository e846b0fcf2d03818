/*
 * Solves the time dilation relation Δt = Δt' / sqrt(1 - v²/c²) for whichever of Δt, Δt' and v is
 * blank, with v typed as a fraction of light speed and the answer written to one result view. The
 * three cases are checked in sequence. Cases 1 and 2 write without returning, but their required
 * blank-field patterns exclude each other and case 3, so at most one case writes. Any exception is
 * caught and swallowed, which ends the click with no new output.
 */
package app.physics.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputEditText;
import com.quadalio.physics.physicsapp.R;
import com.quadalio.physics.physicsapp.Time_dilation;

import kotlin.text.StringsKt;

/**
 * Click listener for {@link Time_dilation}: solves the time dilation relation for the field left empty.
 * The speed v is entered as a fraction of the speed of light.
 */
public final class TimeDilationClickListener implements View.OnClickListener {

    public final Time_dilation activity;

    public TimeDilationClickListener(Time_dilation activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The catch covers all three cases. Each case parses before it writes, so a rejected
        // number leaves the result view with its previous text.
        try {
            // Case 1: Δt' and v known → compute Δt
            Editable tText = ((TextInputEditText) activity.findCachedView(R.id.timedilation_deltat)).getText();
            if (TextUtils.isEmpty(String.valueOf(tText != null ? StringsKt.trim(tText) : null))) {
                Editable ptText = ((TextInputEditText) activity.findCachedView(R.id.timedilation_deltatprime)).getText();
                if (!TextUtils.isEmpty(String.valueOf(ptText != null ? StringsKt.trim(ptText) : null))) {
                    Editable vText = ((TextInputEditText) activity.findCachedView(R.id.timedilation_v)).getText();
                    if (!TextUtils.isEmpty(String.valueOf(vText != null ? StringsKt.trim(vText) : null))) {
                        double dtPrimeInput = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.timedilation_deltatprime)).getText()));
                        double vInput = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.timedilation_v)).getText()));
                        double speedSquared = Math.pow(300000000.0d * vInput, 2.0d);
                        double lightSpeedSquared = Math.pow(3E08, 2.0d);
                        double betaSquared = speedSquared / lightSpeedSquared;
                        // Scaling v by 300000000 and then dividing by (3E08)² leaves betaSquared
                        // equal to v², apart from rounding. With v = 0.6 and Δt' = 8, the root is
                        // about 0.8 and Δt comes out near 10. v = 1 gives Infinity and |v| > 1
                        // gives NaN, both shown as text.
                        double dt = dtPrimeInput / Math.sqrt(1.0d - betaSquared);
                        ((AppCompatTextView) activity.findCachedView(R.id.timedilation_result)).setText("\u0394t = " + dt + " s");
                    }
                }
            }

            // Case 2: Δt and v known → compute Δt'
            tText = ((TextInputEditText) activity.findCachedView(R.id.timedilation_deltat)).getText();
            // This check runs even after case 1 wrote, but it needs Δt filled, which case 1
            // required blank, so it cannot overwrite that result.
            if (!TextUtils.isEmpty(String.valueOf(tText != null ? StringsKt.trim(tText) : null))) {
                Editable ptText = ((TextInputEditText) activity.findCachedView(R.id.timedilation_deltatprime)).getText();
                if (TextUtils.isEmpty(String.valueOf(ptText != null ? StringsKt.trim(ptText) : null))) {
                    Editable vText = ((TextInputEditText) activity.findCachedView(R.id.timedilation_v)).getText();
                    if (!TextUtils.isEmpty(String.valueOf(vText != null ? StringsKt.trim(vText) : null))) {
                        double dtInput = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.timedilation_deltat)).getText()));
                        double vInput = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.timedilation_v)).getText()));
                        double speedSquared = Math.pow(300000000.0d * vInput, 2.0d);
                        double lightSpeedSquared = Math.pow(3E08, 2.0d);
                        double betaSquared = speedSquared / lightSpeedSquared;
                        // Multiplying instead of dividing gives the shorter interval: Δt = 10 with
                        // v = 0.6 yields about 8. Any |v| > 1 shows NaN.
                        double dtPrime = dtInput * Math.sqrt(1.0d - betaSquared);
                        ((AppCompatTextView) activity.findCachedView(R.id.timedilation_result)).setText("\u0394t' = " + dtPrime + " s");
                    }
                }
            }

            // Case 3: Δt and Δt' known → compute v
            tText = ((TextInputEditText) activity.findCachedView(R.id.timedilation_deltat)).getText();
            // This returns when case 1 applied (Δt blank) or case 2 applied (Δt' blank), so case 3
            // only proceeds with Δt and Δt' filled and v blank.
            if (TextUtils.isEmpty(String.valueOf(tText != null ? StringsKt.trim(tText) : null))) {
                return;
            }
            Editable ptText = ((TextInputEditText) activity.findCachedView(R.id.timedilation_deltatprime)).getText();
            if (TextUtils.isEmpty(String.valueOf(ptText != null ? StringsKt.trim(ptText) : null))) {
                return;
            }
            Editable vText = ((TextInputEditText) activity.findCachedView(R.id.timedilation_v)).getText();
            if (!TextUtils.isEmpty(String.valueOf(vText != null ? StringsKt.trim(vText) : null))) {
                return;
            }
            double dt = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.timedilation_deltat)).getText()));
            double dtPrime = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.timedilation_deltatprime)).getText()));
            double lightSpeedSquared = Math.pow(3E08, 2.0d);
            // Inverting the relation gives v = c·sqrt(1 - (Δt'/Δt)²). Δt = 10 and Δt' = 8 give a
            // squared ratio of 0.64, a speed near 1.8E8 and about 0.6c.
            double ratioSq = Math.pow(dtPrime / dt, 2.0d);
            // If Δt' is larger than Δt, the root argument goes negative and the text shows NaN. Δt
            // = 0 also ends in NaN through an infinite or undefined ratio.
            double speed = Math.sqrt((1.0d - ratioSq) * lightSpeedSquared);
            double speedFraction = speed / 300000000.0d;
            ((AppCompatTextView) activity.findCachedView(R.id.timedilation_result)).setText("v' = " + speedFraction + 'c');
        } catch (Exception e) {}
    }
}
