package app.physics.ui2;

import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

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
    public final KeyEvent.Callback target;

    @Override
    public final void onClick(View view) {
        // Only case 1 is handled inline. Every other mode value falls through to solveForUnknown.
        switch (mode) {
            case 1: {
                // This cast and the one in solveForUnknown sit outside any try, so a target of the
                // wrong activity type throws ClassCastException out of onClick. Mode 1 needs
                // Force_on_a_currentCarryingConductor and every other mode needs Thirdeqnofmotion.
                Force_on_a_currentCarryingConductor activity = (Force_on_a_currentCarryingConductor) target;
                // F is empty: F = B * i * L * sin(theta)
                try {
                    Editable text = ((TextInputEditText) activity.findCachedView(R.id.fbil_f)).getText();
                    // Each block runs only when exactly its own field is empty and the other four
                    // are filled, so at most one block writes the result. Unlike solveForUnknown,
                    // this case has no fallback message: with two or more fields empty, or none,
                    // the click does nothing and the old result stays.
                    if (TextUtils.isEmpty(String.valueOf(text == null ? null : StringsKt.trim(text)))) {
                        Editable text2 = ((TextInputEditText) activity.findCachedView(R.id.fbil_B)).getText();
                        if (!TextUtils.isEmpty(String.valueOf(text2 == null ? null : StringsKt.trim(text2)))) {
                            Editable text3 = ((TextInputEditText) activity.findCachedView(R.id.fbil_i)).getText();
                            if (!TextUtils.isEmpty(String.valueOf(text3 == null ? null : StringsKt.trim(text3)))) {
                                Editable text4 = ((TextInputEditText) activity.findCachedView(R.id.fbil_l)).getText();
                                if (!TextUtils.isEmpty(String.valueOf(text4 == null ? null : StringsKt.trim(text4)))) {
                                    Editable text5 = ((TextInputEditText) activity.findCachedView(R.id.fbil_theta)).getText();
                                    if (!TextUtils.isEmpty(String.valueOf(text5 == null ? null : StringsKt.trim(text5)))) {
                                        // Parsing re-reads the raw text instead of the trimmed
                                        // copy. Double.parseDouble ignores surrounding whitespace
                                        // itself and also accepts forms such as "1e3", "NaN" or
                                        // "Infinity".
                                        double parseDouble = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.fbil_B)).getText()));
                                        double parseDouble2 = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.fbil_i)).getText()));
                                        double parseDouble3 = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.fbil_l)).getText()));
                                        double parseDouble4 = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.fbil_theta)).getText()));
                                        String obj = ((AppCompatSpinner) activity.findCachedView(R.id.fbil_l_units)).getSelectedItem().toString();
                                        double d;
                                        switch (obj) {
                                            case "m":
                                                d = 1.0d;
                                                break;
                                            case "cm":
                                                d = 0.01d;
                                                break;
                                            case "km":
                                                d = 1000.0d;
                                                break;
                                            case "mm":
                                                d = 0.001d;
                                                break;
                                            case "nm":
                                                d = 1.0E-9d;
                                                break;
                                            case "miles":
                                                d = 1 / 6.21E-4d;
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
                                        double force = Math.sin(Math.toRadians(parseDouble4)) * (parseDouble * parseDouble2 * (parseDouble3 * d));
                                        ((AppCompatTextView) activity.findCachedView(R.id.fbil_result)).setText("F = " + force + " N");
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception unused) {
                    // The catch covers NumberFormatException from parseDouble and any failure
                    // reading a spinner. It ends the whole click, so the blocks below are skipped
                    // too.
                    return;
                }
                // B is empty: B = F / (i * L * sin(theta))
                try {
                    Editable text = ((TextInputEditText) activity.findCachedView(R.id.fbil_f)).getText();
                    if (!TextUtils.isEmpty(String.valueOf(text == null ? null : StringsKt.trim(text)))) {
                        Editable text2 = ((TextInputEditText) activity.findCachedView(R.id.fbil_B)).getText();
                        if (TextUtils.isEmpty(String.valueOf(text2 == null ? null : StringsKt.trim(text2)))) {
                            Editable text3 = ((TextInputEditText) activity.findCachedView(R.id.fbil_i)).getText();
                            if (!TextUtils.isEmpty(String.valueOf(text3 == null ? null : StringsKt.trim(text3)))) {
                                Editable text4 = ((TextInputEditText) activity.findCachedView(R.id.fbil_l)).getText();
                                if (!TextUtils.isEmpty(String.valueOf(text4 == null ? null : StringsKt.trim(text4)))) {
                                    Editable text5 = ((TextInputEditText) activity.findCachedView(R.id.fbil_theta)).getText();
                                    if (!TextUtils.isEmpty(String.valueOf(text5 == null ? null : StringsKt.trim(text5)))) {
                                        double parseDouble = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.fbil_f)).getText()));
                                        double parseDouble2 = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.fbil_i)).getText()));
                                        double parseDouble3 = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.fbil_l)).getText()));
                                        double parseDouble4 = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.fbil_theta)).getText()));
                                        String obj = ((AppCompatSpinner) activity.findCachedView(R.id.fbil_l_units)).getSelectedItem().toString();
                                        double length;
                                        switch (obj) {
                                            case "m":
                                                length = parseDouble3;
                                                break;
                                            case "cm":
                                                length = parseDouble3 * 0.01d;
                                                break;
                                            case "km":
                                                length = parseDouble3 * 1000.0d;
                                                break;
                                            case "mm":
                                                length = parseDouble3 * 0.001d;
                                                break;
                                            case "nm":
                                                length = parseDouble3 * 1.0E-9d;
                                                break;
                                            case "miles":
                                                length = parseDouble3 / 6.21E-4d;
                                                break;
                                            default:
                                                return;
                                        }
                                        // Double division does not throw. When theta is 0, or i or
                                        // L is 0, the divisor is zero and the label shows Infinity
                                        // or NaN.
                                        double fieldStrength = parseDouble / (parseDouble2 * length * Math.sin(Math.toRadians(parseDouble4)));
                                        ((AppCompatTextView) activity.findCachedView(R.id.fbil_result)).setText("B = " + fieldStrength + " T");
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception unused2) {
                    return;
                }
                // i is empty: i = F / (B * L * sin(theta))
                try {
                    Editable text = ((TextInputEditText) activity.findCachedView(R.id.fbil_f)).getText();
                    if (!TextUtils.isEmpty(String.valueOf(text == null ? null : StringsKt.trim(text)))) {
                        Editable text2 = ((TextInputEditText) activity.findCachedView(R.id.fbil_B)).getText();
                        if (!TextUtils.isEmpty(String.valueOf(text2 == null ? null : StringsKt.trim(text2)))) {
                            Editable text3 = ((TextInputEditText) activity.findCachedView(R.id.fbil_i)).getText();
                            if (TextUtils.isEmpty(String.valueOf(text3 == null ? null : StringsKt.trim(text3)))) {
                                Editable text4 = ((TextInputEditText) activity.findCachedView(R.id.fbil_l)).getText();
                                if (!TextUtils.isEmpty(String.valueOf(text4 == null ? null : StringsKt.trim(text4)))) {
                                    Editable text5 = ((TextInputEditText) activity.findCachedView(R.id.fbil_theta)).getText();
                                    if (!TextUtils.isEmpty(String.valueOf(text5 == null ? null : StringsKt.trim(text5)))) {
                                        double parseDouble = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.fbil_f)).getText()));
                                        double parseDouble2 = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.fbil_B)).getText()));
                                        double parseDouble3 = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.fbil_l)).getText()));
                                        double parseDouble4 = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.fbil_theta)).getText()));
                                        String obj = ((AppCompatSpinner) activity.findCachedView(R.id.fbil_l_units)).getSelectedItem().toString();
                                        double d;
                                        switch (obj) {
                                            case "m":
                                                d = 1.0d;
                                                break;
                                            case "cm":
                                                d = 0.01d;
                                                break;
                                            case "km":
                                                d = 1000.0d;
                                                break;
                                            case "mm":
                                                d = 0.001d;
                                                break;
                                            case "nm":
                                                d = 1.0E-9d;
                                                break;
                                            case "miles":
                                                d = 1 / 6.21E-4d;
                                                break;
                                            default:
                                                return;
                                        }
                                        double current = parseDouble / (parseDouble2 * (parseDouble3 * d) * Math.sin(Math.toRadians(parseDouble4)));
                                        ((AppCompatTextView) activity.findCachedView(R.id.fbil_result)).setText("i = " + current + " A");
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception unused3) {
                    return;
                }
                // Unlike the blocks above, this try holds two patterns, the L pattern and then the
                // theta pattern.
                try {
                    // L is empty: L = F / (i * B * sin(theta))
                    Editable text = ((TextInputEditText) activity.findCachedView(R.id.fbil_f)).getText();
                    if (!TextUtils.isEmpty(String.valueOf(text == null ? null : StringsKt.trim(text)))) {
                        Editable text2 = ((TextInputEditText) activity.findCachedView(R.id.fbil_B)).getText();
                        if (!TextUtils.isEmpty(String.valueOf(text2 == null ? null : StringsKt.trim(text2)))) {
                            Editable text3 = ((TextInputEditText) activity.findCachedView(R.id.fbil_i)).getText();
                            if (!TextUtils.isEmpty(String.valueOf(text3 == null ? null : StringsKt.trim(text3)))) {
                                Editable text4 = ((TextInputEditText) activity.findCachedView(R.id.fbil_l)).getText();
                                if (TextUtils.isEmpty(String.valueOf(text4 == null ? null : StringsKt.trim(text4)))) {
                                    Editable text5 = ((TextInputEditText) activity.findCachedView(R.id.fbil_theta)).getText();
                                    if (!TextUtils.isEmpty(String.valueOf(text5 == null ? null : StringsKt.trim(text5)))) {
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
                    Editable text6 = ((TextInputEditText) activity.findCachedView(R.id.fbil_f)).getText();
                    if (TextUtils.isEmpty(String.valueOf(text6 == null ? null : StringsKt.trim(text6)))) {
                        return;
                    }
                    Editable text7 = ((TextInputEditText) activity.findCachedView(R.id.fbil_B)).getText();
                    if (TextUtils.isEmpty(String.valueOf(text7 == null ? null : StringsKt.trim(text7)))) {
                        return;
                    }
                    Editable text8 = ((TextInputEditText) activity.findCachedView(R.id.fbil_i)).getText();
                    if (TextUtils.isEmpty(String.valueOf(text8 == null ? null : StringsKt.trim(text8)))) {
                        return;
                    }
                    Editable text9 = ((TextInputEditText) activity.findCachedView(R.id.fbil_l)).getText();
                    if (TextUtils.isEmpty(String.valueOf(text9 == null ? null : StringsKt.trim(text9)))) {
                        return;
                    }
                    Editable text10 = ((TextInputEditText) activity.findCachedView(R.id.fbil_theta)).getText();
                    if (!TextUtils.isEmpty(String.valueOf(text10 == null ? null : StringsKt.trim(text10)))) {
                        return;
                    }
                    double parseDouble = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.fbil_f)).getText()));
                    double parseDouble2 = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.fbil_i)).getText()));
                    double parseDouble3 = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.fbil_l)).getText()));
                    double parseDouble4 = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.fbil_B)).getText()));
                    String obj = ((AppCompatSpinner) activity.findCachedView(R.id.fbil_l_units)).getSelectedItem().toString();
                    double d;
                    switch (obj) {
                        case "m":
                            d = 1.0d;
                            break;
                        case "cm":
                            d = 0.01d;
                            break;
                        case "km":
                            d = 1000.0d;
                            break;
                        case "mm":
                            d = 0.001d;
                            break;
                        case "nm":
                            d = 1.0E-9d;
                            break;
                        case "miles":
                            d = 1 / 6.21E-4d;
                            break;
                        default:
                            return;
                    }
                    // Math.asin returns NaN when the ratio is outside [-1, 1], and then "NaN" is
                    // shown. Otherwise the angle lies between -90 and 90 degrees. Example: F =
                    // 0.05, L = 10 cm (0.1 m), i = 2, B = 0.5 gives 0.05 / 0.1 = 0.5, and
                    // asin(0.5) = 30 degrees.
                    double degrees = Math.toDegrees(Math.asin(parseDouble / (parseDouble3 * d * parseDouble2 * parseDouble4)));
                    ((AppCompatTextView) activity.findCachedView(R.id.fbil_result)).setText("\u03f4 = " + degrees + "\u00b0");
                } catch (Exception unused4) {
                    return;
                }
                return;
            }
            default:
                solveForUnknown();
                return;
        }
    }

    /**
     * The caller must pair mode with the matching activity. Nothing here checks the pairing until
     * onClick casts.
     */
    public ButtonClickHandler(KeyEvent.Callback callback, int i) {
        this.mode = i;
        this.target = callback;
    }

    /**
     * This tries the patterns s, u, t and a in that order. Each one needs exactly its own field
     * empty and the other three filled, and a successful pattern returns at once.
     */
    private final void solveForUnknown() {
        // This cast throws out of the method if target is not a Thirdeqnofmotion, because it sits
        // before the try.
        Thirdeqnofmotion activity = (Thirdeqnofmotion) target;
        try {
            // s is empty: s = u * t + a * t^2 / 2
            Editable text = ((TextInputEditText) activity.findCachedView(R.id.thirdeqnofmotion_s)).getText();
            if (TextUtils.isEmpty(String.valueOf(text == null ? null : StringsKt.trim(text)))) {
                Editable text2 = ((TextInputEditText) activity.findCachedView(R.id.thirdeqnofmotion_initialv)).getText();
                if (!TextUtils.isEmpty(String.valueOf(text2 == null ? null : StringsKt.trim(text2)))) {
                    Editable text3 = ((TextInputEditText) activity.findCachedView(R.id.thirdeqnofmotion_t)).getText();
                    if (!TextUtils.isEmpty(String.valueOf(text3 == null ? null : StringsKt.trim(text3)))) {
                        Editable text4 = ((TextInputEditText) activity.findCachedView(R.id.thirdeqnofmotion_a)).getText();
                        if (!TextUtils.isEmpty(String.valueOf(text4 == null ? null : StringsKt.trim(text4)))) {
                            double parseDouble = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.thirdeqnofmotion_initialv)).getText()));
                            double parseDouble2 = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.thirdeqnofmotion_a)).getText()));
                            double parseDouble3 = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.thirdeqnofmotion_t)).getText()));
                            // This block does not read the s spinner, so the distance is always
                            // shown in metres.
                            String obj = ((AppCompatSpinner) activity.findCachedView(R.id.thirdeqnofmotion_initialvunits)).getSelectedItem().toString();
                            // The acceleration unit is chosen by position, not by label. Positions
                            // 0, 1 and 2 must stay in this order in the spinner, or the wrong
                            // factor is applied.
                            int selectedItemPosition = ((AppCompatSpinner) activity.findCachedView(R.id.thirdeqnofmotion_aunits)).getSelectedItemPosition();
                            String obj2 = ((AppCompatSpinner) activity.findCachedView(R.id.thirdeqnofmotion_tunits)).getSelectedItem().toString();
                            double velocity;
                            switch (obj) {
                                case "m/s":
                                    velocity = parseDouble * 1.0d;
                                    break;
                                case "mph":
                                    velocity = parseDouble / 2.237136d;
                                    break;
                                case "km/h":
                                    velocity = parseDouble / 3.6d;
                                    break;
                                default:
                                    return;
                            }
                            double acceleration;
                            switch (selectedItemPosition) {
                                case 0:
                                    acceleration = parseDouble2 * 1.0d;
                                    break;
                                case 1:
                                    acceleration = parseDouble2 / 3.6d;
                                    break;
                                case 2:
                                    acceleration = parseDouble2 / 2.237136d;
                                    break;
                                default:
                                    return;
                            }
                            double timeFactor;
                            switch (obj2) {
                                // In the time spinner "m" means minutes, so it scales by 60. The
                                // length spinners use the same label for metres.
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
                            // This result is always labelled in metres, whatever the s spinner
                            // shows.
                            double time = parseDouble3 * timeFactor;
                            // This gives s = u * t + a * t^2 / 2. Example: u = 2, a = 3, t = 4 s
                            // gives 8 + 24 = 32 m.
                            double distance = acceleration * Math.pow(time, 2.0d) / 2.0d + velocity * time;
                            ((AppCompatTextView) activity.findCachedView(R.id.thirdeqnofmotion_resultlabel)).setText(activity.getString(R.string.distance_s));
                            ((AppCompatTextView) activity.findCachedView(R.id.thirdeqnofmotion_result)).setText(distance + "m");
                            return;
                        }
                    }
                }
            }
            // u is empty: u = s / t - a * t / 2
            Editable text5 = ((TextInputEditText) activity.findCachedView(R.id.thirdeqnofmotion_s)).getText();
            if (!TextUtils.isEmpty(String.valueOf(text5 == null ? null : StringsKt.trim(text5)))) {
                Editable text6 = ((TextInputEditText) activity.findCachedView(R.id.thirdeqnofmotion_initialv)).getText();
                if (TextUtils.isEmpty(String.valueOf(text6 == null ? null : StringsKt.trim(text6)))) {
                    Editable text7 = ((TextInputEditText) activity.findCachedView(R.id.thirdeqnofmotion_t)).getText();
                    if (!TextUtils.isEmpty(String.valueOf(text7 == null ? null : StringsKt.trim(text7)))) {
                        Editable text8 = ((TextInputEditText) activity.findCachedView(R.id.thirdeqnofmotion_a)).getText();
                        if (!TextUtils.isEmpty(String.valueOf(text8 == null ? null : StringsKt.trim(text8)))) {
                            double parseDouble4 = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.thirdeqnofmotion_s)).getText()));
                            double parseDouble5 = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.thirdeqnofmotion_a)).getText()));
                            double parseDouble6 = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.thirdeqnofmotion_t)).getText()));
                            String obj3 = ((AppCompatSpinner) activity.findCachedView(R.id.thirdeqnofmotion_sunits)).getSelectedItem().toString();
                            int selectedItemPosition2 = ((AppCompatSpinner) activity.findCachedView(R.id.thirdeqnofmotion_aunits)).getSelectedItemPosition();
                            String obj4 = ((AppCompatSpinner) activity.findCachedView(R.id.thirdeqnofmotion_tunits)).getSelectedItem().toString();
                            double acceleration;
                            switch (selectedItemPosition2) {
                                case 0:
                                    acceleration = parseDouble5 * 1.0d;
                                    break;
                                case 1:
                                    acceleration = parseDouble5 / 3.6d;
                                    break;
                                case 2:
                                    acceleration = parseDouble5 / 2.237136d;
                                    break;
                                default:
                                    return;
                            }
                            double timeFactor;
                            switch (obj4) {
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
                            double time = parseDouble6 * timeFactor;
                            double lengthFactor;
                            switch (obj3) {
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
                            double initialVelocity = parseDouble4 * lengthFactor / time - acceleration * time / 2.0d;
                            ((AppCompatTextView) activity.findCachedView(R.id.thirdeqnofmotion_resultlabel)).setText(activity.getString(R.string.initial_velocity));
                            ((AppCompatTextView) activity.findCachedView(R.id.thirdeqnofmotion_result)).setText(initialVelocity + "m/s");
                            return;
                        }
                    }
                }
            }
            // t is empty: t = (-u + sqrt(u^2 + 2 * a * s)) / a
            Editable text9 = ((TextInputEditText) activity.findCachedView(R.id.thirdeqnofmotion_s)).getText();
            if (!TextUtils.isEmpty(String.valueOf(text9 == null ? null : StringsKt.trim(text9)))) {
                Editable text10 = ((TextInputEditText) activity.findCachedView(R.id.thirdeqnofmotion_initialv)).getText();
                if (!TextUtils.isEmpty(String.valueOf(text10 == null ? null : StringsKt.trim(text10)))) {
                    Editable text11 = ((TextInputEditText) activity.findCachedView(R.id.thirdeqnofmotion_t)).getText();
                    if (TextUtils.isEmpty(String.valueOf(text11 == null ? null : StringsKt.trim(text11)))) {
                        Editable text12 = ((TextInputEditText) activity.findCachedView(R.id.thirdeqnofmotion_a)).getText();
                        if (!TextUtils.isEmpty(String.valueOf(text12 == null ? null : StringsKt.trim(text12)))) {
                            double parseDouble7 = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.thirdeqnofmotion_s)).getText()));
                            double parseDouble8 = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.thirdeqnofmotion_a)).getText()));
                            double parseDouble9 = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.thirdeqnofmotion_initialv)).getText()));
                            String obj5 = ((AppCompatSpinner) activity.findCachedView(R.id.thirdeqnofmotion_sunits)).getSelectedItem().toString();
                            int selectedItemPosition3 = ((AppCompatSpinner) activity.findCachedView(R.id.thirdeqnofmotion_aunits)).getSelectedItemPosition();
                            String obj6 = ((AppCompatSpinner) activity.findCachedView(R.id.thirdeqnofmotion_initialvunits)).getSelectedItem().toString();
                            double acceleration;
                            switch (selectedItemPosition3) {
                                case 0:
                                    acceleration = parseDouble8 * 1.0d;
                                    break;
                                case 1:
                                    acceleration = parseDouble8 / 3.6d;
                                    break;
                                case 2:
                                    acceleration = parseDouble8 / 2.237136d;
                                    break;
                                default:
                                    return;
                            }
                            double lengthFactor;
                            switch (obj5) {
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
                            double distance = parseDouble7 * lengthFactor;
                            double velocity;
                            switch (obj6) {
                                case "m/s":
                                    velocity = parseDouble9 * 1.0d;
                                    break;
                                case "mph":
                                    velocity = parseDouble9 / 2.237136d;
                                    break;
                                case "km/h":
                                    velocity = parseDouble9 / 3.6d;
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
                            return;
                        }
                    }
                }
            }
            // a is empty: a = (2 * s - 2 * u * t) / t^2; any other combination is rejected
            Editable text13 = ((TextInputEditText) activity.findCachedView(R.id.thirdeqnofmotion_s)).getText();
            Editable text14;
            Editable text15;
            Editable text16;
            // This is the last pattern, so any other set of filled fields ends here with a toast.
            // Because || short-circuits, the later fields are read only when the earlier tests
            // pass.
            if (TextUtils.isEmpty(String.valueOf(text13 == null ? null : StringsKt.trim(text13)))
                    || TextUtils.isEmpty(String.valueOf((text14 = ((TextInputEditText) activity.findCachedView(R.id.thirdeqnofmotion_initialv)).getText()) == null ? null : StringsKt.trim(text14)))
                    || TextUtils.isEmpty(String.valueOf((text15 = ((TextInputEditText) activity.findCachedView(R.id.thirdeqnofmotion_t)).getText()) == null ? null : StringsKt.trim(text15)))
                    || !TextUtils.isEmpty(String.valueOf((text16 = ((TextInputEditText) activity.findCachedView(R.id.thirdeqnofmotion_a)).getText()) == null ? null : StringsKt.trim(text16)))) {
                // Only this screen gives feedback on a mismatched set of fields. The conductor
                // case stays silent.
                Toast.makeText(activity, activity.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                return;
            }
            double parseDouble10 = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.thirdeqnofmotion_s)).getText()));
            double parseDouble11 = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.thirdeqnofmotion_t)).getText()));
            double parseDouble12 = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.thirdeqnofmotion_initialv)).getText()));
            String obj7 = ((AppCompatSpinner) activity.findCachedView(R.id.thirdeqnofmotion_sunits)).getSelectedItem().toString();
            String obj8 = ((AppCompatSpinner) activity.findCachedView(R.id.thirdeqnofmotion_initialvunits)).getSelectedItem().toString();
            String obj9 = ((AppCompatSpinner) activity.findCachedView(R.id.thirdeqnofmotion_tunits)).getSelectedItem().toString();
            double timeFactor;
            switch (obj9) {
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
            double time = parseDouble11 * timeFactor;
            double lengthFactor;
            switch (obj7) {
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
            double distance = parseDouble10 * lengthFactor;
            double velocity;
            switch (obj8) {
                case "m/s":
                    velocity = parseDouble12 * 1.0d;
                    break;
                case "mph":
                    velocity = parseDouble12 / 2.237136d;
                    break;
                case "km/h":
                    velocity = parseDouble12 / 3.6d;
                    break;
                default:
                    return;
            }
            // When t is zero this divides by zero and shows Infinity or NaN. Example: s = 32 m, u
            // = 2, t = 4 s gives (64 - 16) / 16 = 3.
            double acceleration = (distance * 2.0d - 2.0d * velocity * time) / Math.pow(time, 2.0d);
            ((AppCompatTextView) activity.findCachedView(R.id.thirdeqnofmotion_resultlabel)).setText(activity.getString(R.string.acceleration_a));
            ((AppCompatTextView) activity.findCachedView(R.id.thirdeqnofmotion_result)).setText(acceleration + activity.getString(R.string.accelearationunit));
        } catch (Exception unused) {
            // unparsable input leaves the result unchanged
        }
    }
}
