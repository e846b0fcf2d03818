/*
 * Solves one unknown in either of two formula screens when a click arrives: the relation 1/f = 1/u
 * + 1/v, or the resistance relation Rθ = R0(1 + αθ). Each click reads the owner activity's text
 * fields through findCachedView. It decides from which fields are blank after trimming which
 * quantity to solve for, and parses the others as doubles. Resistances are converted to ohms from
 * the Ω, KΩ or MΩ entry of their spinner, and the answer goes into the result text view. The
 * listener keeps only the owner and kind, and the owner must be the activity class that matches
 * kind.
 */
package app.physics.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputEditText;
import com.quadalio.physics.physicsapp.Focallengthimagedistanceandobjectdistanceformular;
import com.quadalio.physics.physicsapp.R;
import com.quadalio.physics.physicsapp.Temperature_coeeficient_of_resistance;
import androidx.appcompat.app.AppCompatActivity;
import kotlin.text.StringsKt;

/**
 * No per-click state is kept here; every value is read again from the owner's views on each click,
 * so repeated clicks recompute from whatever the fields hold at that moment.
 */
public final class FormulaClickListener2 implements View.OnClickListener {
    // 0: mirror formula screen, otherwise: temperature coefficient of resistance screen
    public final int kind;
    /**
     * Cast in onClick to the concrete activity chosen by kind, so it must be the temperature
     * coefficient screen for any nonzero kind and the mirror screen for kind 0.
     */
    public final AppCompatActivity owner;

    /**
     * The clicked view argument is ignored; the branch taken depends only on kind and then on
     * which input fields are blank.
     */
    @Override
    public final void onClick(View view) {
        // Any kind other than 0 lands in the default block, which comes first in the source, so
        // its trailing break is what keeps it from running the mirror code too.
        switch (this.kind) {
            default: {
                // The cast happens before the try block, so an owner of the wrong class throws
                // ClassCastException out of onClick instead of showing the invalid-input toast.
                Temperature_coeeficient_of_resistance activity = (Temperature_coeeficient_of_resistance) this.owner;
                try {
                    // First case solves Rθ: it is chosen only when Rθ is blank and R0, α and θ all
                    // hold non-whitespace text; a field holding only spaces counts as blank
                    // because the text is trimmed before the emptiness test.
                    if (TextUtils.isEmpty(String.valueOf(null != ((TextInputEditText) activity.findCachedView(R.id.temperature_coeeficientofresistance_rtheta)).getText()
                            ? StringsKt.trim(((TextInputEditText) activity.findCachedView(R.id.temperature_coeeficientofresistance_rtheta)).getText())
                            : null)) && !TextUtils.isEmpty(String.valueOf(null != ((TextInputEditText) activity.findCachedView(R.id.temperature_coeeficientofresistance_rnod)).getText()
                            ? StringsKt.trim(((TextInputEditText) activity.findCachedView(R.id.temperature_coeeficientofresistance_rnod)).getText())
                            : null)) && !TextUtils.isEmpty(String.valueOf(null != ((TextInputEditText) activity.findCachedView(R.id.temperature_coeeficientofresistance_alpha)).getText()
                            ? StringsKt.trim(((TextInputEditText) activity.findCachedView(R.id.temperature_coeeficientofresistance_alpha)).getText())
                            : null)) && !TextUtils.isEmpty(String.valueOf(null != ((TextInputEditText) activity.findCachedView(R.id.temperature_coeeficientofresistance_theta)).getText()
                            ? StringsKt.trim(((TextInputEditText) activity.findCachedView(R.id.temperature_coeeficientofresistance_theta)).getText())
                            : null))) {

                        // Rθ = (1 + αθ)·R0. For example, R0 = 100 Ω, α = 0.004 and θ = 50 give 1.2
                        // × 100 = 120, shown after the rtheta label and a colon with an Ω suffix.
                        // Only R0 is unit-scaled, and α and θ are used as typed.
                        double rnod = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.temperature_coeeficientofresistance_rnod)).getText()));
                        double alpha = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.temperature_coeeficientofresistance_alpha)).getText()));
                        double theta = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.temperature_coeeficientofresistance_theta)).getText()));
                        // An empty spinner would make getSelectedItem return null and toString
                        // throw; that exception is caught below and reported with the toast.
                        String rnodUnit = ((AppCompatSpinner) activity.findCachedView(R.id.temperature_coeeficientofresistance_rnodunits)).getSelectedItem().toString();
                        // The case labels are String.hashCode values of the three unit labels, for
                        // example "KΩ" gives 75·31 + 8486 = 10811. Cases have no break after
                        // scaling, but the equals check at the top of the next case fails for the
                        // already-matched unit and breaks out, so each unit is applied once.
                        switch (rnodUnit.hashCode()) {
                            case 8486:
                                if (!rnodUnit.equals("\u2126")) break;
                                // Multiplying by 1.0 leaves plain ohms as typed; any spinner text
                                // other than the three labels also leaves the value unscaled.
                                rnod = rnod * 1.0;

                            case 10811:
                                if (!rnodUnit.equals("K\u2126")) break;
                                rnod = rnod * 1.0E3;

                            case 10873:
                                if (!rnodUnit.equals("M\u2126")) break;
                                rnod = rnod * 1000000;
                        }

                        ((AppCompatTextView) activity.findCachedView(R.id.temperature_coeeficientofresistance_result))
                                .setText(activity.getString(R.string.rtheta) + ':' + ((alpha * theta + 1) * rnod) + '\u2126');

                    } else if (!TextUtils.isEmpty(String.valueOf(null != ((TextInputEditText) activity.findCachedView(R.id.temperature_coeeficientofresistance_rtheta)).getText()
                            ? StringsKt.trim(((TextInputEditText) activity.findCachedView(R.id.temperature_coeeficientofresistance_rtheta)).getText())
                            : null)) && TextUtils.isEmpty(String.valueOf(null != ((TextInputEditText) activity.findCachedView(R.id.temperature_coeeficientofresistance_rnod)).getText()
                            ? StringsKt.trim(((TextInputEditText) activity.findCachedView(R.id.temperature_coeeficientofresistance_rnod)).getText())
                            : null)) && !TextUtils.isEmpty(String.valueOf(null != ((TextInputEditText) activity.findCachedView(R.id.temperature_coeeficientofresistance_alpha)).getText()
                            ? StringsKt.trim(((TextInputEditText) activity.findCachedView(R.id.temperature_coeeficientofresistance_alpha)).getText())
                            : null)) && !TextUtils.isEmpty(String.valueOf(null != ((TextInputEditText) activity.findCachedView(R.id.temperature_coeeficientofresistance_theta)).getText()
                            ? StringsKt.trim(((TextInputEditText) activity.findCachedView(R.id.temperature_coeeficientofresistance_theta)).getText())
                            : null))) {

                        // Second case solves R0 when only R0 is blank; Rθ's own spinner supplies
                        // its unit, and the answer is always printed in ohms.
                        double rTheta = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.temperature_coeeficientofresistance_rtheta)).getText()));
                        double alpha = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.temperature_coeeficientofresistance_alpha)).getText()));
                        double theta = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.temperature_coeeficientofresistance_theta)).getText()));
                        // Same hash-and-equals unit dispatch as for R0 above, applied to the Rθ
                        // field's spinner.
                        String rthetaUnit = ((AppCompatSpinner) activity.findCachedView(R.id.temperature_coeeficientofresistance_rthetaunits)).getSelectedItem().toString();
                        switch (rthetaUnit.hashCode()) {
                            case 8486:
                                if (!rthetaUnit.equals("\u2126")) break;
                                rTheta = rTheta * 1.0;

                            case 10811:
                                if (!rthetaUnit.equals("K\u2126")) break;
                                rTheta = rTheta * 1.0E3;

                            case 10873:
                                if (!rthetaUnit.equals("M\u2126")) break;
                                rTheta = rTheta * 1000000.0;
                        }

                        // The rTheta variable is reused to hold R0 = Rθ/(1 + αθ), so 120 Ω with
                        // α = 0.004 and θ = 50 gives 120/1.2 = 100 Ω. When αθ is −1 the division yields Infinity, which is
                        // displayed.
                        rTheta = rTheta / ((alpha * theta) + 1);

                        ((AppCompatTextView) activity.findCachedView(R.id.temperature_coeeficientofresistance_result))
                                .setText(activity.getString(R.string.rnode) + ':' + rTheta + '\u2126');

                    } else if (!TextUtils.isEmpty(String.valueOf(null != ((TextInputEditText) activity.findCachedView(R.id.temperature_coeeficientofresistance_rtheta)).getText()
                            ? StringsKt.trim(((TextInputEditText) activity.findCachedView(R.id.temperature_coeeficientofresistance_rtheta)).getText())
                            : null)) && !TextUtils.isEmpty(String.valueOf(null != ((TextInputEditText) activity.findCachedView(R.id.temperature_coeeficientofresistance_rnod)).getText()
                            ? StringsKt.trim(((TextInputEditText) activity.findCachedView(R.id.temperature_coeeficientofresistance_rnod)).getText())
                            : null)) && TextUtils.isEmpty(String.valueOf(null != ((TextInputEditText) activity.findCachedView(R.id.temperature_coeeficientofresistance_alpha)).getText()
                            ? StringsKt.trim(((TextInputEditText) activity.findCachedView(R.id.temperature_coeeficientofresistance_alpha)).getText())
                            : null)) && !TextUtils.isEmpty(String.valueOf(null != ((TextInputEditText) activity.findCachedView(R.id.temperature_coeeficientofresistance_theta)).getText()
                            ? StringsKt.trim(((TextInputEditText) activity.findCachedView(R.id.temperature_coeeficientofresistance_theta)).getText())
                            : null))) {

                        // Third case solves α = (Rθ − R0)/(R0·θ) when only α is blank. For
                        // example, 120 Ω, 100 Ω and θ = 50 give 20/5000 = 0.004, printed after
                        // "ɑ:" with the per-kelvin string.
                        double rTheta = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.temperature_coeeficientofresistance_rtheta)).getText()));
                        double rnod = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.temperature_coeeficientofresistance_rnod)).getText()));
                        // A zero R0 or θ makes the double division produce Infinity or NaN, which
                        // is printed as text; no exception is raised.
                        double theta = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.temperature_coeeficientofresistance_theta)).getText()));
                        // Both resistances are brought to ohms before subtracting, so mixed units
                        // compare correctly: 0.12 KΩ against 100 Ω becomes 120 against 100.
                        String rthetaUnit = ((AppCompatSpinner) activity.findCachedView(R.id.temperature_coeeficientofresistance_rthetaunits)).getSelectedItem().toString();
                        switch (rthetaUnit.hashCode()) {
                            case 8486:
                                if (!rthetaUnit.equals("\u2126")) break;
                                rTheta = rTheta * 1.0;

                            case 10811:
                                if (!rthetaUnit.equals("K\u2126")) break;
                                rTheta = rTheta * 1.0E3;

                            case 10873:
                                if (!rthetaUnit.equals("M\u2126")) break;
                                rTheta = rTheta * 1000000;
                        }

                        // Scaled separately with R0's own spinner, since the two fields may have
                        // different units selected.
                        String rnodUnit = ((AppCompatSpinner) activity.findCachedView(R.id.temperature_coeeficientofresistance_rnodunits)).getSelectedItem().toString();
                        switch (rnodUnit.hashCode()) {
                            case 8486:
                                if (!rnodUnit.equals("\u2126")) break;
                                rnod = rnod * 1.0;

                            case 10811:
                                if (!rnodUnit.equals("K\u2126")) break;
                                rnod = rnod * 1.0E3;

                            case 10873:
                                if (!rnodUnit.equals("M\u2126")) break;
                                rnod = rnod * 1000000;
                        }

                        ((AppCompatTextView) activity.findCachedView(R.id.temperature_coeeficientofresistance_result))
                                .setText("\u0251:" + ((rTheta - rnod) / (rnod * theta)) + activity.getString(R.string.perkelvin));

                    } else if (!TextUtils.isEmpty(String.valueOf(null != ((TextInputEditText) activity.findCachedView(R.id.temperature_coeeficientofresistance_rtheta)).getText()
                            ? StringsKt.trim(((TextInputEditText) activity.findCachedView(R.id.temperature_coeeficientofresistance_rtheta)).getText())
                            : null))) {
                        // The fourth case is reached only when Rθ is filled, and the nested checks
                        // also require R0 and α filled with θ blank. Every other combination,
                        // including all four filled or two or more blank, falls through without
                        // changing the result or showing a toast.
                        if (!TextUtils.isEmpty(String.valueOf(null != ((TextInputEditText) activity.findCachedView(R.id.temperature_coeeficientofresistance_rnod)).getText()
                                ? StringsKt.trim(((TextInputEditText) activity.findCachedView(R.id.temperature_coeeficientofresistance_rnod)).getText())
                                : null))) {
                            if (!TextUtils.isEmpty(String.valueOf(null != ((TextInputEditText) activity.findCachedView(R.id.temperature_coeeficientofresistance_alpha)).getText()
                                    ? StringsKt.trim(((TextInputEditText) activity.findCachedView(R.id.temperature_coeeficientofresistance_alpha)).getText())
                                    : null))
                                    && TextUtils.isEmpty(String.valueOf(null != ((TextInputEditText) activity.findCachedView(R.id.temperature_coeeficientofresistance_theta)).getText()
                                    ? StringsKt.trim(((TextInputEditText) activity.findCachedView(R.id.temperature_coeeficientofresistance_theta)).getText())
                                    : null))) {
                                // θ = (Rθ − R0)/(R0·α). For example, 120 Ω, 100 Ω and α = 0.004
                                // give 20/0.4 = 50, shown after "Θ:" with a K suffix.
                                double rTheta = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.temperature_coeeficientofresistance_rtheta)).getText()));
                                double rnod = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.temperature_coeeficientofresistance_rnod)).getText()));
                                double alpha = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.temperature_coeeficientofresistance_alpha)).getText()));
                                String rnodUnit = ((AppCompatSpinner) activity.findCachedView(R.id.temperature_coeeficientofresistance_rnodunits)).getSelectedItem().toString();
                                switch (rnodUnit.hashCode()) {
                                    case 8486:
                                        if (!rnodUnit.equals("\u2126")) break;

                                        rnod = rnod * 1.0;

                                    case 10811:
                                        if (!rnodUnit.equals("K\u2126")) break;

                                        rnod = rnod * 1.0E3;

                                    case 10873:
                                        if (!rnodUnit.equals("M\u2126")) break;

                                        rnod = rnod * 1000000;
                                }

                                String rthetaUnit = ((AppCompatSpinner) activity.findCachedView(R.id.temperature_coeeficientofresistance_rthetaunits)).getSelectedItem().toString();
                                switch (rthetaUnit.hashCode()) {
                                    case 8486:
                                        if (!rthetaUnit.equals("\u2126")) break;

                                        rTheta = rTheta * 1.0;

                                    case 10811:
                                        if (!rthetaUnit.equals("K\u2126")) break;

                                        rTheta = rTheta * 1.0E3;

                                    case 10873:
                                        if (!rthetaUnit.equals("M\u2126")) break;

                                        rTheta = rTheta * 1000000;
                                }

                                // The rnod variable is reused to hold θ once both resistances are
                                // in ohms; the R0·α denominator is zero when either is zero,
                                // giving Infinity or NaN in the output.
                                rnod = (rTheta - rnod) / (rnod * alpha);

                                ((AppCompatTextView) activity.findCachedView(R.id.temperature_coeeficientofresistance_result))
                                        .setText("\u0398:" + rnod + "K");
                            }
                        }
                    }

                } catch (Exception exception) {
                    // unparsable input leaves the result unchanged
                    Toast.makeText(activity, activity.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                }
                // Ends the temperature branch; without it control would fall into case 0 and cast
                // the same owner to the mirror activity.
                break;
            }
            // Mirror screen: exactly one of f, u and v must be blank, and the formula for that one
            // is applied; the label view is rewritten each time because one result view serves all
            // three unknowns.
            case 0: {
                // As in the other branch, this cast sits outside the try block, so a mismatched
                // owner is not turned into a toast.
                Focallengthimagedistanceandobjectdistanceformular activity = (Focallengthimagedistanceandobjectdistanceformular) this.owner;
                try {
                    // Solves f = uv/(u + v) when f is blank and u and v are filled. For example, u
                    // = 30 and v = 60 give 1800/90 = 20, displayed with an "m" suffix; u + v = 0
                    // yields Infinity or NaN.
                    if (TextUtils.isEmpty(String.valueOf(null != ((TextInputEditText) activity.findCachedView(R.id.mirrorformular_f)).getText() ? StringsKt.trim(((TextInputEditText) activity.findCachedView(R.id.mirrorformular_f)).getText()) : null)) && !TextUtils.isEmpty(String.valueOf(null != ((TextInputEditText) activity.findCachedView(R.id.mirrorformular_u)).getText() ? StringsKt.trim(((TextInputEditText) activity.findCachedView(R.id.mirrorformular_u)).getText()) : null)) && !TextUtils.isEmpty(String.valueOf(null != ((TextInputEditText) activity.findCachedView(R.id.mirrorformular_v)).getText() ? StringsKt.trim(((TextInputEditText) activity.findCachedView(R.id.mirrorformular_v)).getText()) : null))) {
                        double u = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.mirrorformular_u)).getText()));
                        double v = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.mirrorformular_v)).getText()));
                        ((AppCompatTextView) activity.findCachedView(R.id.mirrorformular_resultlabel))
                                .setText("F:");
                        ((AppCompatTextView) activity.findCachedView(R.id.mirrorformular_result))
                                .setText(v * u / (v + u) + "m");
                    } else if (!TextUtils.isEmpty(String.valueOf(null != ((TextInputEditText) activity.findCachedView(R.id.mirrorformular_f)).getText() ? StringsKt.trim(((TextInputEditText) activity.findCachedView(R.id.mirrorformular_f)).getText()) : null)) && TextUtils.isEmpty(String.valueOf(null != ((TextInputEditText) activity.findCachedView(R.id.mirrorformular_u)).getText() ? StringsKt.trim(((TextInputEditText) activity.findCachedView(R.id.mirrorformular_u)).getText()) : null)) && !TextUtils.isEmpty(String.valueOf(null != ((TextInputEditText) activity.findCachedView(R.id.mirrorformular_v)).getText() ? StringsKt.trim(((TextInputEditText) activity.findCachedView(R.id.mirrorformular_v)).getText()) : null))) {
                        // Solves u = fv/(v − f) when only u is blank. For example, f = 20 and v =
                        // 60 give 1200/40 = 30, shown without a unit suffix; v equal to f divides
                        // by zero and prints Infinity or NaN.
                        double f = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.mirrorformular_f)).getText()));
                        double v = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.mirrorformular_v)).getText()));
                        ((AppCompatTextView) activity.findCachedView(R.id.mirrorformular_resultlabel))
                                .setText("u:");
                        ((AppCompatTextView) activity.findCachedView(R.id.mirrorformular_result))
                                .setText(String.valueOf(f * v / (v - f)));
                    } else if (TextUtils.isEmpty(String.valueOf(null != ((TextInputEditText) activity.findCachedView(R.id.mirrorformular_f)).getText() ? StringsKt.trim(((TextInputEditText) activity.findCachedView(R.id.mirrorformular_f)).getText()) : null))) {
                        // Reached when f is empty and u or v is also empty, so fewer than two
                        // values are known.
                        Toast.makeText(activity, activity.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                    } else if (TextUtils.isEmpty(String.valueOf(null != ((TextInputEditText) activity.findCachedView(R.id.mirrorformular_u)).getText() ? StringsKt.trim(((TextInputEditText) activity.findCachedView(R.id.mirrorformular_u)).getText()) : null))) {
                        // Here f is filled and u is blank; v must be blank too, since the f-and-v
                        // case above would otherwise have matched, so there is not enough input.
                        Toast.makeText(activity, activity.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                    } else if (!TextUtils.isEmpty(String.valueOf(null != ((TextInputEditText) activity.findCachedView(R.id.mirrorformular_v)).getText() ? StringsKt.trim(((TextInputEditText) activity.findCachedView(R.id.mirrorformular_v)).getText()) : null))) {
                        // Here f, u and v are all filled, leaving nothing to solve, so the same
                        // invalid-input toast is shown instead of overwriting the result.
                        Toast.makeText(activity, activity.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                    } else {
                        // The final else is reached only with f and u filled and v blank: v =
                        // fu/(u − f), so f = 20 and u = 30 give 600/10 = 60; u equal to f yields
                        // Infinity or NaN.
                        double f = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.mirrorformular_f)).getText()));
                        double u = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.mirrorformular_u)).getText()));
                        ((AppCompatTextView) activity.findCachedView(R.id.mirrorformular_resultlabel))
                                .setText("v:");
                        ((AppCompatTextView) activity.findCachedView(R.id.mirrorformular_result))
                                .setText(String.valueOf(f * u / (u - f)));
                    }
                } catch (Exception ex) {
                    // unparsable input leaves the result unchanged
                    Toast.makeText(activity, activity.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                }
                // Ends case 0; it is the last case, so this break only leaves the switch.
                break;
            }
        }
    }

    /**
     * Only stores the pair; the match between kind and the owner's class is not checked here, and
     * a mismatch surfaces only when onClick casts the owner.
     */
    public FormulaClickListener2(AppCompatActivity owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
