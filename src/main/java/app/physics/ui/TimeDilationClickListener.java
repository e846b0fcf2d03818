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

    /**
     * The three cases run in order with no return between them. The blank-field checks let at most
     * one case write a result, and after case 1 or 2 the checks in case 3 return early.
     */
    @Override
    public final void onClick(View view) {
        Time_dilation activity = this.activity;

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
                        // v is a fraction of c, so the 3E08 factors cancel: v = 0.6 gives 0.36,
                        // and sqrt(1 - 0.36) = 0.8.
                        double c2val = Math.pow(300000000.0d * vInput, 2.0d);
                        double d2 = Math.pow(3E08, 2.0d);
                        double dt2 = c2val / d2;
                        // With Δt' = 8 and v = 0.6, Δt = 8 / 0.8 = 10.0 s. A v of 1 or more makes
                        // the root zero or NaN, which yields Infinity or NaN instead of an
                        // exception.
                        double dt = dtPrimeInput / Math.sqrt(1.0d - dt2);
                        ((AppCompatTextView) activity.findCachedView(R.id.timedilation_result)).setText("\u0394t = " + dt + " s");
                    }
                }
            }

            // Case 2: Δt and v known → compute Δt'
            Editable tText2 = ((TextInputEditText) activity.findCachedView(R.id.timedilation_deltat)).getText();
            if (!TextUtils.isEmpty(String.valueOf(tText2 != null ? StringsKt.trim(tText2) : null))) {
                Editable ptText2 = ((TextInputEditText) activity.findCachedView(R.id.timedilation_deltatprime)).getText();
                if (TextUtils.isEmpty(String.valueOf(ptText2 != null ? StringsKt.trim(ptText2) : null))) {
                    Editable vText2 = ((TextInputEditText) activity.findCachedView(R.id.timedilation_v)).getText();
                    if (!TextUtils.isEmpty(String.valueOf(vText2 != null ? StringsKt.trim(vText2) : null))) {
                        double dtInput = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.timedilation_deltat)).getText()));
                        double vInput = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.timedilation_v)).getText()));
                        double c2val = Math.pow(300000000.0d * vInput, 2.0d);
                        double d2 = Math.pow(3E08, 2.0d);
                        double dt2 = c2val / d2;
                        // This uses the same root as case 1, multiplied instead of divided: Δt =
                        // 10 and v = 0.6 give Δt' = 8.0 s.
                        double dtPrime = dtInput * Math.sqrt(1.0d - dt2);
                        ((AppCompatTextView) activity.findCachedView(R.id.timedilation_result)).setText("\u0394t' = " + dtPrime + " s");
                    }
                }
            }

            // Case 3: Δt and Δt' known → compute v
            Editable tText3 = ((TextInputEditText) activity.findCachedView(R.id.timedilation_deltat)).getText();
            if (TextUtils.isEmpty(String.valueOf(tText3 != null ? StringsKt.trim(tText3) : null))) {
                return;
            }
            Editable ptText3 = ((TextInputEditText) activity.findCachedView(R.id.timedilation_deltatprime)).getText();
            if (TextUtils.isEmpty(String.valueOf(ptText3 != null ? StringsKt.trim(ptText3) : null))) {
                return;
            }
            Editable vText3 = ((TextInputEditText) activity.findCachedView(R.id.timedilation_v)).getText();
            if (!TextUtils.isEmpty(String.valueOf(vText3 != null ? StringsKt.trim(vText3) : null))) {
                return;
            }
            double dt6 = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.timedilation_deltat)).getText()));
            double dtPrime6 = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.timedilation_deltatprime)).getText()));
            double c2_6 = Math.pow(3E08, 2.0d);
            double ratioSq = Math.pow(dtPrime6 / dt6, 2.0d);
            // Δt = 10 and Δt' = 8 put (1 - 0.64) * 9E16 under the root, giving 1.8E8. Dividing by
            // 3E08 gives 0.6, shown as "v' = 0.6c". A Δt' larger than Δt makes the root NaN.
            double v6 = Math.sqrt((1.0d - ratioSq) * c2_6);
            double vFrac = v6 / 300000000.0d;
            ((AppCompatTextView) activity.findCachedView(R.id.timedilation_result)).setText("v' = " + vFrac + 'c');
        } catch (Exception e) {}
    }
}
