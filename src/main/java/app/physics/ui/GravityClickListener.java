/*
 * Computes whichever one of the four quantities of Newton's law of gravitation the user left
 * blank, when the listener's view is clicked. The click handler reads the force, two mass and
 * distance text fields and the unit spinners through the held activity. It picks a branch by which
 * single field is blank, converts the given values to kilograms and metres, and writes a label
 * such as "F:" and the result with its unit into two text views. If no field is blank or more than
 * one is, nothing is written. Parse failures and other exceptions end the click silently and leave
 * the previous result on screen.
 */
package app.physics.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputEditText;
import com.quadalio.physics.physicsapp.Law_of_gravity;
import com.quadalio.physics.physicsapp.R;

import kotlin.text.StringsKt;

/**
 * Holds no state besides the activity, so one instance can serve any number of clicks.
 */
public final class GravityClickListener implements View.OnClickListener {
    /**
     * Every view read or written is fetched through this activity's findCachedView by R.id and
     * then cast. If the layout supplies a different view type, the cast or call throws and the
     * click is ignored.
     */
    public final Law_of_gravity activity;

    public GravityClickListener(Law_of_gravity activity) {
        this.activity = activity;
    }

    // The text is trimmed before the check; a null text becomes "null" and so counts as filled in
    private static boolean isTrimmedEmpty(Editable text) {
        return TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null));
    }

    /**
     * The clicked view is not used. The result depends only on the current field contents and
     * spinner selections.
     */
    @Override
    public final void onClick(View it) {
        // Double.parseDouble ignores surrounding spaces but throws on text like "abc" or "1,5".
        // That exception lands in the empty catch below, so bad input just produces no new result.
        try {
            // Force is solved only when its field is blank and the other three hold text. Each of
            // the four branches demands a different single blank field, so at most one runs; all
            // fields filled, or two or more blank, match none.
            if (isTrimmedEmpty(((TextInputEditText)activity.findCachedView(R.id.law_of_gravity_f)).getText()) && !isTrimmedEmpty(((TextInputEditText)activity.findCachedView(R.id.law_of_gravity_m1)).getText()) && !isTrimmedEmpty(((TextInputEditText)activity.findCachedView(R.id.law_of_gravity_m2)).getText()) && !isTrimmedEmpty(((TextInputEditText)activity.findCachedView(R.id.law_of_gravity_r)).getText())) {
                double m1 = Double.parseDouble(String.valueOf(((TextInputEditText)activity.findCachedView(R.id.law_of_gravity_m1)).getText()));
                double m2 = Double.parseDouble(String.valueOf(((TextInputEditText)activity.findCachedView(R.id.law_of_gravity_m2)).getText()));
                double r = Double.parseDouble(String.valueOf(((TextInputEditText)activity.findCachedView(R.id.law_of_gravity_r)).getText()));
                // The unit strings come from the spinners' selected items and must match the case
                // labels exactly. Any other text reaches a default that returns before anything is
                // shown, so the initial 0 of each converted value never reaches a formula.
                String m1Units = ((AppCompatSpinner)activity.findCachedView(R.id.law_of_gravity_m1units)).getSelectedItem().toString();
                String m2Units = ((AppCompatSpinner)activity.findCachedView(R.id.law_of_gravity_m2units)).getSelectedItem().toString();
                String rUnits = ((AppCompatSpinner)activity.findCachedView(R.id.law_of_gravity_runits)).getSelectedItem().toString();
                // Masses are scaled to kilograms: "kg" is ×1, "g" is ×1e-3 and "milligram" is
                // ×1e-6. For example, 2000 g becomes 2.
                double m1kg = 0;
                switch (m1Units) {
                    case "milligram": {
                        m1kg = m1 * 1.0e-6;
                        break;
                    }
                    case "g": {
                        m1kg = m1 * 1.0e-3;
                        break;
                    }
                    case "kg": {
                        m1kg = m1;
                        break;
                    }
                    default:
                        return;
                }

                // m2 uses the same scale as m1, so 500 milligram becomes 5e-4.
                double m2kg = 0;
                switch (m2Units) {
                    case "milligram": {
                        m2kg = m2 * 1.0e-6;
                        break;
                    }
                    case "g": {
                        m2kg = m2 * 1.0e-3;
                        break;
                    }
                    case "kg": {
                        m2kg = m2;
                        break;
                    }
                    default:
                        return;
                }

                // Distances are scaled to metres. For example, 2 km becomes 2000, 1 mile becomes
                // 1609.344, and 250 cm becomes 2.5.
                double rm = 0;
                switch (rUnits) {
                    case "nm": {
                        rm = r * 1.0e-9;
                        break;
                    }
                    case "cm": {
                        rm = r * 0.01;
                        break;
                    }
                    case "mm": {
                        rm = r * 1.0e-3;
                        break;
                    }
                    case "m": {
                        rm = r;
                        break;
                    }
                    case "km": {
                        rm = r * 1000;
                        break;
                    }
                    case "miles": {
                        rm = r * 1609.344;
                        break;
                    }
                    default:
                        return;
                }

                // Worked example: m1 = 2 kg and m2 = 3 kg give 2 and 3. With r = 1 m, F =
                // 6.67e-11 × 2 × 3 / 1, which is about 4.002e-10. A distance of 0 divides a
                // double by zero, so the result is Infinity or NaN and no exception is thrown.
                double force = (6.67e-11 * m1kg * m2kg) / Math.pow(rm, 2);
                ((AppCompatTextView)activity.findCachedView(R.id.law_of_gravity_resultlabel)).setText("F:");
                ((AppCompatTextView)activity.findCachedView(R.id.law_of_gravity_result)).setText(Double.toString(force) + "N");
            } else if (!isTrimmedEmpty(((TextInputEditText)activity.findCachedView(R.id.law_of_gravity_f)).getText()) && isTrimmedEmpty(((TextInputEditText)activity.findCachedView(R.id.law_of_gravity_m1)).getText()) && !isTrimmedEmpty(((TextInputEditText)activity.findCachedView(R.id.law_of_gravity_m2)).getText()) && !isTrimmedEmpty(((TextInputEditText)activity.findCachedView(R.id.law_of_gravity_r)).getText())) {
                // Only m1 is blank here, so the m1 spinner is never read. For example, F =
                // 4.002e-10, m2 = 3000 g (3 kg) and r = 100 cm (1 m) give m1 = 4.002e-10 × 1 /
                // (6.67e-11 × 3) = 2 kg.
                double f = Double.parseDouble(String.valueOf(((TextInputEditText)activity.findCachedView(R.id.law_of_gravity_f)).getText()));
                double m2 = Double.parseDouble(String.valueOf(((TextInputEditText)activity.findCachedView(R.id.law_of_gravity_m2)).getText()));
                double r = Double.parseDouble(String.valueOf(((TextInputEditText)activity.findCachedView(R.id.law_of_gravity_r)).getText()));
                String m2Units = ((AppCompatSpinner)activity.findCachedView(R.id.law_of_gravity_m2units)).getSelectedItem().toString();
                String rUnits = ((AppCompatSpinner)activity.findCachedView(R.id.law_of_gravity_runits)).getSelectedItem().toString();
                double m2kg = 0;
                switch (m2Units) {
                    case "milligram": {
                        m2kg = m2 * 1.0e-6;
                        break;
                    }
                    case "g": {
                        m2kg = m2 * 1.0e-3;
                        break;
                    }
                    case "kg": {
                        m2kg = m2;
                        break;
                    }
                    default:
                        return;
                }

                // This distance table repeats the one in the force branch and the m2 branch, so a
                // new unit has to be added to each of them to be accepted everywhere.
                double rm = 0;
                switch (rUnits) {
                    case "nm": {
                        rm = r * 1.0e-9;
                        break;
                    }
                    case "cm": {
                        rm = r * 0.01;
                        break;
                    }
                    case "mm": {
                        rm = r * 1.0e-3;
                        break;
                    }
                    case "m": {
                        rm = r;
                        break;
                    }
                    case "km": {
                        rm = r * 1000;
                        break;
                    }
                    case "miles": {
                        rm = r * 1609.344;
                        break;
                    }
                    default:
                        return;
                }

                // This rearranges F = G·m1·m2/r² to m1 = F·r²/(G·m2). The value is printed with a
                // "kg" suffix. If m2 is 0, the result is Infinity or NaN rather than an exception.
                double mass1 = (f * Math.pow(rm, 2)) / (6.67e-11 * m2kg);
                ((AppCompatTextView)activity.findCachedView(R.id.law_of_gravity_resultlabel)).setText("M1:");
                ((AppCompatTextView)activity.findCachedView(R.id.law_of_gravity_result)).setText(Double.toString(mass1) + "kg");
            } else if (!isTrimmedEmpty(((TextInputEditText)activity.findCachedView(R.id.law_of_gravity_f)).getText()) && !isTrimmedEmpty(((TextInputEditText)activity.findCachedView(R.id.law_of_gravity_m1)).getText()) && isTrimmedEmpty(((TextInputEditText)activity.findCachedView(R.id.law_of_gravity_m2)).getText()) && !isTrimmedEmpty(((TextInputEditText)activity.findCachedView(R.id.law_of_gravity_r)).getText())) {
                // Only m2 is blank here, so m2's spinner is not read. The steps mirror the m1
                // branch with the roles of the two masses swapped.
                double f = Double.parseDouble(String.valueOf(((TextInputEditText)activity.findCachedView(R.id.law_of_gravity_f)).getText()));
                double m1 = Double.parseDouble(String.valueOf(((TextInputEditText)activity.findCachedView(R.id.law_of_gravity_m1)).getText()));
                double r = Double.parseDouble(String.valueOf(((TextInputEditText)activity.findCachedView(R.id.law_of_gravity_r)).getText()));
                String m1Units = ((AppCompatSpinner)activity.findCachedView(R.id.law_of_gravity_m1units)).getSelectedItem().toString();
                String rUnits = ((AppCompatSpinner)activity.findCachedView(R.id.law_of_gravity_runits)).getSelectedItem().toString();
                double m1kg = 0;
                switch (m1Units) {
                    case "milligram": {
                        m1kg = m1 * 1.0e-6;
                        break;
                    }
                    case "g": {
                        m1kg = m1 * 1.0e-3;
                        break;
                    }
                    case "kg": {
                        m1kg = m1;
                        break;
                    }
                    default:
                        return;
                }

                double rm = 0;
                switch (rUnits) {
                    case "nm": {
                        rm = r * 1.0e-9;
                        break;
                    }
                    case "cm": {
                        rm = r * 0.01;
                        break;
                    }
                    case "mm": {
                        rm = r * 1.0e-3;
                        break;
                    }
                    case "m": {
                        rm = r;
                        break;
                    }
                    case "km": {
                        rm = r * 1000;
                        break;
                    }
                    case "miles": {
                        rm = r * 1609.344;
                        break;
                    }
                    default:
                        return;
                }

                // This is the m1 formula with m1 in the denominator. With F = 4.002e-10, m1 = 2 kg
                // and r = 1 m it gives 4.002e-10 / (6.67e-11 × 2) = 3 kg. An m1 of 0 yields
                // Infinity or NaN, which is printed as text rather than throwing.
                double mass2 = (f * Math.pow(rm, 2)) / (6.67e-11 * m1kg);
                ((AppCompatTextView)activity.findCachedView(R.id.law_of_gravity_resultlabel)).setText("M2:");
                ((AppCompatTextView)activity.findCachedView(R.id.law_of_gravity_result)).setText(Double.toString(mass2) + "kg");
            } else if (!isTrimmedEmpty(((TextInputEditText)activity.findCachedView(R.id.law_of_gravity_f)).getText()) && !isTrimmedEmpty(((TextInputEditText)activity.findCachedView(R.id.law_of_gravity_m1)).getText()) && !isTrimmedEmpty(((TextInputEditText)activity.findCachedView(R.id.law_of_gravity_m2)).getText()) && isTrimmedEmpty(((TextInputEditText)activity.findCachedView(R.id.law_of_gravity_r)).getText())) {
                // Only the distance is blank. The distance spinner is not read, so the result is
                // always given in metres whatever unit is selected.
                double f = Double.parseDouble(String.valueOf(((TextInputEditText)activity.findCachedView(R.id.law_of_gravity_f)).getText()));
                double m2 = Double.parseDouble(String.valueOf(((TextInputEditText)activity.findCachedView(R.id.law_of_gravity_m2)).getText()));
                double m1 = Double.parseDouble(String.valueOf(((TextInputEditText)activity.findCachedView(R.id.law_of_gravity_m1)).getText()));
                String m1Units = ((AppCompatSpinner)activity.findCachedView(R.id.law_of_gravity_m1units)).getSelectedItem().toString();
                String m2Units = ((AppCompatSpinner)activity.findCachedView(R.id.law_of_gravity_m2units)).getSelectedItem().toString();
                // Both start at 0, but an unmatched unit in either switch returns first, so the
                // formula only ever sees converted values.
                double m1kg = 0;
                double m2kg = 0;

                // The case order differs from the other branches, but the scale factors are the
                // same.
                switch (m1Units) {
                    case "g": {
                        m1kg = m1 * 1.0e-3;
                        break;
                    }
                    case "kg": {
                        m1kg = m1;
                        break;
                    }
                    case "milligram": {
                        m1kg = m1 * 1.0e-6;
                        break;
                    }
                    default:
                        return;
                }

                switch (m2Units) {

                    case "g": {
                        m2kg = m2 * 1.0e-3;
                        break;
                    }
                    case "kg": {
                        m2kg = m2;
                        break;
                    }
                    case "milligram": {
                        m2kg = m2 * 1.0e-6;
                        break;
                    }
                    default:
                        return;
                }

                // Solving F = G·m1·m2/r² for r gives r = √(G·m1·m2/F). With m1 = 2 kg, m2 = 3 kg
                // and F = 4.002e-10 this is √(4.002e-10 / 4.002e-10) = 1 m. F = 0 with nonzero
                // masses makes the quotient Infinity, and a negative quotient makes sqrt return
                // NaN; neither throws.
                double r = Math.sqrt((6.67e-11 * m1kg * m2kg) / (f));
                ((AppCompatTextView)activity.findCachedView(R.id.law_of_gravity_resultlabel)).setText("R:");
                ((AppCompatTextView)activity.findCachedView(R.id.law_of_gravity_result)).setText(Double.toString(r) + "m");
            }
        } catch (Exception ignored) {
        }
    }
}
