/*
 * Solves F = m·a for whichever of the force, mass and acceleration text fields is blank, then
 * writes a short label ("F:", "m:" or "a:") and the value to two separate result views. Branches
 * run in the order F, m, a. Each requires its own field blank after trimming and the other two
 * filled, and the first that matches writes and returns. Mass spinner labels convert to kilograms,
 * and the acceleration spinner's position selects a divisor for the typed acceleration. Everything
 * runs inside one catch-all, so bad input ends the click without an error reaching the caller.
 */
package app.physics.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputEditText;
import com.quadalio.physics.physicsapp.Newtons_secondlawofmotion;
import com.quadalio.physics.physicsapp.R;

import kotlin.text.StringsKt;

/**
 * Click listener for {@link Newtons_secondlawofmotion}: solves F = m * a for the field left empty.
 */
public final class NewtonsSecondLawClickListener implements View.OnClickListener {

    public final Newtons_secondlawofmotion activity;

    public NewtonsSecondLawClickListener(Newtons_secondlawofmotion activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        StringBuilder builder;

        // Every parse and spinner read happens before either result view is written. A caught
        // exception, such as NumberFormatException from text like "abc" or "1,5", therefore leaves
        // both views showing the previous result.
        try {
            // F unknown: F = a * m
            Editable fText = ((TextInputEditText) activity.findCachedView(R.id.newtonssecondlawfma_f)).getText();
            // A blank or whitespace-only field counts as unknown. A field whose Editable is null
            // becomes "null" through String.valueOf and so counts as filled.
            if (TextUtils.isEmpty(String.valueOf(fText != null ? StringsKt.trim(fText) : null))) {
                Editable mText = ((TextInputEditText) activity.findCachedView(R.id.newtonssecondlawfma_m)).getText();
                if (!TextUtils.isEmpty(String.valueOf(mText != null ? StringsKt.trim(mText) : null))) {
                    Editable aText = ((TextInputEditText) activity.findCachedView(R.id.newtonssecondlawfma_a)).getText();
                    if (!TextUtils.isEmpty(String.valueOf(aText != null ? StringsKt.trim(aText) : null))) {
                        double mInput = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.newtonssecondlawfma_m)).getText()));
                        double aInput = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.newtonssecondlawfma_a)).getText()));
                        // Only the acceleration spinner's index is used, not its label, so the
                        // divisor depends on the order of entries in that spinner.
                        int aUnitPosition = ((AppCompatSpinner) activity.findCachedView(R.id.newtonssecondlawfma_aunits)).getSelectedItemPosition();
                        String unit = ((AppCompatSpinner) activity.findCachedView(R.id.newtonssecondlawfma_munits)).getSelectedItem().toString();
                        // Labels other than kg, g and milligram fall through unchanged, so m is
                        // used as typed.
                        switch (unit) {
                            case "kg":
                                break;
                            case "g":
                                mInput *= 0.001d;
                                break;
                            case "milligram":
                                mInput *= 1.0E-6d;
                                break;
                        }
                        // Positions 0, 1 and 2 map to divisors 1, 3.6 and 2.237136. Any other
                        // position returns without writing a result.
                        double aFactor;
                        if (aUnitPosition == 0) {
                            aFactor = 1.0d;
                        } else if (aUnitPosition == 1) {
                            aFactor = 3.6d;
                        } else if (aUnitPosition == 2) {
                            aFactor = 2.237136d;
                        } else {
                            return;
                        }
                        // Mass is in kilograms: m = 2 kg and a = 3 at position 0 give 3 / 1 * 2 =
                        // 6.0, shown as "F:" and "6.0N".
                        double force = aInput / aFactor * mInput;
                        ((AppCompatTextView) activity.findCachedView(R.id.newtonssecondlawfma_resultlabel)).setText("F:");
                        builder = new StringBuilder();
                        // For example, 500 g with a = 3 at position 0 gives 3 / 1 * 0.5, written
                        // as "1.5N".
                        builder.append(force);
                        builder.append('N');
                        ((AppCompatTextView) activity.findCachedView(R.id.newtonssecondlawfma_result)).setText(builder.toString());
                        return;
                    }
                }
            }

            // m unknown: m = F / a
            fText = ((TextInputEditText) activity.findCachedView(R.id.newtonssecondlawfma_f)).getText();
            // Reached when the F branch did not return. This branch needs F and a filled with m
            // blank. The mass spinner is not read, so the answer is always reported in kilograms.
            if (!TextUtils.isEmpty(String.valueOf(fText != null ? StringsKt.trim(fText) : null))) {
                Editable mText = ((TextInputEditText) activity.findCachedView(R.id.newtonssecondlawfma_m)).getText();
                if (TextUtils.isEmpty(String.valueOf(mText != null ? StringsKt.trim(mText) : null))) {
                    Editable aText = ((TextInputEditText) activity.findCachedView(R.id.newtonssecondlawfma_a)).getText();
                    if (!TextUtils.isEmpty(String.valueOf(aText != null ? StringsKt.trim(aText) : null))) {
                        double fInput = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.newtonssecondlawfma_f)).getText()));
                        double aInput = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.newtonssecondlawfma_a)).getText()));
                        // The divisor comes from the same three positions as in the F branch, with
                        // the same early return for any other index.
                        int aUnitPosition = ((AppCompatSpinner) activity.findCachedView(R.id.newtonssecondlawfma_aunits)).getSelectedItemPosition();
                        double aFactor;
                        if (aUnitPosition == 0) {
                            aFactor = 1.0d;
                        } else if (aUnitPosition == 1) {
                            aFactor = 3.6d;
                        } else if (aUnitPosition == 2) {
                            aFactor = 2.237136d;
                        } else {
                            return;
                        }
                        // The acceleration is scaled by the same position factor before dividing.
                        // F = 6 and a = 3 at position 0 give 2.0 kg.
                        double mass = fInput / (aInput / aFactor);
                        ((AppCompatTextView) activity.findCachedView(R.id.newtonssecondlawfma_resultlabel)).setText("m:");
                        builder = new StringBuilder();
                        builder.append(mass);
                        builder.append("kg");
                        ((AppCompatTextView) activity.findCachedView(R.id.newtonssecondlawfma_result)).setText(builder.toString());
                        return;
                    }
                }
            }

            // a unknown: a = F / m
            fText = ((TextInputEditText) activity.findCachedView(R.id.newtonssecondlawfma_f)).getText();
            // Final branch: F and m must be filled and a blank. Each failed check returns with the
            // result views untouched, so all-filled or two-blank inputs show nothing new.
            if (TextUtils.isEmpty(String.valueOf(fText != null ? StringsKt.trim(fText) : null))) {
                return;
            }
            Editable mText = ((TextInputEditText) activity.findCachedView(R.id.newtonssecondlawfma_m)).getText();
            if (TextUtils.isEmpty(String.valueOf(mText != null ? StringsKt.trim(mText) : null))) {
                return;
            }
            Editable aText = ((TextInputEditText) activity.findCachedView(R.id.newtonssecondlawfma_a)).getText();
            if (!TextUtils.isEmpty(String.valueOf(aText != null ? StringsKt.trim(aText) : null))) {
                return;
            }
            // Both values are parsed only after all three emptiness checks pass, so a parse
            // failure here also leaves the views unchanged.
            double fInput = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.newtonssecondlawfma_f)).getText()));
            double mInput = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.newtonssecondlawfma_m)).getText()));
            String unit = ((AppCompatSpinner) activity.findCachedView(R.id.newtonssecondlawfma_munits)).getSelectedItem().toString();
            // This is the same label-to-kilogram mapping as above, listed in a different order.
            // Unlisted labels leave the mass as entered.
            switch (unit) {
                case "milligram":
                    mInput *= 1.0E-6d;
                    break;
                case "kg":
                    break;
                case "g":
                    mInput *= 0.001d;
                    break;
            }
            // No acceleration factor applies here: F = 6 with m = 2 kg gives 3.0 m/s^2. A zero
            // mass gives Infinity or NaN rather than an exception.
            double acceleration = fInput / mInput;
            ((AppCompatTextView) activity.findCachedView(R.id.newtonssecondlawfma_resultlabel)).setText("a:");
            builder = new StringBuilder();
            builder.append(acceleration);
            // The unit suffix is fixed because no acceleration unit factor is applied to this
            // result.
            builder.append("m/s^2");
            ((AppCompatTextView) activity.findCachedView(R.id.newtonssecondlawfma_result)).setText(builder.toString());
        } catch (Exception e) {}
    }
}
