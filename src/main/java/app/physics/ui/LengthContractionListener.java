/*
 * Handles the calculate button of the Length_contraction screen by reading three text fields, ΔL,
 * ΔL' and v, and working out whichever one is left empty from the other two. Each of the three
 * branches needs exactly one empty field, so when all three are filled, or two or more are empty,
 * nothing is written. Every result goes to the same text view. Any exception, such as a failed
 * number parse, ends the click with the previous result left unchanged.
 */
package app.physics.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputEditText;
import com.quadalio.physics.physicsapp.Length_contraction;
import com.quadalio.physics.physicsapp.R;

import kotlin.text.StringsKt;

public final class LengthContractionListener implements View.OnClickListener {
    /**
     * Supplies the cached field and result views; every read and write goes through its
     * findCachedView.
     */
    public final Length_contraction activity;

    public LengthContractionListener(Length_contraction activity) {
        this.activity = activity;
    }

    // Field text with surrounding whitespace removed
    private static String trimmed(Editable text) {
        // A null Editable becomes the text "null" here, which counts as non-empty and then fails
        // to parse, ending in the catch below.
        return String.valueOf(text != null ? StringsKt.trim(text) : null);
    }

    @Override
    public final void onClick(View view) {
        try {
            // Only ΔL' and v given: compute ΔL
            if (TextUtils.isEmpty(trimmed(((TextInputEditText) activity.findCachedView(R.id.lenghtcontraction_deltal)).getText())) &&
                    !TextUtils.isEmpty(trimmed(((TextInputEditText) activity.findCachedView(R.id.lenghtcontraction_deltalprime)).getText())) &&
                    !TextUtils.isEmpty(trimmed(((TextInputEditText) activity.findCachedView(R.id.lenghtcontraction_deltalv)).getText()))) {
                double primeLength = Double.parseDouble(trimmed(((TextInputEditText) activity.findCachedView(R.id.lenghtcontraction_deltalprime)).getText()));
                double velocity = Double.parseDouble(trimmed(((TextInputEditText) activity.findCachedView(R.id.lenghtcontraction_deltalv)).getText()));
                // Velocity is multiplied by this and then divided by the same 300000000, so v is
                // taken as a fraction of c. For example, ΔL' = 10 and v = 0.6 give sqrt(1 − 0.36)
                // = 0.8 and ΔL about 8. With v = 1 the result is 0, and v above 1 takes the root
                // of a negative number and prints NaN.
                double lightSpeed = 300000000;
                ((AppCompatTextView) activity.findCachedView(R.id.lenghtcontraction_deltal_result)).setText("ΔL = " + ((primeLength)*(Math.sqrt(1 - (Math.pow((((velocity) * lightSpeed) / 300000000), 2)))) + "m"));
            }
            // Only ΔL and v given: compute ΔL'
            if (!TextUtils.isEmpty(trimmed(((TextInputEditText) activity.findCachedView(R.id.lenghtcontraction_deltal)).getText())) &&
                    TextUtils.isEmpty(trimmed(((TextInputEditText) activity.findCachedView(R.id.lenghtcontraction_deltalprime)).getText())) &&
                    !TextUtils.isEmpty(trimmed(((TextInputEditText) activity.findCachedView(R.id.lenghtcontraction_deltalv)).getText()))) {
                double length = Double.parseDouble(trimmed(((TextInputEditText) activity.findCachedView(R.id.lenghtcontraction_deltal)).getText()));
                double velocity = Double.parseDouble(trimmed(((TextInputEditText) activity.findCachedView(R.id.lenghtcontraction_deltalv)).getText()));
                // Same scaling of v. For example, ΔL = 8 and v = 0.6 give 8 / 0.8, about 10 m,
                // while v = 1 divides by zero and prints Infinity.
                double lightSpeed = 300000000;
                ((AppCompatTextView) activity.findCachedView(R.id.lenghtcontraction_deltal_result)).setText("ΔL' = " + ((length) / (Math.sqrt(1 - (Math.pow((((velocity) * lightSpeed) / 300000000), 2)))) + " m"));
            }
            // Only ΔL and ΔL' given: compute v as a fraction of c
            if (!TextUtils.isEmpty(trimmed(((TextInputEditText) activity.findCachedView(R.id.lenghtcontraction_deltal)).getText())) &&
                    !TextUtils.isEmpty(trimmed(((TextInputEditText) activity.findCachedView(R.id.lenghtcontraction_deltalprime)).getText())) &&
                    TextUtils.isEmpty(trimmed(((TextInputEditText) activity.findCachedView(R.id.lenghtcontraction_deltalv)).getText()))) {
                double length = Double.parseDouble(trimmed(((TextInputEditText) activity.findCachedView(R.id.lenghtcontraction_deltal)).getText()));
                double primeLength = Double.parseDouble(trimmed(((TextInputEditText) activity.findCachedView(R.id.lenghtcontraction_deltalprime)).getText()));
                double lightSpeedSquared = Math.pow(300000000, 2);
                // Computes v = c·sqrt(1 − (ΔL/ΔL')²), which is divided by c again below. For
                // example, ΔL = 8 and ΔL' = 10 give sqrt(1 − 0.64) = 0.6, shown as about 0.6c. If
                // ΔL exceeds ΔL', the root is of a negative number and NaN is shown.
                double speed = Math.sqrt(lightSpeedSquared * ((1 - (Math.pow(((length) / (primeLength)), 2)))));
                ((AppCompatTextView) activity.findCachedView(R.id.lenghtcontraction_deltal_result)).setText("v' = " + ((speed) / 300000000) + 'c');
            }
        } catch (Exception e) {
        }
    }
}
