/*
 * Solves for whichever single quantity the user left blank in one of two formulas: the conductor
 * force F = B * i * L * sin(theta), or the motion relation s = u * t + a * t^2 / 2. It reads text
 * fields and unit spinners from the activity it holds. onClick branches on mode: mode 1 runs a
 * chain of try blocks inline, each testing which fields are empty and which are filled, and any
 * other mode goes to solveForUnknown, which tests four such arrangements inside one try. A
 * matching arrangement parses its inputs, usually scales them to metres, seconds and metres per
 * second with fixed factors, and writes the answer to a result view. The only state is the two
 * final fields set in the constructor, so every click re-reads the whole screen.
 */
package app.physics.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputEditText;
import com.quadalio.physics.physicsapp.Force_on_a_currentCarryingConductor;
import com.quadalio.physics.physicsapp.R;
import com.quadalio.physics.physicsapp.Thirdeqnofmotion;

import kotlin.text.StringsKt;

/**
 * This is one click listener shared by two calculator screens. The user fills all fields but one,
 * and the empty one is computed and written to the result view.
 */
public final class ButtonClickHandler implements View.OnClickListener {
    /**
     * 1 selects the conductor-force calculator. Any other value selects the equation-of-motion
     * calculator.
     */
    public final int mode;
    /**
     * The target is the activity whose views are read. Its runtime type must match mode.
     */
    public final AppCompatActivity target;

    /**
     * Each click starts from the current screen contents with no reset step, so editing a field
     * and clicking again recomputes. The result view is written only when an arrangement matches
     * and all of its inputs parse. In every other case it keeps the text from the last successful
     * click. Only the solveForUnknown path adds a toast, and only when no arrangement matched.
     */
    @Override
    public final void onClick(View view) {
        // Only case 1 is handled inline. Every other mode value falls through to solveForUnknown.
        switch (mode) {
            // Case 1 uses five input fields (fbil_f, fbil_B, fbil_i, fbil_l and fbil_theta), one
            // length spinner, fbil_l_units, and one result view, fbil_result. The unknowns are
            // tried in the order F, B, i, L, theta.
            case 1: {
                // This cast and the one in solveForUnknown sit outside any try, so a target of the
                // wrong activity type throws ClassCastException out of onClick. Mode 1 needs
                // Force_on_a_currentCarryingConductor and every other mode needs Thirdeqnofmotion.
                Force_on_a_currentCarryingConductor activity = (Force_on_a_currentCarryingConductor) target;
                // F is empty: F = B * i * L * sin(theta)
                try {
                    // Emptiness is tested on a trimmed copy, so a field holding only spaces counts
                    // as empty and can be the unknown. A field with any other character counts as
                    // filled, even if it later fails to parse.
                    Editable fText = ((TextInputEditText) activity.findCachedView(R.id.fbil_f)).getText();
                    // Each block runs only when exactly its own field is empty and the other four
                    // are filled, so at most one block writes the result. Unlike solveForUnknown,
                    // this case has no fallback message: with two or more fields empty, or none,
                    // the click does nothing and the old result stays.
                    if (TextUtils.isEmpty(String.valueOf(fText == null ? null : StringsKt.trim(fText)))) {
                        // The checks nest, so each field is read only after every field before it
                        // has passed. The first failed test skips the rest of this block, and
                        // control moves on to the next try with nothing written.
                        Editable bText = ((TextInputEditText) activity.findCachedView(R.id.fbil_B)).getText();
                        if (!TextUtils.isEmpty(String.valueOf(bText == null ? null : StringsKt.trim(bText)))) {
                            Editable iText = ((TextInputEditText) activity.findCachedView(R.id.fbil_i)).getText();
                            if (!TextUtils.isEmpty(String.valueOf(iText == null ? null : StringsKt.trim(iText)))) {
                                Editable lText = ((TextInputEditText) activity.findCachedView(R.id.fbil_l)).getText();
                                if (!TextUtils.isEmpty(String.valueOf(lText == null ? null : StringsKt.trim(lText)))) {
                                    Editable thetaText = ((TextInputEditText) activity.findCachedView(R.id.fbil_theta)).getText();
                                    // theta is only tested for emptiness, so any number is
                                    // allowed, including negative angles or angles above 360.
                                    // Math.sin handles them directly.
                                    if (!TextUtils.isEmpty(String.valueOf(thetaText == null ? null : StringsKt.trim(thetaText)))) {
                                        // Parsing re-reads the raw text instead of the trimmed
                                        // copy. Double.parseDouble ignores surrounding whitespace
                                        // itself and also accepts forms such as "1e3", "NaN" or
                                        // "Infinity".
                                        double b = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.fbil_B)).getText()));
                                        // parseDouble accepts only a dot as the decimal separator,
                                        // so input like "0,5" throws NumberFormatException. The
                                        // catch below then ends the click, and the result view
                                        // keeps its old text.
                                        double i = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.fbil_i)).getText()));
                                        double l = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.fbil_l)).getText()));
                                        double theta = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.fbil_theta)).getText()));
                                        // When the spinner has no selection, getSelectedItem
                                        // returns null, so toString throws NullPointerException
                                        // and the catch ends the click with no output.
                                        String lengthUnit = ((AppCompatSpinner) activity.findCachedView(R.id.fbil_l_units)).getSelectedItem().toString();
                                        double lengthFactor;
                                        // lengthFactor converts the entered length to metres by
                                        // multiplication: 10 with "cm" gives 0.1, 2 with "km"
                                        // gives 2000, and 5 with "mm" gives 0.005.
                                        switch (lengthUnit) {
                                            case "m":
                                                lengthFactor = 1.0d;
                                                break;
                                            case "cm":
                                                lengthFactor = 0.01d;
                                                break;
                                            case "km":
                                                lengthFactor = 1000.0d;
                                                break;
                                            case "mm":
                                                lengthFactor = 0.001d;
                                                break;
                                            case "nm":
                                                lengthFactor = 1.0E-9d;
                                                break;
                                            case "miles":
                                                // 1 / 6.21E-4 is about 1610.3, so 1 mile counts as
                                                // roughly 1610.3 m. Every length switch in this file
                                                // repeats this constant and the other factors, so
                                                // the tables must be changed together to keep all
                                                // patterns in step.
                                                lengthFactor = 1 / 6.21E-4d;
                                                break;
                                            default:
                                                // An unknown label in the length spinner returns
                                                // silently. The spinner entries must match these
                                                // strings exactly.
                                                return;
                                        }
                                        // Theta is entered in degrees and converted before sin.
                                        // Example: B = 0.5, i = 2, L = 10 cm (0.1 m), theta = 30
                                        // gives 0.5 * 2 * 0.1 * 0.5, about 0.05 N.
                                        double force = Math.sin(Math.toRadians(theta)) * (b * i * (l * lengthFactor));
                                        ((AppCompatTextView) activity.findCachedView(R.id.fbil_result)).setText("F = " + force + " N");
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    // The catch covers NumberFormatException from parseDouble and any failure
                    // reading a spinner. It ends the whole click, so the blocks below are skipped
                    // too.
                    return;
                }
                // B is empty: B = F / (i * L * sin(theta))
                try {
                    // The computed value goes only to fbil_result and never back into the empty
                    // field. So after the F block writes its answer, F is still empty, and this
                    // block fails at its first check.
                    Editable fText = ((TextInputEditText) activity.findCachedView(R.id.fbil_f)).getText();
                    if (!TextUtils.isEmpty(String.valueOf(fText == null ? null : StringsKt.trim(fText)))) {
                        Editable bText = ((TextInputEditText) activity.findCachedView(R.id.fbil_B)).getText();
                        if (TextUtils.isEmpty(String.valueOf(bText == null ? null : StringsKt.trim(bText)))) {
                            Editable iText = ((TextInputEditText) activity.findCachedView(R.id.fbil_i)).getText();
                            if (!TextUtils.isEmpty(String.valueOf(iText == null ? null : StringsKt.trim(iText)))) {
                                Editable lText = ((TextInputEditText) activity.findCachedView(R.id.fbil_l)).getText();
                                if (!TextUtils.isEmpty(String.valueOf(lText == null ? null : StringsKt.trim(lText)))) {
                                    Editable thetaText = ((TextInputEditText) activity.findCachedView(R.id.fbil_theta)).getText();
                                    if (!TextUtils.isEmpty(String.valueOf(thetaText == null ? null : StringsKt.trim(thetaText)))) {
                                        // No unit spinner is read for F, i or theta anywhere in
                                        // case 1. They are used as entered, in the units the
                                        // result labels name, with theta in degrees.
                                        double f = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.fbil_f)).getText()));
                                        double i = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.fbil_i)).getText()));
                                        double l = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.fbil_l)).getText()));
                                        double theta = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.fbil_theta)).getText()));
                                        String lengthUnit = ((AppCompatSpinner) activity.findCachedView(R.id.fbil_l_units)).getSelectedItem().toString();
                                        // lengthInMetres holds the converted length itself instead
                                        // of a factor, and dividing by 6.21E-4 equals multiplying
                                        // by 1 / 6.21E-4. Example: F = 0.05, i = 2, L = 100 mm
                                        // (0.1 m), theta = 30 gives 0.05 / (2 * 0.1 * 0.5), about
                                        // 0.5 T.
                                        double lengthInMetres;
                                        switch (lengthUnit) {
                                            case "m":
                                                lengthInMetres = l;
                                                break;
                                            case "cm":
                                                lengthInMetres = l * 0.01d;
                                                break;
                                            case "km":
                                                lengthInMetres = l * 1000.0d;
                                                break;
                                            case "mm":
                                                lengthInMetres = l * 0.001d;
                                                break;
                                            case "nm":
                                                lengthInMetres = l * 1.0E-9d;
                                                break;
                                            case "miles":
                                                lengthInMetres = l / 6.21E-4d;
                                                break;
                                            default:
                                                // An unlisted length label returns from onClick with
                                                // no output and skips the remaining patterns, just
                                                // as the catch does.
                                                return;
                                        }
                                        // Double division does not throw. When theta is 0, or i or
                                        // L is 0, the divisor is zero and the label shows Infinity
                                        // or NaN.
                                        double fieldStrength = f / (i * lengthInMetres * Math.sin(Math.toRadians(theta)));
                                        ((AppCompatTextView) activity.findCachedView(R.id.fbil_result)).setText("B = " + fieldStrength + " T");
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    // Returning ends onClick, so a parse failure in the B pattern also skips the
                    // i, L and theta checks. Each pattern needs a different field empty, so none
                    // of them could have matched the same screen anyway.
                    return;
                }
                // i is empty: i = F / (B * L * sin(theta))
                try {
                    // The i pattern needs F, B, L and theta filled and i empty. It repeats the
                    // length table of the F block.
                    Editable fText = ((TextInputEditText) activity.findCachedView(R.id.fbil_f)).getText();
                    if (!TextUtils.isEmpty(String.valueOf(fText == null ? null : StringsKt.trim(fText)))) {
                        Editable bText = ((TextInputEditText) activity.findCachedView(R.id.fbil_B)).getText();
                        if (!TextUtils.isEmpty(String.valueOf(bText == null ? null : StringsKt.trim(bText)))) {
                            Editable iText = ((TextInputEditText) activity.findCachedView(R.id.fbil_i)).getText();
                            if (TextUtils.isEmpty(String.valueOf(iText == null ? null : StringsKt.trim(iText)))) {
                                Editable lText = ((TextInputEditText) activity.findCachedView(R.id.fbil_l)).getText();
                                if (!TextUtils.isEmpty(String.valueOf(lText == null ? null : StringsKt.trim(lText)))) {
                                    Editable thetaText = ((TextInputEditText) activity.findCachedView(R.id.fbil_theta)).getText();
                                    if (!TextUtils.isEmpty(String.valueOf(thetaText == null ? null : StringsKt.trim(thetaText)))) {
                                        // f and b are used as entered, while the length is scaled
                                        // inside the divisor. A length in "nm" therefore makes the
                                        // divisor tiny and the current very large.
                                        double f = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.fbil_f)).getText()));
                                        double b = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.fbil_B)).getText()));
                                        double l = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.fbil_l)).getText()));
                                        double theta = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.fbil_theta)).getText()));
                                        String lengthUnit = ((AppCompatSpinner) activity.findCachedView(R.id.fbil_l_units)).getSelectedItem().toString();
                                        double lengthFactor;
                                        switch (lengthUnit) {
                                            case "m":
                                                lengthFactor = 1.0d;
                                                break;
                                            case "cm":
                                                lengthFactor = 0.01d;
                                                break;
                                            case "km":
                                                lengthFactor = 1000.0d;
                                                break;
                                            case "mm":
                                                lengthFactor = 0.001d;
                                                break;
                                            case "nm":
                                                lengthFactor = 1.0E-9d;
                                                break;
                                            case "miles":
                                                lengthFactor = 1 / 6.21E-4d;
                                                break;
                                            default:
                                                return;
                                        }
                                        // Example: F = 0.05, B = 0.5, L = 0.1 km (100 m), theta =
                                        // 90 gives 0.05 / (0.5 * 100 * 1) = 0.001 A. The number is
                                        // joined in Double's default string form, so it is never
                                        // rounded, and magnitudes below 0.001 or from 10 million
                                        // up print in exponent form, such as 5.0E-4.
                                        double current = f / (b * (l * lengthFactor) * Math.sin(Math.toRadians(theta)));
                                        ((AppCompatTextView) activity.findCachedView(R.id.fbil_result)).setText("i = " + current + " A");
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    // A failure in the i pattern ends onClick here, before the L and theta checks
                    // are reached.
                    return;
                }
                // Unlike the blocks above, this try holds two patterns, the L pattern and then the
                // theta pattern.
                try {
                    // L is empty: L = F / (i * B * sin(theta))
                    Editable fText = ((TextInputEditText) activity.findCachedView(R.id.fbil_f)).getText();
                    // Because this try also holds the theta pattern, a parse failure while solving
                    // for L skips the theta checks too. When L is written, the theta checks still
                    // run and end at the L test, because L is still empty.
                    if (!TextUtils.isEmpty(String.valueOf(fText == null ? null : StringsKt.trim(fText)))) {
                        Editable bText = ((TextInputEditText) activity.findCachedView(R.id.fbil_B)).getText();
                        if (!TextUtils.isEmpty(String.valueOf(bText == null ? null : StringsKt.trim(bText)))) {
                            Editable iText = ((TextInputEditText) activity.findCachedView(R.id.fbil_i)).getText();
                            if (!TextUtils.isEmpty(String.valueOf(iText == null ? null : StringsKt.trim(iText)))) {
                                Editable lText = ((TextInputEditText) activity.findCachedView(R.id.fbil_l)).getText();
                                if (TextUtils.isEmpty(String.valueOf(lText == null ? null : StringsKt.trim(lText)))) {
                                    Editable thetaText = ((TextInputEditText) activity.findCachedView(R.id.fbil_theta)).getText();
                                    if (!TextUtils.isEmpty(String.valueOf(thetaText == null ? null : StringsKt.trim(thetaText)))) {
                                        // This block never reads fbil_l_units, so L is always
                                        // computed and shown in metres. Example: F = 0.05, i = 2,
                                        // B = 0.5, theta = 30 gives 0.05 / (2 * 0.5 * 0.5) = 0.1
                                        // m.
                                        double length = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.fbil_f)).getText()))
                                                / (Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.fbil_i)).getText()))
                                                * Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.fbil_B)).getText()))
                                                * Math.sin(Math.toRadians(Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.fbil_theta)).getText())))));
                                        ((AppCompatTextView) activity.findCachedView(R.id.fbil_result)).setText("L = " + length + " m");
                                    }
                                }
                            }
                        }
                    }
                    // theta is empty: theta = asin(F / (L * i * B))
                    fText = ((TextInputEditText) activity.findCachedView(R.id.fbil_f)).getText();
                    // From here the theta pattern uses early returns instead of nesting. Each
                    // failed test ends onClick, which skips nothing because this is the last
                    // pattern of case 1.
                    if (TextUtils.isEmpty(String.valueOf(fText == null ? null : StringsKt.trim(fText)))) {
                        return;
                    }
                    Editable bText = ((TextInputEditText) activity.findCachedView(R.id.fbil_B)).getText();
                    if (TextUtils.isEmpty(String.valueOf(bText == null ? null : StringsKt.trim(bText)))) {
                        return;
                    }
                    Editable iText = ((TextInputEditText) activity.findCachedView(R.id.fbil_i)).getText();
                    if (TextUtils.isEmpty(String.valueOf(iText == null ? null : StringsKt.trim(iText)))) {
                        return;
                    }
                    Editable lText = ((TextInputEditText) activity.findCachedView(R.id.fbil_l)).getText();
                    if (TextUtils.isEmpty(String.valueOf(lText == null ? null : StringsKt.trim(lText)))) {
                        return;
                    }
                    Editable thetaText = ((TextInputEditText) activity.findCachedView(R.id.fbil_theta)).getText();
                    // This inverted test lets the pattern continue only when theta is empty. A
                    // screen with all five fields filled ends here with no output and no message.
                    if (!TextUtils.isEmpty(String.valueOf(thetaText == null ? null : StringsKt.trim(thetaText)))) {
                        return;
                    }
                    // theta is not parsed because it is the unknown. Unlike in the L pattern, the
                    // length here is scaled by the spinner's factor before the division.
                    double f = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.fbil_f)).getText()));
                    double i = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.fbil_i)).getText()));
                    double l = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.fbil_l)).getText()));
                    double b = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.fbil_B)).getText()));
                    String lengthUnit = ((AppCompatSpinner) activity.findCachedView(R.id.fbil_l_units)).getSelectedItem().toString();
                    double lengthFactor;
                    // This table scales only the length; F, i and B enter the ratio as typed.
                    switch (lengthUnit) {
                        case "m":
                            lengthFactor = 1.0d;
                            break;
                        case "cm":
                            lengthFactor = 0.01d;
                            break;
                        case "km":
                            lengthFactor = 1000.0d;
                            break;
                        case "mm":
                            lengthFactor = 0.001d;
                            break;
                        case "nm":
                            lengthFactor = 1.0E-9d;
                            break;
                        case "miles":
                            lengthFactor = 1 / 6.21E-4d;
                            break;
                        default:
                            return;
                    }
                    // Math.asin returns NaN when the ratio is outside [-1, 1], and then "NaN" is
                    // shown. Otherwise the angle lies between -90 and 90 degrees. Example: F =
                    // 0.05, L = 10 cm (0.1 m), i = 2, B = 0.5 gives 0.05 / 0.1 = 0.5, and
                    // asin(0.5) = 30 degrees.
                    double degrees = Math.toDegrees(Math.asin(f / (l * lengthFactor * i * b)));
                    ((AppCompatTextView) activity.findCachedView(R.id.fbil_result)).setText("\u03f4 = " + degrees + "\u00b0");
                } catch (Exception e) {
                    // This catch also covers a null spinner selection and a malformed number in
                    // any of the four parsed fields.
                    return;
                }
                // Without this return the switch would fall through into default and also call
                // solveForUnknown, which casts target to Thirdeqnofmotion.
                return;
            }
            // Every mode other than 1, including 0 and negative values, reaches this branch.
            default:
                solveForUnknown();
                return;
        }
    }

    /**
     * The caller must pair mode with the matching activity. Nothing here checks the pairing until
     * onClick casts.
     */
    public ButtonClickHandler(AppCompatActivity target, int mode) {
        // Both fields are final and set only here, so one instance can serve every click without
        // being re-created. It keeps its reference to target for as long as the listener itself is
        // held.
        this.mode = mode;
        this.target = target;
    }

    /**
     * This tries the patterns s, u, t and a in that order. Each one needs exactly its own field
     * empty and the other three filled, and a successful pattern returns at once.
     */
    private final void solveForUnknown() {
        // This cast throws out of the method if target is not a Thirdeqnofmotion, because it sits
        // before the try.
        Thirdeqnofmotion activity = (Thirdeqnofmotion) target;
        // One try wraps all four patterns and the toast. A parse failure in a matched pattern ends
        // the method with no result and no invalid-input toast.
        try {
            // s is empty: s = u * t + a * t^2 / 2
            Editable sText = ((TextInputEditText) activity.findCachedView(R.id.thirdeqnofmotion_s)).getText();
            // The fields are thirdeqnofmotion_s, _initialv, _t and _a, and each is paired with a
            // unit spinner. s, u and t are converted by label, and a is converted by position.
            if (TextUtils.isEmpty(String.valueOf(sText == null ? null : StringsKt.trim(sText)))) {
                Editable uText = ((TextInputEditText) activity.findCachedView(R.id.thirdeqnofmotion_initialv)).getText();
                // If u is empty as well as s, this nest fails, and so do the u and t patterns,
                // because they need s filled. The screen then ends at the toast in the last
                // pattern.
                if (!TextUtils.isEmpty(String.valueOf(uText == null ? null : StringsKt.trim(uText)))) {
                    Editable tText = ((TextInputEditText) activity.findCachedView(R.id.thirdeqnofmotion_t)).getText();
                    if (!TextUtils.isEmpty(String.valueOf(tText == null ? null : StringsKt.trim(tText)))) {
                        Editable aText = ((TextInputEditText) activity.findCachedView(R.id.thirdeqnofmotion_a)).getText();
                        if (!TextUtils.isEmpty(String.valueOf(aText == null ? null : StringsKt.trim(aText)))) {
                            // The parse order differs from the check order. It only decides which
                            // malformed field throws first; either way the catch at the end of the
                            // method ends the click.
                            double u = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.thirdeqnofmotion_initialv)).getText()));
                            double a = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.thirdeqnofmotion_a)).getText()));
                            // The raw t is in the units of the time spinner. It is multiplied by
                            // timeFactor before any use.
                            double t = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.thirdeqnofmotion_t)).getText()));
                            // This block does not read the s spinner, so the distance is always
                            // shown in metres.
                            String uUnit = ((AppCompatSpinner) activity.findCachedView(R.id.thirdeqnofmotion_initialvunits)).getSelectedItem().toString();
                            // The acceleration unit is chosen by position, not by label. Positions
                            // 0, 1 and 2 must stay in this order in the spinner, or the wrong
                            // factor is applied.
                            int aUnitPosition = ((AppCompatSpinner) activity.findCachedView(R.id.thirdeqnofmotion_aunits)).getSelectedItemPosition();
                            // Three unit spinners are read for the three inputs. The s spinner is
                            // skipped because s is the unknown.
                            String tUnit = ((AppCompatSpinner) activity.findCachedView(R.id.thirdeqnofmotion_tunits)).getSelectedItem().toString();
                            double velocity;
                            // Velocity becomes m/s: "mph" divides by 2.237136 and "km/h" by 3.6.
                            // So 36 km/h gives 10 m/s, and 10 mph gives about 4.47 m/s.
                            switch (uUnit) {
                                case "m/s":
                                    velocity = u;
                                    break;
                                case "mph":
                                    velocity = u / 2.237136d;
                                    break;
                                case "km/h":
                                    velocity = u / 3.6d;
                                    break;
                                default:
                                    return;
                            }
                            double acceleration;
                            // Position 1 divides by 3.6 and position 2 by 2.237136, the same
                            // divisors as the "km/h" and "mph" velocity entries.
                            // getSelectedItemPosition returns -1 when nothing is selected, which
                            // falls to the default and ends the method silently.
                            switch (aUnitPosition) {
                                case 0:
                                    acceleration = a;
                                    break;
                                case 1:
                                    acceleration = a / 3.6d;
                                    break;
                                case 2:
                                    acceleration = a / 2.237136d;
                                    break;
                                default:
                                    return;
                            }
                            double timeFactor;
                            switch (tUnit) {
                                // In the time spinner "m" means minutes, so it scales by 60. The
                                // length spinners use the same label for metres.
                                case "m":
                                    // Example: t = 2 with "m" gives 120 s, and t = 500 with "ms"
                                    // gives 0.5 s.
                                    timeFactor = 60.0d;
                                    break;
                                case "s":
                                    timeFactor = 1.0d;
                                    break;
                                case "ms":
                                    timeFactor = 0.001d;
                                    break;
                                case "ns":
                                    timeFactor = 1.0E-9d;
                                    break;
                                // This case compares against the escaped character exactly, so the
                                // spinner entry must hold the same code point and suffix to be
                                // scaled by 1.0E-6.
                                case "\u03bcs":
                                    timeFactor = 1.0E-6d;
                                    break;
                                default:
                                    return;
                            }
                            // This result is always labelled in metres, whatever the s spinner
                            // shows.
                            double time = t * timeFactor;
                            // This gives s = u * t + a * t^2 / 2. Example: u = 2, a = 3, t = 4 s
                            // gives 8 + 24 = 32 m.
                            double distance = acceleration * Math.pow(time, 2.0d) / 2.0d + velocity * time;
                            ((AppCompatTextView) activity.findCachedView(R.id.thirdeqnofmotion_resultlabel)).setText(activity.getString(R.string.distance_s));
                            ((AppCompatTextView) activity.findCachedView(R.id.thirdeqnofmotion_result)).setText(distance + "m");
                            // This return is needed. Without it, the last pattern would still see
                            // s empty and show the invalid-input toast right after the result.
                            return;
                        }
                    }
                }
            }
            // u is empty: u = s / t - a * t / 2
            sText = ((TextInputEditText) activity.findCachedView(R.id.thirdeqnofmotion_s)).getText();
            // The u pattern needs s, t and a filled and u empty. The u spinner is not read, so the
            // answer is always written in m/s.
            if (!TextUtils.isEmpty(String.valueOf(sText == null ? null : StringsKt.trim(sText)))) {
                Editable uText = ((TextInputEditText) activity.findCachedView(R.id.thirdeqnofmotion_initialv)).getText();
                // A screen with s filled but both u and t empty fails here and in the t pattern,
                // then reaches the toast.
                if (TextUtils.isEmpty(String.valueOf(uText == null ? null : StringsKt.trim(uText)))) {
                    Editable tText = ((TextInputEditText) activity.findCachedView(R.id.thirdeqnofmotion_t)).getText();
                    if (!TextUtils.isEmpty(String.valueOf(tText == null ? null : StringsKt.trim(tText)))) {
                        Editable aText = ((TextInputEditText) activity.findCachedView(R.id.thirdeqnofmotion_a)).getText();
                        if (!TextUtils.isEmpty(String.valueOf(aText == null ? null : StringsKt.trim(aText)))) {
                            double s = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.thirdeqnofmotion_s)).getText()));
                            double a = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.thirdeqnofmotion_a)).getText()));
                            double t = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.thirdeqnofmotion_t)).getText()));
                            // Unlike the s pattern, this one reads the s spinner, because s is an
                            // input here and must be converted to metres.
                            String sUnit = ((AppCompatSpinner) activity.findCachedView(R.id.thirdeqnofmotion_sunits)).getSelectedItem().toString();
                            int aUnitPosition = ((AppCompatSpinner) activity.findCachedView(R.id.thirdeqnofmotion_aunits)).getSelectedItemPosition();
                            // The time unit must be applied before both uses of time below, the
                            // division and the product with acceleration, so that both terms are
                            // in seconds.
                            String tUnit = ((AppCompatSpinner) activity.findCachedView(R.id.thirdeqnofmotion_tunits)).getSelectedItem().toString();
                            double acceleration;
                            switch (aUnitPosition) {
                                case 0:
                                    acceleration = a;
                                    break;
                                case 1:
                                    acceleration = a / 3.6d;
                                    break;
                                case 2:
                                    acceleration = a / 2.237136d;
                                    break;
                                default:
                                    return;
                            }
                            double timeFactor;
                            switch (tUnit) {
                                case "m":
                                    timeFactor = 60.0d;
                                    break;
                                case "s":
                                    timeFactor = 1.0d;
                                    break;
                                case "ms":
                                    timeFactor = 0.001d;
                                    break;
                                case "ns":
                                    timeFactor = 1.0E-9d;
                                    break;
                                case "\u03bcs":
                                    timeFactor = 1.0E-6d;
                                    break;
                                default:
                                    return;
                            }
                            // Time is scaled before it is used as a divisor, so a sub-second unit
                            // makes small times, and very large results.
                            double time = t * timeFactor;
                            // Example with units: s = 1 km (1000 m), t = 100 s, a = 0 gives 1000 /
                            // 100 - 0 = 10 m/s.
                            double lengthFactor;
                            switch (sUnit) {
                                case "m":
                                    lengthFactor = 1.0d;
                                    break;
                                case "cm":
                                    lengthFactor = 0.01d;
                                    break;
                                case "km":
                                    lengthFactor = 1000.0d;
                                    break;
                                case "mm":
                                    lengthFactor = 0.001d;
                                    break;
                                case "nm":
                                    lengthFactor = 1.0E-9d;
                                    break;
                                case "miles":
                                    lengthFactor = 1 / 6.21E-4d;
                                    break;
                                default:
                                    return;
                            }
                            // When t is zero the division yields Infinity or NaN and no exception
                            // is thrown. Example: s = 32 m, t = 4 s, a = 3 gives 32 / 4 - 3 * 4 /
                            // 2 = 2.
                            double initialVelocity = s * lengthFactor / time - acceleration * time / 2.0d;
                            ((AppCompatTextView) activity.findCachedView(R.id.thirdeqnofmotion_resultlabel)).setText(activity.getString(R.string.initial_velocity));
                            ((AppCompatTextView) activity.findCachedView(R.id.thirdeqnofmotion_result)).setText(initialVelocity + "m/s");
                            // Returning here prevents the invalid-input toast that the last
                            // pattern would otherwise show, because u is still empty after this
                            // write.
                            return;
                        }
                    }
                }
            }
            // t is empty: t = (-u + sqrt(u^2 + 2 * a * s)) / a
            sText = ((TextInputEditText) activity.findCachedView(R.id.thirdeqnofmotion_s)).getText();
            if (!TextUtils.isEmpty(String.valueOf(sText == null ? null : StringsKt.trim(sText)))) {
                Editable uText = ((TextInputEditText) activity.findCachedView(R.id.thirdeqnofmotion_initialv)).getText();
                if (!TextUtils.isEmpty(String.valueOf(uText == null ? null : StringsKt.trim(uText)))) {
                    Editable tText = ((TextInputEditText) activity.findCachedView(R.id.thirdeqnofmotion_t)).getText();
                    // When all four fields are filled, this test fails on t, and the last pattern
                    // rejects the filled a. The user sees the toast rather than a recomputed
                    // value.
                    if (TextUtils.isEmpty(String.valueOf(tText == null ? null : StringsKt.trim(tText)))) {
                        Editable aText = ((TextInputEditText) activity.findCachedView(R.id.thirdeqnofmotion_a)).getText();
                        if (!TextUtils.isEmpty(String.valueOf(aText == null ? null : StringsKt.trim(aText)))) {
                            double s = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.thirdeqnofmotion_s)).getText()));
                            double a = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.thirdeqnofmotion_a)).getText()));
                            // Each of the three unit switches below can end the method on an
                            // unlisted label before any output is written, so a partial result is
                            // never shown.
                            double u = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.thirdeqnofmotion_initialv)).getText()));
                            String sUnit = ((AppCompatSpinner) activity.findCachedView(R.id.thirdeqnofmotion_sunits)).getSelectedItem().toString();
                            int aUnitPosition = ((AppCompatSpinner) activity.findCachedView(R.id.thirdeqnofmotion_aunits)).getSelectedItemPosition();
                            String uUnit = ((AppCompatSpinner) activity.findCachedView(R.id.thirdeqnofmotion_initialvunits)).getSelectedItem().toString();
                            double acceleration;
                            switch (aUnitPosition) {
                                case 0:
                                    acceleration = a;
                                    break;
                                case 1:
                                    acceleration = a / 3.6d;
                                    break;
                                case 2:
                                    acceleration = a / 2.237136d;
                                    break;
                                default:
                                    return;
                            }
                            double lengthFactor;
                            switch (sUnit) {
                                case "m":
                                    lengthFactor = 1.0d;
                                    break;
                                case "cm":
                                    lengthFactor = 0.01d;
                                    break;
                                case "km":
                                    lengthFactor = 1000.0d;
                                    break;
                                case "mm":
                                    lengthFactor = 0.001d;
                                    break;
                                case "nm":
                                    lengthFactor = 1.0E-9d;
                                    break;
                                case "miles":
                                    lengthFactor = 1 / 6.21E-4d;
                                    break;
                                default:
                                    return;
                            }
                            double distance = s * lengthFactor;
                            // Example with units: s = 0.1 km (100 m), u = 36 km/h (10 m/s), a = 2
                            // gives sqrt(100 + 400), about 22.36, and (-10 + 22.36) / 2, about
                            // 6.18 s.
                            double velocity;
                            switch (uUnit) {
                                case "m/s":
                                    velocity = u;
                                    break;
                                case "mph":
                                    velocity = u / 2.237136d;
                                    break;
                                case "km/h":
                                    velocity = u / 3.6d;
                                    break;
                                default:
                                    return;
                            }
                            // Only the positive root is taken. A negative discriminant gives NaN,
                            // and a = 0 gives Infinity or NaN. The time spinner is not read, so
                            // the result is always in seconds. Example: s = 32 m, u = 2, a = 3
                            // gives sqrt(4 + 192) = 14, and (-2 + 14) / 3 = 4 s.
                            double time = (-velocity + Math.sqrt(2.0d * acceleration * distance + Math.pow(velocity, 2.0d))) / acceleration;
                            ((AppCompatTextView) activity.findCachedView(R.id.thirdeqnofmotion_resultlabel)).setText(activity.getString(R.string.time_t));
                            ((AppCompatTextView) activity.findCachedView(R.id.thirdeqnofmotion_result)).setText(time + "s");
                            // Returning here prevents the invalid-input toast that the last
                            // pattern would otherwise show, since t is still empty.
                            return;
                        }
                    }
                }
            }
            // a is empty: a = (2 * s - 2 * u * t) / t^2; any other combination is rejected
            sText = ((TextInputEditText) activity.findCachedView(R.id.thirdeqnofmotion_s)).getText();
            // uText, tText and aText are only declared here. Each is assigned inside the condition
            // below, when the tests to its left pass, so none is read before it is assigned.
            Editable uText;
            Editable tText;
            Editable aText;
            // This is the last pattern, so any other set of filled fields ends here with a toast.
            // Because || short-circuits, the later fields are read only when the earlier tests
            // pass.
            if (TextUtils.isEmpty(String.valueOf(sText == null ? null : StringsKt.trim(sText)))
                    || TextUtils.isEmpty(String.valueOf((uText = ((TextInputEditText) activity.findCachedView(R.id.thirdeqnofmotion_initialv)).getText()) == null ? null : StringsKt.trim(uText)))
                    || TextUtils.isEmpty(String.valueOf((tText = ((TextInputEditText) activity.findCachedView(R.id.thirdeqnofmotion_t)).getText()) == null ? null : StringsKt.trim(tText)))
                    || !TextUtils.isEmpty(String.valueOf((aText = ((TextInputEditText) activity.findCachedView(R.id.thirdeqnofmotion_a)).getText()) == null ? null : StringsKt.trim(aText)))) {
                // Only this screen gives feedback on a mismatched set of fields. The conductor
                // case stays silent.
                Toast.makeText(activity, activity.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                // This toast is reached only when none of the s, u and t patterns returned. It
                // therefore also fires when all four fields are filled or all are empty.
                return;
            }
            // a is the unknown, so only s, t and u are parsed. The acceleration spinner is not
            // read, and the unit text comes from the accelearationunit string resource.
            double s = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.thirdeqnofmotion_s)).getText()));
            double t = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.thirdeqnofmotion_t)).getText()));
            double u = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.thirdeqnofmotion_initialv)).getText()));
            String sUnit = ((AppCompatSpinner) activity.findCachedView(R.id.thirdeqnofmotion_sunits)).getSelectedItem().toString();
            String uUnit = ((AppCompatSpinner) activity.findCachedView(R.id.thirdeqnofmotion_initialvunits)).getSelectedItem().toString();
            // Only the time, length and velocity spinners are read, and each is converted in its
            // own switch below.
            String tUnit = ((AppCompatSpinner) activity.findCachedView(R.id.thirdeqnofmotion_tunits)).getSelectedItem().toString();
            double timeFactor;
            switch (tUnit) {
                case "m":
                    timeFactor = 60.0d;
                    break;
                case "s":
                    timeFactor = 1.0d;
                    break;
                case "ms":
                    timeFactor = 0.001d;
                    break;
                case "ns":
                    timeFactor = 1.0E-9d;
                    break;
                case "\u03bcs":
                    timeFactor = 1.0E-6d;
                    break;
                default:
                    // This return and the other unit defaults below end the method without a toast
                    // or result when a spinner label is not listed.
                    return;
            }
            // Time must be scaled before it is squared below. Scaling after squaring would apply
            // the factor only once.
            double time = t * timeFactor;
            // The length and velocity switches convert s to metres and u to m/s so the formula
            // works in SI units. For example, 50 km/h becomes about 13.89 m/s.
            double lengthFactor;
            switch (sUnit) {
                case "m":
                    lengthFactor = 1.0d;
                    break;
                case "cm":
                    lengthFactor = 0.01d;
                    break;
                case "km":
                    lengthFactor = 1000.0d;
                    break;
                case "mm":
                    lengthFactor = 0.001d;
                    break;
                case "nm":
                    lengthFactor = 1.0E-9d;
                    break;
                case "miles":
                    lengthFactor = 1 / 6.21E-4d;
                    break;
                default:
                    return;
            }
            // The formula below rearranges s = u * t + a * t^2 / 2 for a, using distance in
            // metres, velocity in m/s and time in seconds. The value is therefore in metres per
            // second squared before the resource suffix is added.
            double distance = s * lengthFactor;
            double velocity;
            switch (uUnit) {
                case "m/s":
                    velocity = u;
                    break;
                case "mph":
                    velocity = u / 2.237136d;
                    break;
                case "km/h":
                    velocity = u / 3.6d;
                    break;
                default:
                    return;
            }
            // When t is zero this divides by zero and shows Infinity or NaN. Example: s = 32 m, u
            // = 2, t = 4 s gives (64 - 16) / 16 = 3.
            double acceleration = (distance * 2.0d - 2.0d * velocity * time) / Math.pow(time, 2.0d);
            ((AppCompatTextView) activity.findCachedView(R.id.thirdeqnofmotion_resultlabel)).setText(activity.getString(R.string.acceleration_a));
            ((AppCompatTextView) activity.findCachedView(R.id.thirdeqnofmotion_result)).setText(acceleration + activity.getString(R.string.accelearationunit));
        } catch (Exception e) {
            // unparsable input leaves the result unchanged
        }
    }
}
