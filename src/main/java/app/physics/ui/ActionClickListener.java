/*
 * Handles button clicks for two screens, chosen by kind: kind 0 sends the user to the store
 * listing of the pro app, and any other kind runs a wave calculator on the target activity. The
 * calculator reads the velocity, frequency and wavelength text fields and their unit spinners
 * through findCachedView. It solves v = f × wavelength for whichever field is left blank, after
 * converting the inputs to m/s, Hz and metres. The result and a matching label are written into
 * two text views of the same activity. Bad numbers show a toast, while unknown units or any other
 * pattern of filled fields leave the display untouched.
 */
package app.physics.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputEditText;
import com.quadalio.physics.physicsapp.Home;
import com.quadalio.physics.physicsapp.R;
import com.quadalio.physics.physicsapp.Velocityfrequencyrelation_Wave;

import androidx.appcompat.app.AppCompatActivity;
import kotlin.text.StringsKt;

/**
 * Holds no state beyond its two final fields, so one instance can serve repeated clicks on the
 * same button.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the action: 0 opens the store listing, and any other value runs the wave calculator.
     */
    public final int kind;
    /**
     * Supplies both the Context and the views. It is cast to Home when kind is 0 and to
     * Velocityfrequencyrelation_Wave otherwise, so a mismatched pair throws ClassCastException on
     * click.
     */
    public final AppCompatActivity target;

    /**
     * Only stores the activity and kind; nothing is read from the views until a click arrives.
     */
    public ActionClickListener(AppCompatActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs on each click, and the kind fixed at construction decides the branch. Both branches end
     * in a return, so neither falls into the other.
     */
    @Override
    public final void onClick(View view) {
        // Shared by the frequency and wavelength branches below. Each of them assigns it on every
        // path that reaches a use, so it needs no initial value.
        double unitFactor;

        switch (kind) {
            case 0:
                // Opens the pro version in the store app, falling back to the store web page
                Context context = (Home) this.target;
                // The market: URI needs an installed app that handles it. Without one,
                // startActivity throws ActivityNotFoundException and the web URL is opened
                // instead.
                try {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.physics.physicsapp_pro")));
                } catch (ActivityNotFoundException e) {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.example.physics.physicsapp_pro")));
                }
                return;
            default:
                // Computes whichever of velocity, frequency and wavelength is left empty
                Velocityfrequencyrelation_Wave activity = (Velocityfrequencyrelation_Wave) this.target;
                // Parse errors from Double.parseDouble, or a spinner with no selected item, end
                // in the catch below, which shows the invalid-input toast.
                try {
                    // First case: velocity is blank while frequency and wavelength both hold text,
                    // so velocity is the unknown.
                    Editable velocityInput = ((TextInputEditText) activity.findCachedView(R.id.vfrelationwaves_v)).getText();
                    // Text is trimmed before the emptiness test, so a field holding only spaces
                    // counts as blank.
                    if (TextUtils.isEmpty(String.valueOf(velocityInput != null ? StringsKt.trim(velocityInput) : null))) {
                        Editable frequencyInput = ((TextInputEditText) activity.findCachedView(R.id.vfrelationwaves_f)).getText();
                        if (!TextUtils.isEmpty(String.valueOf(frequencyInput != null ? StringsKt.trim(frequencyInput) : null))) {
                            Editable wavelengthInput = ((TextInputEditText) activity.findCachedView(R.id.vfrelationwaves_wavelenth)).getText();
                            if (!TextUtils.isEmpty(String.valueOf(wavelengthInput != null ? StringsKt.trim(wavelengthInput) : null))) {
                                // The field text is parsed as typed. A non-numeric entry throws
                                // NumberFormatException, which lands in the catch at the end.
                                double frequency = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.vfrelationwaves_f)).getText()));
                                double wavelength = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.vfrelationwaves_wavelenth)).getText()));
                                // Spinner text is compared exactly, so unit labels must match
                                // these literals, including case such as KHz.
                                String wavelengthUnit = ((AppCompatSpinner) activity.findCachedView(R.id.vfrelationwaves_wavelenthunits)).getSelectedItem().toString();
                                String frequencyUnit = ((AppCompatSpinner) activity.findCachedView(R.id.vfrelationwaves_funits)).getSelectedItem().toString();
                                // Units are matched by hashCode first and then confirmed with
                                // equals, the form a switch on String takes; for example, "Hz"
                                // hashes to 72 * 31 + 122 = 2354. A unit matching none of Hz, MHz
                                // or KHz returns silently, with no toast and the old result left
                                // in place.
                                int frequencyUnitHash = frequencyUnit.hashCode();
                                // Starts at the Hz factor, and is reused for the wavelength factor
                                // once frequencyHz has been computed.
                                double factor = 1.0d;
                                if (frequencyUnitHash != 2354) {
                                    if (frequencyUnitHash != 76351) {
                                        if (frequencyUnitHash != 74429 || !frequencyUnit.equals("KHz")) {
                                            return;
                                        }
                                        factor = 1000.0d;
                                    } else if (!frequencyUnit.equals("MHz")) {
                                        return;
                                    } else {
                                        factor = 1000000.0d;
                                    }
                                } else if (!frequencyUnit.equals("Hz")) {
                                    return;
                                }
                                // Example: 5 with KHz gives 5 * 1000 = 5000 Hz.
                                double frequencyHz = frequency * factor;
                                int wavelengthUnitHash = wavelengthUnit.hashCode();
                                // Wavelength is converted to metres. The m and cm units write the
                                // result and return here, while km, mm, nm and miles only set
                                // factor and fall through to the shared write after this chain.
                                // Example: 2 cm at 5000 Hz gives 2 * 0.01 * 5000 = 100.0, shown as
                                // "100.0m/s".
                                if (wavelengthUnitHash == 109) {
                                    if (!wavelengthUnit.equals("m")) {
                                        return;
                                    }
                                    factor = 1.0d;
                                    ((AppCompatTextView) activity.findCachedView(R.id.vfrelationwaves_resultlabel)).setText("V:");
                                    ((AppCompatTextView) activity.findCachedView(R.id.vfrelationwaves_result)).setText((wavelength * factor * frequencyHz) + "m/s");
                                    return;
                                } else if (wavelengthUnitHash == 3178) {
                                    if (!wavelengthUnit.equals("cm")) {
                                        return;
                                    }
                                    factor = 0.01d;
                                    ((AppCompatTextView) activity.findCachedView(R.id.vfrelationwaves_resultlabel)).setText("V:");
                                    ((AppCompatTextView) activity.findCachedView(R.id.vfrelationwaves_result)).setText((wavelength * factor * frequencyHz) + "m/s");
                                    return;
                                } else if (wavelengthUnitHash != 3426) {
                                    if (wavelengthUnitHash != 3488) {
                                        if (wavelengthUnitHash != 3519) {
                                            if (wavelengthUnitHash != 103898878 || !wavelengthUnit.equals("miles")) {
                                                return;
                                            }
                                            // 1 / 0.000621 is about 1610.3 metres per mile.
                                            factor = 1 / 0.000621d;
                                        } else if (!wavelengthUnit.equals("nm")) {
                                            return;
                                        } else {
                                            factor = 1.0E-9d;
                                        }
                                    } else if (!wavelengthUnit.equals("mm")) {
                                        return;
                                    } else {
                                        factor = 0.001d;
                                    }
                                } else if (!wavelengthUnit.equals("km")) {
                                    return;
                                } else {
                                    factor = 1000.0d;
                                }
                                ((AppCompatTextView) activity.findCachedView(R.id.vfrelationwaves_resultlabel)).setText("V:");
                                ((AppCompatTextView) activity.findCachedView(R.id.vfrelationwaves_result)).setText((wavelength * factor * frequencyHz) + "m/s");
                                return;
                            }
                        }
                    }
                    // Second case, reached only when the first did not apply: velocity filled,
                    // frequency blank and wavelength filled, so frequency is the unknown.
                    Editable velocityText = ((TextInputEditText) activity.findCachedView(R.id.vfrelationwaves_v)).getText();
                    if (!TextUtils.isEmpty(String.valueOf(velocityText != null ? StringsKt.trim(velocityText) : null))) {
                        Editable frequencyText = ((TextInputEditText) activity.findCachedView(R.id.vfrelationwaves_f)).getText();
                        if (TextUtils.isEmpty(String.valueOf(frequencyText != null ? StringsKt.trim(frequencyText) : null))) {
                            Editable wavelengthText = ((TextInputEditText) activity.findCachedView(R.id.vfrelationwaves_wavelenth)).getText();
                            if (!TextUtils.isEmpty(String.valueOf(wavelengthText != null ? StringsKt.trim(wavelengthText) : null))) {
                                // Both numbers are parsed before any unit is checked, so a bad
                                // number shows the toast even when a unit would have been
                                // rejected.
                                double velocity = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.vfrelationwaves_v)).getText()));
                                double wavelength = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.vfrelationwaves_wavelenth)).getText()));
                                String wavelengthUnit = ((AppCompatSpinner) activity.findCachedView(R.id.vfrelationwaves_wavelenthunits)).getSelectedItem().toString();
                                String velocityUnit = ((AppCompatSpinner) activity.findCachedView(R.id.vfrelationwaves_vunits)).getSelectedItem().toString();
                                int velocityUnitHash = velocityUnit.hashCode();
                                // Starts at the m/s factor, so the m/s branch needs no assignment.
                                double velocityFactor = 1.0d;
                                // km/h is divided by 3.6 and mph by 2.237136 to reach m/s; for
                                // example, 36 km/h becomes 10 m/s. Any other unit returns
                                // silently.
                                if (velocityUnitHash != 106321) {
                                    if (velocityUnitHash != 108325) {
                                        if (velocityUnitHash != 3293947) {
                                            return;
                                        } else if (!velocityUnit.equals("km/h")) {
                                            return;
                                        } else {
                                            velocityFactor = 1 / 3.6d;
                                        }
                                    } else if (!velocityUnit.equals("mph")) {
                                        return;
                                    } else {
                                        velocityFactor = 1 / 2.237136d;
                                    }
                                } else if (!velocityUnit.equals("m/s")) {
                                    return;
                                }
                                // The wavelength factor multiplies the wavelength in the divisor,
                                // f = v / (unitFactor * wavelength).
                                double velocityMs = velocityFactor * velocity;
                                int wavelengthUnitHash = wavelengthUnit.hashCode();
                                if (wavelengthUnitHash == 109) {
                                    if (!wavelengthUnit.equals("m")) {
                                        return;
                                    }
                                    // Example: 10 m/s with 5 m gives 10 / (1 * 5) = 2.0, shown as
                                    // "2.0Hz". A zero wavelength gives Infinity or NaN text
                                    // instead of the toast, since double division does not throw.
                                    unitFactor = 1.0d;
                                    ((AppCompatTextView) activity.findCachedView(R.id.vfrelationwaves_resultlabel)).setText("f:");
                                    ((AppCompatTextView) activity.findCachedView(R.id.vfrelationwaves_result)).setText((velocityMs / (unitFactor * wavelength)) + "Hz");
                                    return;
                                } else if (wavelengthUnitHash == 3178) {
                                    if (!wavelengthUnit.equals("cm")) {
                                        return;
                                    }
                                    unitFactor = 0.01d;
                                    ((AppCompatTextView) activity.findCachedView(R.id.vfrelationwaves_resultlabel)).setText("f:");
                                    ((AppCompatTextView) activity.findCachedView(R.id.vfrelationwaves_result)).setText((velocityMs / (unitFactor * wavelength)) + "Hz");
                                    return;
                                } else if (wavelengthUnitHash != 3426) {
                                    if (wavelengthUnitHash != 3488) {
                                        if (wavelengthUnitHash != 3519) {
                                            if (wavelengthUnitHash != 103898878 || !wavelengthUnit.equals("miles")) {
                                                return;
                                            }
                                            unitFactor = 1 / 0.000621d;
                                        } else if (!wavelengthUnit.equals("nm")) {
                                            return;
                                        } else {
                                            unitFactor = 1.0E-9d;
                                        }
                                    } else if (!wavelengthUnit.equals("mm")) {
                                        return;
                                    } else {
                                        unitFactor = 0.001d;
                                    }
                                } else if (!wavelengthUnit.equals("km")) {
                                    return;
                                } else {
                                    unitFactor = 1000.0d;
                                }
                                ((AppCompatTextView) activity.findCachedView(R.id.vfrelationwaves_resultlabel)).setText("f:");
                                ((AppCompatTextView) activity.findCachedView(R.id.vfrelationwaves_result)).setText((velocityMs / (unitFactor * wavelength)) + "Hz");
                                return;
                            }
                        }
                    }
                    // Third case: only velocity and frequency are filled and wavelength is blank.
                    // Any other pattern, such as all three filled or fewer than two filled, fails
                    // one of these three checks and returns with no output and no toast.
                    Editable velocityEditable = ((TextInputEditText) activity.findCachedView(R.id.vfrelationwaves_v)).getText();
                    if (TextUtils.isEmpty(String.valueOf(velocityEditable != null ? StringsKt.trim(velocityEditable) : null))) {
                        return;
                    }
                    Editable frequencyEditable = ((TextInputEditText) activity.findCachedView(R.id.vfrelationwaves_f)).getText();
                    if (TextUtils.isEmpty(String.valueOf(frequencyEditable != null ? StringsKt.trim(frequencyEditable) : null))) {
                        return;
                    }
                    Editable wavelengthEditable = ((TextInputEditText) activity.findCachedView(R.id.vfrelationwaves_wavelenth)).getText();
                    if (!TextUtils.isEmpty(String.valueOf(wavelengthEditable != null ? StringsKt.trim(wavelengthEditable) : null))) {
                        return;
                    }
                    // Wavelength is not read here; it is the unknown solved from these two values.
                    double velocity = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.vfrelationwaves_v)).getText()));
                    double frequency = Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.vfrelationwaves_f)).getText()));
                    String frequencyUnit = ((AppCompatSpinner) activity.findCachedView(R.id.vfrelationwaves_funits)).getSelectedItem().toString();
                    String velocityUnit = ((AppCompatSpinner) activity.findCachedView(R.id.vfrelationwaves_vunits)).getSelectedItem().toString();
                    int velocityUnitHash = velocityUnit.hashCode();
                    // The same velocity factors as the frequency case apply here, but m/s sets
                    // unitFactor to 1.0 explicitly because it has no starting value.
                    if (velocityUnitHash != 106321) {
                        if (velocityUnitHash != 108325) {
                            if (velocityUnitHash != 3293947 || !velocityUnit.equals("km/h")) {
                                return;
                            }
                            unitFactor = 1 / 3.6d;
                        } else if (!velocityUnit.equals("mph")) {
                            return;
                        } else {
                            unitFactor = 1 / 2.237136d;
                        }
                    } else if (!velocityUnit.equals("m/s")) {
                        return;
                    } else {
                        unitFactor = 1.0d;
                    }
                    // Example: 36 with km/h gives 36 * (1 / 3.6) = 10 m/s.
                    double velocityMs = velocity * unitFactor;
                    int frequencyUnitHash = frequencyUnit.hashCode();
                    // Hz keeps this 1.0. The factor multiplies the frequency in the divisor of the
                    // wavelength formula.
                    double frequencyFactor = 1.0d;
                    // Example: 340 m/s with 1 KHz gives 340 / (1000 * 1) = 0.34, shown as "0.34m".
                    // A zero frequency produces Infinity or NaN text rather than the toast.
                    if (frequencyUnitHash != 2354) {
                        if (frequencyUnitHash != 76351) {
                            if (frequencyUnitHash != 74429 || !frequencyUnit.equals("KHz")) {
                                return;
                            }
                            frequencyFactor = 1000.0d;
                        } else if (!frequencyUnit.equals("MHz")) {
                            return;
                        } else {
                            frequencyFactor = 1000000.0d;
                        }
                    } else if (!frequencyUnit.equals("Hz")) {
                        return;
                    }
                    ((AppCompatTextView) activity.findCachedView(R.id.vfrelationwaves_resultlabel)).setText("\u019b:");
                    ((AppCompatTextView) activity.findCachedView(R.id.vfrelationwaves_result)).setText((velocityMs / (frequencyFactor * frequency)) + "m");
                } catch (Exception ignored) {
                    // Catches any Exception raised inside the calculator, including parse failures
                    // and a spinner with no selected item, and reports it with the invalid_input
                    // string.
                    Toast.makeText(activity, activity.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                }
                return;
        }
    }
}
