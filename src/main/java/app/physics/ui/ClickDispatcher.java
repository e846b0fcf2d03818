/*
 * Handles button clicks for two physics screens, choosing the work by an int mode fixed at
 * construction. For mode 0 it reads the centripetal screen's a, r and v fields and unit spinners,
 * and finds which single field is empty. It then converts the filled values by unit factors and
 * writes one result and its label into two text views. Any other mode only relabels views on the
 * photoelectric screen and shows or hides some of them. Parse or view errors in mode 0 are
 * swallowed, so bad input leaves the result views unchanged.
 */
package app.physics.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputEditText;
import com.quadalio.physics.physicsapp.CentripetalAccelarationAngularv;
import com.quadalio.physics.physicsapp.Photo_electric_equation;
import com.quadalio.physics.physicsapp.R;

import androidx.appcompat.app.AppCompatActivity;
import kotlin.text.StringsKt;

/**
 * Routes clicks by mode: 0 runs the centripetal calculation and any other value switches the
 * photoelectric layout. The target must be the activity type that its mode casts to. That cast
 * happens outside any try, so a mismatch throws ClassCastException to the caller.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 for the centripetal solver, every other value for the
     * photoelectric layout change.
     */
    public final int mode;
    /**
     * Activity whose views each click reads and writes; onClick casts it afresh on every click
     * rather than holding a typed reference.
     */
    public final AppCompatActivity target;

    /**
     * Stores both values unchanged; neither is validated here.
     */
    public ClickDispatcher(AppCompatActivity target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Each click rereads the fields and spinners it needs; this class keeps no input values
     * between clicks.
     */
    @Override public final void onClick(View view) {
        switch (mode) {
            case 0: {
                // Every path inside this case ends in return, including the outer catch, so
                // control never falls through into the default case.
                CentripetalAccelarationAngularv host = (CentripetalAccelarationAngularv) target;
                // Any exception from parsing or view lookups below is caught by the outer catch
                // and ends the click with no output.
                try {
                    // Solve for whichever of a, r and v is left empty.
                    if (TextUtils.isEmpty(normalizedText((TextInputEditText) host.findCachedView(R.id.centripetalaccelarationangularv_a)))
                            && !TextUtils.isEmpty(normalizedText((TextInputEditText) host.findCachedView(R.id.centripetalaccelarationangularv_r)))
                            && !TextUtils.isEmpty(normalizedText((TextInputEditText) host.findCachedView(R.id.centripetalaccelarationangularv_v)))) {
                        // -1 marks an unrecognised radius label; it survives the switch below and
                        // sends the next switch to its default, which returns without output.
                        int rUnitIndex = -1;
                        double a, angularVelocity;
                        // Double.parseDouble ignores leading and trailing whitespace, so the
                        // untrimmed text parses the same as the trimmed text the emptiness checks
                        // used; non-numeric text throws into the outer catch.
                        double r = Double.parseDouble(String.valueOf(((TextInputEditText) host.findCachedView(R.id.centripetalaccelarationangularv_r)).getText()));
                        double v = Double.parseDouble(String.valueOf(((TextInputEditText) host.findCachedView(R.id.centripetalaccelarationangularv_v)).getText()));
                        // Unit labels are matched by exact text, so the spinner entries must read
                        // exactly cm, km, mm, nm, miles or m for the radius to be used.
                        String rUnit = ((AppCompatSpinner) host.findCachedView(R.id.centripetalaccelarationangularv_runits)).getSelectedItem().toString();
                        String vUnit = ((AppCompatSpinner) host.findCachedView(R.id.centripetalaccelarationangularv_vunits)).getSelectedItem().toString();
                        // Each case value is only a first filter; the equals check inside confirms
                        // the label, so a different string that reaches a case leaves the index at
                        // -1.
                        switch (rUnit.hashCode()) {
                            case 3178: {
                                if (rUnit.equals("cm")) {
                                    rUnitIndex = 0;
                                }
                                break;
                            }
                            case 3426: {
                                if (rUnit.equals("km")) {
                                    rUnitIndex = 1;
                                }
                                break;
                            }
                            case 3488: {
                                if (rUnit.equals("mm")) {
                                    rUnitIndex = 2;
                                }
                                break;
                            }
                            case 3519: {
                                if (rUnit.equals("nm")) {
                                    rUnitIndex = 3;
                                }
                                break;
                            }
                            case 103898878: {
                                if (rUnit.equals("miles")) {
                                    rUnitIndex = 4;
                                }
                                break;
                            }
                            case 109: {
                                if (rUnit.equals("m")) {
                                    rUnitIndex = 5;
                                }
                                break;
                            }
                        }
                        // Scales r to metres. For example 250 cm gives 250 * 0.01 = 2.5, and 3 km
                        // gives 3000.
                        switch (rUnitIndex)
                        {
                            case 0: {
                                r *= 0.01;
                                break;
                            }
                            case 1: {
                                r *= 1000;
                                break;
                            }
                            case 2: {
                                r *= 0.001;
                                break;
                            }
                            case 3: {
                                r *= 0.000000001;
                                break;
                            }
                            case 4: {
                                // Divides by the miles-per-metre factor, so 1 mile becomes 1 /
                                // 0.000621, about 1610.3 m.
                                r /= 0.000621;
                                break;
                            }
                            case 5: {
                                break;
                            }
                            // Reached only with index -1, that is an unlisted radius label; the
                            // click ends with no result shown.
                            default:
                                return;
                        }
                        // Converts the v field to metres per second before squaring: 36 km/h gives
                        // 10, and 22.37136 mph also gives 10.
                        if (vUnit.hashCode() == 108325 && vUnit.equals("mph")) {
                            angularVelocity = v / 2.237136;
                        } else if (vUnit.hashCode() == 3293947 && vUnit.equals("km/h")) {
                            angularVelocity = v / 3.6;
                        } else {
                            // Any label other than m/s, mph or km/h leaves this at 0, and the
                            // click returns without writing a result.
                            int metersPerSecondMatched = 0;
                            if (vUnit.hashCode() == 106321 && vUnit.equals("m/s")) {
                                metersPerSecondMatched = 1;
                            }
                            if (metersPerSecondMatched == 0) {
                                return;
                            }
                            angularVelocity = v;
                        }
                        // Result is the converted v squared times r in metres. Example: v = 36
                        // km/h and r = 200 cm give 10 squared times 2 = 200.
                        a = Math.pow(angularVelocity, 2.0) * r;
                        // A failure while writing the views is swallowed here; the label may
                        // already have changed even if the value text did not.
                        try {
                            ((AppCompatTextView) host.findCachedView(R.id.centripetalaccelarationangularv_resultlabel)).setText("a:");
                            ((AppCompatTextView) host.findCachedView(R.id.centripetalaccelarationangularv_result)).setText(a + host.getString(R.string.accelearationunit));
                        } catch (Exception e) {
                            return;
                        }
                        return;
                    }
                    // Second case: a and v are filled and r is empty, so r is found as a divided
                    // by v squared.
                    if (!TextUtils.isEmpty(normalizedText((TextInputEditText) host.findCachedView(R.id.centripetalaccelarationangularv_a)))
                            && TextUtils.isEmpty(normalizedText((TextInputEditText) host.findCachedView(R.id.centripetalaccelarationangularv_r)))
                            && !TextUtils.isEmpty(normalizedText((TextInputEditText) host.findCachedView(R.id.centripetalaccelarationangularv_v)))) {
                        double v;
                        // Both parses run before the unit checks, so a non-numeric a or v reaches
                        // the outer catch even when a unit would later be rejected.
                        double a = Double.parseDouble(String.valueOf(((TextInputEditText) host.findCachedView(R.id.centripetalaccelarationangularv_a)).getText()));
                        double angularVelocity = Double.parseDouble(String.valueOf(((TextInputEditText) host.findCachedView(R.id.centripetalaccelarationangularv_v)).getText()));
                        // The acceleration unit is chosen by spinner position, not by label.
                        // Position 0 keeps the value, 1 divides by 3.6 and 2 by 2.237136, and any
                        // other position returns with no output.
                        int aUnitPosition = ((AppCompatSpinner) host.findCachedView(R.id.centripetalaccelarationangularv_aunits)).getSelectedItemPosition();
                        String vUnit = ((AppCompatSpinner) host.findCachedView(R.id.centripetalaccelarationangularv_vunits)).getSelectedItem().toString();
                        switch (aUnitPosition)
                        {
                            case 0: {
                                break;
                            }
                            case 1: {
                                a /= 3.6;
                                break;
                            }
                            case 2: {
                                a /= 2.237136;
                                break;
                            }
                            default:
                                return;
                        }
                        // The v field is converted to metres per second inside each matching case,
                        // then r = a / v squared is written with an m suffix. Example: a = 50 at
                        // position 0 and v = 18 km/h give v = 5 and r = 50 / 25 = 2.
                        switch (vUnit.hashCode())
                        {
                            case 106321: {
                                if (vUnit.equals("m/s")) {
                                    // A v of 0 does not throw: double division makes the result
                                    // Infinity, or NaN when a is also 0, and that text is shown.
                                    v = angularVelocity;
                                    try {
                                        ((AppCompatTextView) host.findCachedView(R.id.centripetalaccelarationangularv_resultlabel)).setText("r:");
                                        ((AppCompatTextView) host.findCachedView(R.id.centripetalaccelarationangularv_result)).setText(a/Math.pow(v, 2) + "m");
                                    } catch (Exception e) {
                                        return;
                                    }
                                    return;
                                }
                                break;
                            }
                            case 108325: {
                                if (vUnit.equals("mph")) {
                                    v = angularVelocity / 2.237136;
                                    try {
                                        ((AppCompatTextView) host.findCachedView(R.id.centripetalaccelarationangularv_resultlabel)).setText("r:");
                                        ((AppCompatTextView) host.findCachedView(R.id.centripetalaccelarationangularv_result)).setText(a/Math.pow(v, 2) + "m");
                                    } catch (Exception e) {
                                        return;
                                    }
                                    return;
                                }
                                break;
                            }
                            case 3293947: {
                                if (vUnit.equals("km/h")) {
                                    v = angularVelocity / 3.6;
                                    try {
                                        ((AppCompatTextView) host.findCachedView(R.id.centripetalaccelarationangularv_resultlabel)).setText("r:");
                                        ((AppCompatTextView) host.findCachedView(R.id.centripetalaccelarationangularv_result)).setText(a/Math.pow(v, 2) + "m");
                                    } catch (Exception e) {
                                        return;
                                    }
                                    return;
                                }
                                break;
                            }
                        }
                        // Reached when the v label is none of m/s, mph or km/h; nothing is
                        // written.
                        return;
                    } else if ((!TextUtils.isEmpty(normalizedText((TextInputEditText) host.findCachedView(R.id.centripetalaccelarationangularv_a))))
                            && (!TextUtils.isEmpty(normalizedText((TextInputEditText) host.findCachedView(R.id.centripetalaccelarationangularv_r))))
                            && (TextUtils.isEmpty(normalizedText((TextInputEditText) host.findCachedView(R.id.centripetalaccelarationangularv_v))))) {
                        // Third case: a and r are filled and v is empty, so v is found as the
                        // square root of a divided by r in metres.
                        double a, r, v;
                        double aValue = Double.parseDouble(String.valueOf(((TextInputEditText) host.findCachedView(R.id.centripetalaccelarationangularv_a)).getText()));
                        double rValue = Double.parseDouble(String.valueOf(((TextInputEditText) host.findCachedView(R.id.centripetalaccelarationangularv_r)).getText()));
                        int aUnitPosition = ((AppCompatSpinner) host.findCachedView(R.id.centripetalaccelarationangularv_aunits)).getSelectedItemPosition();
                        String rUnit = ((AppCompatSpinner) host.findCachedView(R.id.centripetalaccelarationangularv_runits)).getSelectedItem().toString();
                        // Uses the same position-based acceleration scaling as the second case; an
                        // unknown position returns.
                        switch (aUnitPosition)
                        {
                            case 0: {
                                a = aValue;
                                break;
                            }
                            case 1: {
                                a = aValue / 3.6;
                                break;
                            }
                            case 2: {
                                a = aValue / 2.237136;
                                break;
                            }
                            default:
                                return;
                        }
                        // r is scaled to metres with the same factors as the first case, then v =
                        // sqrt(a / r) is written under an ω label. Example: a = 200 at position 0
                        // and r = 200 cm give r = 2 and v = sqrt(100) = 10.
                        switch (rUnit.hashCode())
                        {
                            case 3178: {
                                if (rUnit.equals("cm")) {
                                    r = rValue * 0.01;
                                    // A negative ratio makes Math.sqrt return NaN, and a zero r
                                    // gives Infinity or NaN; none of these throws, so that text is
                                    // displayed.
                                    v = Math.sqrt(a/r);
                                    try {
                                        ((AppCompatTextView) host.findCachedView(R.id.centripetalaccelarationangularv_resultlabel)).setText("ω:");
                                        ((AppCompatTextView) host.findCachedView(R.id.centripetalaccelarationangularv_result)).setText(v + "m/s");
                                    } catch (Exception e) {
                                        return;
                                    }
                                    return;
                                }
                                break;
                            }
                            case 3426: {
                                if (rUnit.equals("km")) {
                                    r = rValue * 1000;
                                    v = Math.sqrt(a/r);
                                    try {
                                        ((AppCompatTextView) host.findCachedView(R.id.centripetalaccelarationangularv_resultlabel)).setText("ω:");
                                        ((AppCompatTextView) host.findCachedView(R.id.centripetalaccelarationangularv_result)).setText(v + "m/s");
                                    } catch (Exception e) {
                                        return;
                                    }
                                    return;
                                }
                                break;
                            }
                            case 3488: {
                                if (rUnit.equals("mm")) {
                                    r = rValue * 0.001;
                                    v = Math.sqrt(a/r);
                                    try {
                                        ((AppCompatTextView) host.findCachedView(R.id.centripetalaccelarationangularv_resultlabel)).setText("ω:");
                                        ((AppCompatTextView) host.findCachedView(R.id.centripetalaccelarationangularv_result)).setText(v + "m/s");
                                    } catch (Exception e) {
                                        return;
                                    }
                                    return;
                                }
                                break;
                            }
                            case 3519: {
                                if (rUnit.equals("nm")) {
                                    r = rValue * 0.000000001;
                                    v = Math.sqrt(a/r);
                                    try {
                                        ((AppCompatTextView) host.findCachedView(R.id.centripetalaccelarationangularv_resultlabel)).setText("ω:");
                                        ((AppCompatTextView) host.findCachedView(R.id.centripetalaccelarationangularv_result)).setText(v + "m/s");
                                    } catch (Exception e) {
                                        return;
                                    }
                                    return;
                                }
                                break;
                            }
                            case 103898878: {
                                if (rUnit.equals("miles")) {
                                    // Miles use division by the miles-per-metre factor, while the
                                    // other labels multiply.
                                    r = rValue / 0.000621;
                                    v = Math.sqrt(a/r);
                                    try {
                                        ((AppCompatTextView) host.findCachedView(R.id.centripetalaccelarationangularv_resultlabel)).setText("ω:");
                                        ((AppCompatTextView) host.findCachedView(R.id.centripetalaccelarationangularv_result)).setText(v + "m/s");
                                    } catch (Exception e) {
                                        return;
                                    }
                                    return;
                                }
                                break;
                            }
                            case 109: {
                                if (rUnit.equals("m")) {
                                    r = rValue;
                                    v = Math.sqrt(a/r);
                                    try {
                                        ((AppCompatTextView) host.findCachedView(R.id.centripetalaccelarationangularv_resultlabel)).setText("ω:");
                                        ((AppCompatTextView) host.findCachedView(R.id.centripetalaccelarationangularv_result)).setText(v + "m/s");
                                    } catch (Exception e) {
                                        return;
                                    }
                                    return;
                                }
                                break;
                            }
                        }
                        // Reached when the radius label matches none of the six; nothing is
                        // written.
                        return;
                    } else {
                        // A result is computed only when exactly one of a, r and v is empty; every
                        // other combination ends here with no change.
                        return;
                    }
                } catch (Exception e) {
                    // Swallows NumberFormatException from non-numeric text and any view or spinner
                    // failure, such as a null selected item, leaving earlier results in place.
                    return;
                }
            }
            default: {
                // Nothing here reads input; each click applies the same fixed labels and
                // visibility, so repeated clicks leave the same state.
                Photo_electric_equation host = (Photo_electric_equation) target;
                ((AppCompatTextView) host.findCachedView(R.id.stopping_potential_frequencylabel_c)).setText("c:");
                ((AppCompatTextView) host.findCachedView(R.id.stopping_potential_fnod_workfunction_label)).setText("ϕ:");
                // Shows the wavelength input, while the next line removes the frequency container
                // from the layout entirely.
                host.findCachedView(R.id.stopping_potential_wavelength_container).setVisibility(View.VISIBLE);
                host.findCachedView(R.id.stopping_potential_f_c_container).setVisibility(View.GONE);
                // INVISIBLE, unlike GONE, hides the units view but keeps its space in the layout,
                // so neighbouring views do not shift.
                host.findCachedView(R.id.photoelectric_eqn_fo_units).setVisibility(View.INVISIBLE);
            }
        }
    }

    // A field whose text is null reads as "null", so it counts as filled in.
    private static String normalizedText(TextInputEditText input) {
        Editable text = input.getText();
        // Trimming makes a whitespace-only field read as empty, so "   " counts as not filled in.
        return String.valueOf(text != null ? StringsKt.trim(text) : null);
    }
}
