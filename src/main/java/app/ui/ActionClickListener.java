/*
 * Handles clicks by performing one of three actions chosen by the integer given at construction:
 * clearing a held input box, solving a = qE/m for whichever of a, q, E or m is blank, or solving
 * P1/T1 = P2/T2 for whichever pressure or temperature is blank. Each solver reads its fields
 * through fieldText and takes the branch where exactly one field is blank. It computes that value
 * from the other three and writes a label and a value with a unit suffix into two result views.
 * All-filled inputs or several blanks match no branch and change nothing. Parse, cast and null
 * failures are caught and shown as a short invalid_input toast.
 */
package app.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputEditText;
import com.quadalio.physics.physicsapp.Acceleration_of_electroninanelectricfield;
import com.quadalio.physics.physicsapp.PTrelation;
import com.quadalio.physics.physicsapp.R;

import kotlin.text.StringsKt;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the action in onClick: 0 clears an input box, 1 runs the electron calculation, and
     * every other value runs the pressure–temperature calculation.
     */
    public final int type;
    /**
     * Receiver of the action; its runtime class must match what type selects (InputFormHolder,
     * Acceleration_of_electroninanelectricfield or PTrelation), because onClick casts it outside
     * any try block and a mismatch throws ClassCastException out of the click.
     */
    public final Object target;

    public ActionClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                clearInput((InputFormHolder) this.target);
                return;
            case 1:
                calculateElectronInField((Acceleration_of_electroninanelectricfield) this.target);
                return;
            default:
                // Default covers every type other than 0 and 1, so 2 and -1 both land here.
                calculatePressureTemperature((PTrelation) this.target);
                return;
        }
    }

    // Text of an input field after passing through StringsKt.trim; "null" when the field has no text
    private static String fieldText(View view) {
        // A view that is not a TextInputEditText throws ClassCastException here, which both
        // callers catch. The null branch makes the field non-empty for TextUtils.isEmpty, so it
        // counts as filled and then fails in parseDouble.
        Editable text = ((TextInputEditText) view).getText();
        return String.valueOf(text != null ? StringsKt.trim(text) : null);
    }

    private static void clearInput(InputFormHolder holder) {
        EditText inputBox = holder.inputBox;
        // Nothing happens when the holder has no input box; when it has one, refresh runs even if
        // getText returned null, and it runs after any clearing.
        if (inputBox != null) {
            Editable text = inputBox.getText();
            if (text != null) {
                text.clear();
            }
            holder.refresh();
        }
    }

    private static void calculatePressureTemperature(PTrelation activity) {
        // Any parse or cast failure shows invalid_input, leaving the previous result on screen.
        try {
            // One field must be blank after trimming and the other three filled, and the blank one
            // is solved from P1/T1 = P2/T2. For example p2 = 200, t1 = 300 and t2 = 600 give P1 =
            // 200 * 300 / 600 = 100, shown as 100.0pa. Each check reads its field again.
            if (TextUtils.isEmpty(fieldText(activity.findCachedView(R.id.ptrelation_p1))) && !TextUtils.isEmpty(fieldText(activity.findCachedView(R.id.ptrelation_t1))) && !TextUtils.isEmpty(fieldText(activity.findCachedView(R.id.ptrelation_p2))) && !TextUtils.isEmpty(fieldText(activity.findCachedView(R.id.ptrelation_t2)))) {
                double t1 = Double.parseDouble(fieldText(activity.findCachedView(R.id.ptrelation_t1)));
                double p2 = Double.parseDouble(fieldText(activity.findCachedView(R.id.ptrelation_p2)));
                // Double division never throws, so t2 = 0 shows Infinity (or NaN when the
                // numerator is also 0) instead of the toast; the same holds for the divisors in
                // the other three branches.
                double calculatedP1 = p2 * t1 / Double.parseDouble(fieldText(activity.findCachedView(R.id.ptrelation_t2)));
                ((AppCompatTextView) activity.findCachedView(R.id.ptrelation_resultlabel)).setText(activity.getString(R.string.initial_pressure));
                ((AppCompatTextView) activity.findCachedView(R.id.ptrelation_result)).setText(calculatedP1 + "pa");
            } else if (!TextUtils.isEmpty(fieldText(activity.findCachedView(R.id.ptrelation_p1))) && TextUtils.isEmpty(fieldText(activity.findCachedView(R.id.ptrelation_t1))) && !TextUtils.isEmpty(fieldText(activity.findCachedView(R.id.ptrelation_p2))) && !TextUtils.isEmpty(fieldText(activity.findCachedView(R.id.ptrelation_t2)))) {
                // T1 = P1 * T2 / P2; with p1 = 100, t2 = 600 and p2 = 200 this is 300.0K.
                double p1 = Double.parseDouble(fieldText(activity.findCachedView(R.id.ptrelation_p1)));
                double p2 = Double.parseDouble(fieldText(activity.findCachedView(R.id.ptrelation_p2)));
                double calculatedT1 = p1 * Double.parseDouble(fieldText(activity.findCachedView(R.id.ptrelation_t2))) / p2;
                ((AppCompatTextView) activity.findCachedView(R.id.ptrelation_resultlabel)).setText(activity.getString(R.string.initial_temp));
                ((AppCompatTextView) activity.findCachedView(R.id.ptrelation_result)).setText(calculatedT1 + "K");
            } else if (!TextUtils.isEmpty(fieldText(activity.findCachedView(R.id.ptrelation_p1))) && !TextUtils.isEmpty(fieldText(activity.findCachedView(R.id.ptrelation_t1))) && TextUtils.isEmpty(fieldText(activity.findCachedView(R.id.ptrelation_p2))) && !TextUtils.isEmpty(fieldText(activity.findCachedView(R.id.ptrelation_t2)))) {
                // P2 = P1 * T2 / T1, so 100 * 600 / 300 gives 200.0pa.
                double p1 = Double.parseDouble(fieldText(activity.findCachedView(R.id.ptrelation_p1)));
                double t1 = Double.parseDouble(fieldText(activity.findCachedView(R.id.ptrelation_t1)));
                double calculatedP2 = p1 * Double.parseDouble(fieldText(activity.findCachedView(R.id.ptrelation_t2))) / t1;
                ((AppCompatTextView) activity.findCachedView(R.id.ptrelation_resultlabel)).setText(activity.getString(R.string.final_pressure));
                ((AppCompatTextView) activity.findCachedView(R.id.ptrelation_result)).setText(calculatedP2 + "pa");
            } else if (!TextUtils.isEmpty(fieldText(activity.findCachedView(R.id.ptrelation_p1))) && !TextUtils.isEmpty(fieldText(activity.findCachedView(R.id.ptrelation_t1))) && !TextUtils.isEmpty(fieldText(activity.findCachedView(R.id.ptrelation_p2))) && TextUtils.isEmpty(fieldText(activity.findCachedView(R.id.ptrelation_t2)))) {
                // T2 = P2 * T1 / P1, so 200 * 300 / 100 gives 600.0K.
                double p1 = Double.parseDouble(fieldText(activity.findCachedView(R.id.ptrelation_p1)));
                double t1 = Double.parseDouble(fieldText(activity.findCachedView(R.id.ptrelation_t1)));
                double calculatedT2 = Double.parseDouble(fieldText(activity.findCachedView(R.id.ptrelation_p2))) * t1 / p1;
                ((AppCompatTextView) activity.findCachedView(R.id.ptrelation_resultlabel)).setText(activity.getString(R.string.final_temp));
                ((AppCompatTextView) activity.findCachedView(R.id.ptrelation_result)).setText(calculatedT2 + "K");
            }
        } catch (Exception e) {
            // Reached by NumberFormatException from text such as 1,5 or the string null, and by a
            // failed view cast or a lookup that finds no view.
            Toast.makeText(activity, activity.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
        }
    }

    private static void calculateElectronInField(Acceleration_of_electroninanelectricfield activity) {
        // Parse failures, a spinner with no selection (null from getSelectedItem) and bad casts
        // all end here with invalid_input.
        try {
            // Same one-blank rule as the pressure–temperature calculation, applied to a = qE/m.
            // This branch never reads the acceleration spinner, so the result is not converted to
            // its unit.
            if (TextUtils.isEmpty(fieldText(activity.findViewById(R.id.aqem_a))) && !TextUtils.isEmpty(fieldText(activity.findViewById(R.id.aqem_q))) && !TextUtils.isEmpty(fieldText(activity.findViewById(R.id.aqem_e))) && !TextUtils.isEmpty(fieldText(activity.findViewById(R.id.aqem_m)))) {
                double charge = Double.parseDouble(fieldText(activity.findViewById(R.id.aqem_q)));
                double field = Double.parseDouble(fieldText(activity.findViewById(R.id.aqem_e)));
                double mass = Double.parseDouble(fieldText(activity.findViewById(R.id.aqem_m)));
                // The switch matches the item's exact text, case-sensitively, so Kg or grams
                // leaves the mass unchanged.
                String massUnit = ((AppCompatSpinner) activity.findViewById(R.id.aqem_munits)).getSelectedItem().toString();
                // Brings the mass to kilograms, so 2000 g becomes 2 and 500 milligram becomes
                // 0.0005. A unit string matching no case leaves the mass as typed.
                switch (massUnit) {
                    case "milligram":
                        mass *= 1.0E-6;
                        break;
                    case "g":
                        mass *= 0.001;
                        break;
                    case "kg":
                        mass *= 1;
                        break;
                }
                // For example, q = 2, E = 3 and m = 1.5 kg give a = 6 / 1.5 = 4. A zero mass prints
                // Infinity or NaN.
                double calculatedA = charge * field / mass;
                ((AppCompatTextView) activity.findViewById(R.id.aqem_resultlabel)).setText("a:");
                ((AppCompatTextView) activity.findViewById(R.id.aqem_result)).setText(calculatedA + activity.getString(R.string.accelearationunit));
            } else if (!TextUtils.isEmpty(fieldText(activity.findViewById(R.id.aqem_a))) && TextUtils.isEmpty(fieldText(activity.findViewById(R.id.aqem_q))) && !TextUtils.isEmpty(fieldText(activity.findViewById(R.id.aqem_e))) && !TextUtils.isEmpty(fieldText(activity.findViewById(R.id.aqem_m)))) {
                // q = a * m / E; for example a = 4 at position 0, m = 1.5 kg and E = 3 give q =
                // 2.0C.
                double acceleration = Double.parseDouble(fieldText(activity.findViewById(R.id.aqem_a)));
                double field = Double.parseDouble(fieldText(activity.findViewById(R.id.aqem_e)));
                double mass = Double.parseDouble(fieldText(activity.findViewById(R.id.aqem_m)));
                String massUnit = ((AppCompatSpinner) activity.findViewById(R.id.aqem_munits)).getSelectedItem().toString();
                // Uses the position in the acceleration spinner, not its text; with nothing
                // selected the position falls outside 0 to 2 and hits the default case below.
                int accelerationUnit = ((AppCompatSpinner) activity.findViewById(R.id.aqem_a_units)).getSelectedItemPosition();
                switch (massUnit) {
                    case "milligram":
                        mass *= 1.0E-6;
                        break;
                    case "g":
                        mass *= 0.001;
                        break;
                    case "kg":
                        mass *= 1;
                        break;
                }
                double correctedA;
                // Positions 1 and 2 divide the typed value by 3.6 and 2.237136, so 36 at position
                // 1 becomes 10. Any other position returns with no result and no toast, leaving
                // the previous output on screen.
                switch (accelerationUnit) {
                    case 0:
                        correctedA = acceleration;
                        break;
                    case 1:
                        correctedA = acceleration / 3.6;
                        break;
                    case 2:
                        correctedA = acceleration / 2.237136;
                        break;
                    default:
                        return;
                }
                // A zero field gives Infinity or NaN rather than an exception.
                double calculatedCharge = correctedA * mass / field;
                ((AppCompatTextView) activity.findViewById(R.id.aqem_resultlabel)).setText("q:");
                ((AppCompatTextView) activity.findViewById(R.id.aqem_result)).setText(calculatedCharge + "C");
            } else if (!TextUtils.isEmpty(fieldText(activity.findViewById(R.id.aqem_a))) && !TextUtils.isEmpty(fieldText(activity.findViewById(R.id.aqem_q))) && TextUtils.isEmpty(fieldText(activity.findViewById(R.id.aqem_e))) && !TextUtils.isEmpty(fieldText(activity.findViewById(R.id.aqem_m)))) {
                // E = a * m / q; for example a = 4, m = 1.5 kg and q = 2 give 3.0V. The
                // acceleration is converted before the mass here, which gives the same product as
                // the other order.
                double acceleration = Double.parseDouble(fieldText(activity.findViewById(R.id.aqem_a)));
                double charge = Double.parseDouble(fieldText(activity.findViewById(R.id.aqem_q)));
                double mass = Double.parseDouble(fieldText(activity.findViewById(R.id.aqem_m)));
                // The mass spinner is read before the acceleration position, so a missing mass
                // selection reaches the toast even when the acceleration position is unknown.
                String massUnit = ((AppCompatSpinner) activity.findViewById(R.id.aqem_munits)).getSelectedItem().toString();
                int accelerationUnit = ((AppCompatSpinner) activity.findViewById(R.id.aqem_a_units)).getSelectedItemPosition();
                double correctedA;
                switch (accelerationUnit) {
                    case 0:
                        correctedA = acceleration;
                        break;
                    case 1:
                        correctedA = acceleration / 3.6;
                        break;
                    case 2:
                        correctedA = acceleration / 2.237136;
                        break;
                    default:
                        return;
                }
                switch (massUnit) {
                    case "milligram":
                        mass *= 1.0E-6;
                        break;
                    case "g":
                        mass *= 0.001;
                        break;
                    case "kg":
                        mass *= 1;
                        break;
                }
                double calculatedE = correctedA * mass / charge;
                ((AppCompatTextView) activity.findViewById(R.id.aqem_resultlabel)).setText("E:");
                ((AppCompatTextView) activity.findViewById(R.id.aqem_result)).setText(calculatedE + "V");
            } else if (!TextUtils.isEmpty(fieldText(activity.findViewById(R.id.aqem_a))) && !TextUtils.isEmpty(fieldText(activity.findViewById(R.id.aqem_q))) && !TextUtils.isEmpty(fieldText(activity.findViewById(R.id.aqem_e))) && TextUtils.isEmpty(fieldText(activity.findViewById(R.id.aqem_m)))) {
                // This branch never reads the mass spinner, so the mass comes out in kilograms
                // whatever unit is selected there.
                double acceleration = Double.parseDouble(fieldText(activity.findViewById(R.id.aqem_a)));
                double charge = Double.parseDouble(fieldText(activity.findViewById(R.id.aqem_q)));
                double field = Double.parseDouble(fieldText(activity.findViewById(R.id.aqem_e)));
                int accelerationUnit = ((AppCompatSpinner) activity.findViewById(R.id.aqem_a_units)).getSelectedItemPosition();
                double correctedA;
                switch (accelerationUnit) {
                    case 0:
                        correctedA = acceleration;
                        break;
                    case 1:
                        correctedA = acceleration / 3.6;
                        break;
                    case 2:
                        correctedA = acceleration / 2.237136;
                        break;
                    default:
                        return;
                }
                // m = q * E / a; q = 2, E = 3 and a = 4 give 1.5kg, and an acceleration of 0
                // yields Infinity or NaN.
                double calculatedM = charge * field / correctedA;
                ((AppCompatTextView) activity.findViewById(R.id.aqem_resultlabel)).setText("m:");
                ((AppCompatTextView) activity.findViewById(R.id.aqem_result)).setText(calculatedM + "kg");
            }
        } catch (Exception e) {
            // Same failure path as the pressure–temperature calculation; the returns for unknown
            // acceleration positions never reach it.
            Toast.makeText(activity, activity.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
        }
    }

}
