/*
 * Handles button clicks for two calculator screens, with the integer mode choosing which one. Mode
 * 0 reads a temperature or energy field and computes the other using the constant 4.14E-23; any
 * other mode reads velocity, period and wavelength fields and computes whichever single one is
 * blank. Each calculation reads the host activity's fields through findCachedView and converts
 * units from the selected spinner text into SI values. It then writes a label and a value into the
 * result views. Input it cannot handle, including unknown unit strings, ends the click without
 * touching the result, except that mode 0 also shows a toast for unparsable numbers.
 */
package app.physics.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputEditText;
import com.quadalio.physics.physicsapp.KE_per_mole;
import com.quadalio.physics.physicsapp.R;
import com.quadalio.physics.physicsapp.VelocityperiodrelationofaWave;

import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * One listener class serves both screens so they can share it as their click handler; the host
 * must be the activity type that matches the mode.
 */
public final class CalculatorClickListener implements View.OnClickListener {
    /**
     * Selects the calculation: 0 means the energy and temperature screen, and every other value
     * falls through to the wave screen.
     */
    public final int mode;
    /**
     * Activity whose views are read and written on each click; it is cast to a concrete screen
     * type inside onClick, so its class has to agree with mode.
     */
    public final AppCompatActivity host;

    /**
     * Stores both values as given and does no checks; a mismatched host or mode only shows up as a
     * cast failure at the first click.
     */
    public CalculatorClickListener(AppCompatActivity host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            // Exactly one of the energy and temperature fields must hold text for anything to
            // happen; both empty or both filled leaves the result as it was.
            case 0: {
                KE_per_mole keActivity = (KE_per_mole) host;
                // Throws if host is null, before any view lookup.
                Intrinsics.checkNotNullParameter(keActivity, "this$0");
                // Only number parsing is caught here, so a failed cast or a missing view still
                // propagates out of the click.
                try {
                    // Energy from temperature when only the temperature is given
                    Editable energyText = ((TextInputEditText) keActivity.findCachedView(R.id.ke_permole_e)).getText();
                    // The first branch runs only when energy is blank after trimming and
                    // temperature has text; otherwise control drops to the temperature-from-energy
                    // checks below.
                    if (TextUtils.isEmpty(String.valueOf(energyText != null ? StringsKt.trim(energyText) : null))) {
                        Editable temperatureText = ((TextInputEditText) keActivity.findCachedView(R.id.ke_permole_t)).getText();
                        if (!TextUtils.isEmpty(String.valueOf(temperatureText != null ? StringsKt.trim(temperatureText) : null))) {
                            Editable temperatureText2 = ((TextInputEditText) keActivity.findCachedView(R.id.ke_permole_t)).getText();
                            // Temperature times the constant gives twice the energy; for example
                            // 300 gives 300 * 4.14E-23 = 1.242E-20.
                            double twiceEnergy = Double.parseDouble(String.valueOf(temperatureText2 != null ? StringsKt.trim(temperatureText2) : null)) * 4.14E-23d;
                            AppCompatTextView resultLabel = (AppCompatTextView) keActivity.findCachedView(R.id.ke_permole_resultlabel);
                            resultLabel.setText("E:");
                            AppCompatTextView resultView = (AppCompatTextView) keActivity.findCachedView(R.id.ke_permole_result);
                            StringBuilder sb = new StringBuilder();
                            // Halving completes the energy, so 300 becomes 6.21E-21 followed by
                            // the unit letter J.
                            sb.append(twiceEnergy / 2.0d);
                            sb.append('J');
                            resultView.setText(sb.toString());
                            // Returning here keeps the second branch from running, because energy
                            // is still blank and that branch would simply exit.
                            return;
                        }
                    }
                    // Temperature from energy when only the energy is given
                    Editable energyText2 = ((TextInputEditText) keActivity.findCachedView(R.id.ke_permole_e)).getText();
                    // Reaching this point with energy blank means both fields were blank, so there
                    // is nothing to compute.
                    if (TextUtils.isEmpty(String.valueOf(energyText2 != null ? StringsKt.trim(energyText2) : null))) {
                        return;
                    }
                    Editable temperatureText3 = ((TextInputEditText) keActivity.findCachedView(R.id.ke_permole_t)).getText();
                    // Both fields filled is treated as nothing to solve, so the click is ignored
                    // rather than overwriting either value.
                    if (!TextUtils.isEmpty(String.valueOf(temperatureText3 != null ? StringsKt.trim(temperatureText3) : null))) {
                        return;
                    }
                    Editable energyText3 = ((TextInputEditText) keActivity.findCachedView(R.id.ke_permole_e)).getText();
                    // Trimmed energy text is parsed; text such as "abc" throws
                    // NumberFormatException and lands in the toast handler.
                    double e = Double.parseDouble(String.valueOf(energyText3 != null ? StringsKt.trim(energyText3) : null));
                    AppCompatTextView resultLabel2 = (AppCompatTextView) keActivity.findCachedView(R.id.ke_permole_resultlabel);
                    resultLabel2.setText("T:");
                    AppCompatTextView resultView2 = (AppCompatTextView) keActivity.findCachedView(R.id.ke_permole_result);
                    StringBuilder sb2 = new StringBuilder();
                    // Inverts the energy formula, T = 2E / 4.14E-23; for example 6.21E-21 gives
                    // 1.242E-20 / 4.14E-23 = 300 K.
                    sb2.append((2.0d * e) / 4.14E-23d);
                    sb2.append('K');
                    resultView2.setText(sb2.toString());
                } catch (NumberFormatException e) {
                    Toast.makeText(keActivity, keActivity.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            // Every mode other than 0 takes this path, so adding another screen needs its own case
            // above this one.
            default: {
                // Cast fails with ClassCastException when the host is not the wave screen, and
                // that failure is outside the try below.
                VelocityperiodrelationofaWave waveActivity = (VelocityperiodrelationofaWave) host;
                Intrinsics.checkNotNullParameter(waveActivity, "this$0");
                // Three branches follow, each requiring exactly one of velocity, period and
                // wavelength to be blank; two or more blank fields, or all three filled, leave the
                // result unchanged.
                try {
                    // Velocity from period and wavelength
                    Editable velocityText = ((TextInputEditText) waveActivity.findCachedView(R.id.vtrelationwaves_v)).getText();
                    // Velocity is solved only when velocity is blank and both period and
                    // wavelength have text.
                    if (TextUtils.isEmpty(String.valueOf(velocityText != null ? StringsKt.trim(velocityText) : null))) {
                        Editable periodText = ((TextInputEditText) waveActivity.findCachedView(R.id.vtrelationwaves_t)).getText();
                        if (!TextUtils.isEmpty(String.valueOf(periodText != null ? StringsKt.trim(periodText) : null))) {
                            Editable wavelengthText = ((TextInputEditText) waveActivity.findCachedView(R.id.vtrelationwaves_wavelenth)).getText();
                            if (!TextUtils.isEmpty(String.valueOf(wavelengthText != null ? StringsKt.trim(wavelengthText) : null))) {
                                // The untrimmed text is passed on, which still parses because
                                // Double.parseDouble ignores leading and trailing whitespace.
                                double period = Double.parseDouble(String.valueOf(((TextInputEditText) waveActivity.findCachedView(R.id.vtrelationwaves_t)).getText()));
                                double wavelength = Double.parseDouble(String.valueOf(((TextInputEditText) waveActivity.findCachedView(R.id.vtrelationwaves_wavelenth)).getText()));
                                // Spinner selections are read as display text, and the switches
                                // below compare that text to fixed unit strings.
                                String wavelengthUnits = ((AppCompatSpinner) waveActivity.findCachedView(R.id.vtrelationwaves_wavelenthunits)).getSelectedItem().toString();
                                String periodUnits = ((AppCompatSpinner) waveActivity.findCachedView(R.id.vtrelationwaves_tunits)).getSelectedItem().toString();
                                // Any path that leaves this at zero returns first, so the division
                                // below always uses a matched unit.
                                double periodSeconds = 0.0d;
                                // Each case label is the String hashCode of the literal tested
                                // inside it, and the equals call separates any other string that
                                // shares that hash.
                                switch (periodUnits.hashCode()) {
                                    case 109:
                                        if (periodUnits.equals("m")) {
                                            // Minutes become seconds, so 2 in "m" becomes 120
                                            // seconds.
                                            periodSeconds = period * 60.0d;
                                            break;
                                        } else {
                                            return;
                                        }
                                    case 115:
                                        if (periodUnits.equals("s")) {
                                            periodSeconds = period;
                                            break;
                                        } else {
                                            return;
                                        }
                                    case 3494:
                                        if (periodUnits.equals("ms")) {
                                            periodSeconds = period * 0.001d;
                                            break;
                                        } else {
                                            return;
                                        }
                                    case 3525:
                                        if (periodUnits.equals("ns")) {
                                            periodSeconds = period * 1.0E-9d;
                                            break;
                                        } else {
                                            return;
                                        }
                                    case 29751:
                                        if (periodUnits.equals("μs")) {
                                            periodSeconds = period * 1.0E-6d;
                                            break;
                                        } else {
                                            return;
                                        }
                                    // An unrecognised period unit ends the click silently with no
                                    // result and no message.
                                    default:
                                        return;
                                }
                                double wavelengthMeters = 0.0d;
                                // Wavelength uses the same table as the period-from-velocity
                                // branch, converting each unit to meters.
                                switch (wavelengthUnits.hashCode()) {
                                    case 109:
                                        if (wavelengthUnits.equals("m")) {
                                            wavelengthMeters = wavelength;
                                            break;
                                        } else {
                                            return;
                                        }
                                    case 3178:
                                        if (wavelengthUnits.equals("cm")) {
                                            wavelengthMeters = wavelength * 0.01d;
                                            break;
                                        } else {
                                            return;
                                        }
                                    case 3426:
                                        if (wavelengthUnits.equals("km")) {
                                            wavelengthMeters = wavelength * 1000.0d;
                                            break;
                                        } else {
                                            return;
                                        }
                                    case 3488:
                                        if (wavelengthUnits.equals("mm")) {
                                            wavelengthMeters = wavelength * 0.001d;
                                            break;
                                        } else {
                                            return;
                                        }
                                    case 3519:
                                        if (wavelengthUnits.equals("nm")) {
                                            wavelengthMeters = wavelength * 1.0E-9d;
                                            break;
                                        } else {
                                            return;
                                        }
                                    case 103898878:
                                        if (wavelengthUnits.equals("miles")) {
                                            // Miles are divided by 0.000621 rather than
                                            // multiplied, so 1 mile becomes about 1610.3 meters.
                                            wavelengthMeters = wavelength / 0.000621d;
                                            break;
                                        } else {
                                            return;
                                        }
                                    default:
                                        return;
                                }
                                AppCompatTextView resultLabel = (AppCompatTextView) waveActivity.findCachedView(R.id.vtrelationwaves_resultlabel);
                                resultLabel.setText("V:");
                                AppCompatTextView resultView = (AppCompatTextView) waveActivity.findCachedView(R.id.vtrelationwaves_result);
                                StringBuilder sb = new StringBuilder();
                                // Velocity is wavelength over period; 3 cm over 2 ms gives 0.03 /
                                // 0.002 = 15 m/s. A zero period yields Infinity or NaN text
                                // because double division does not throw.
                                sb.append(wavelengthMeters / periodSeconds);
                                sb.append("m/s");
                                resultView.setText(sb.toString());
                                // Returning stops the remaining branches, which would all fail
                                // their blank-field checks here anyway.
                                return;
                            }
                        }
                    }
                    // Period from velocity and wavelength
                    Editable velocityText2 = ((TextInputEditText) waveActivity.findCachedView(R.id.vtrelationwaves_v)).getText();
                    // Period is solved only when velocity has text, period is blank and wavelength
                    // has text.
                    if (!TextUtils.isEmpty(String.valueOf(velocityText2 != null ? StringsKt.trim(velocityText2) : null))) {
                        Editable periodText2 = ((TextInputEditText) waveActivity.findCachedView(R.id.vtrelationwaves_t)).getText();
                        if (TextUtils.isEmpty(String.valueOf(periodText2 != null ? StringsKt.trim(periodText2) : null))) {
                            Editable wavelengthText2 = ((TextInputEditText) waveActivity.findCachedView(R.id.vtrelationwaves_wavelenth)).getText();
                            if (!TextUtils.isEmpty(String.valueOf(wavelengthText2 != null ? StringsKt.trim(wavelengthText2) : null))) {
                                // Parsed like the first branch; bad text throws and is swallowed
                                // by the catch at the end.
                                double velocity = Double.parseDouble(String.valueOf(((TextInputEditText) waveActivity.findCachedView(R.id.vtrelationwaves_v)).getText()));
                                double wavelength2 = Double.parseDouble(String.valueOf(((TextInputEditText) waveActivity.findCachedView(R.id.vtrelationwaves_wavelenth)).getText()));
                                String velocityUnits = ((AppCompatSpinner) waveActivity.findCachedView(R.id.vtrelationwaves_vunits)).getSelectedItem().toString();
                                String wavelengthUnits2 = ((AppCompatSpinner) waveActivity.findCachedView(R.id.vtrelationwaves_wavelenthunits)).getSelectedItem().toString();
                                double velocityMetersPerSecond = 0.0d;
                                // Velocity units are converted to meters per second; an unlisted
                                // unit returns without output.
                                switch (velocityUnits.hashCode()) {
                                    case 106321:
                                        if (velocityUnits.equals("m/s")) {
                                            velocityMetersPerSecond = velocity;
                                            break;
                                        } else {
                                            return;
                                        }
                                    case 108325:
                                        if (velocityUnits.equals("mph")) {
                                            // Miles per hour are divided by 2.237136, so 10 mph
                                            // becomes about 4.47 m/s.
                                            velocityMetersPerSecond = velocity / 2.237136d;
                                            break;
                                        } else {
                                            return;
                                        }
                                    case 3293947:
                                        if (velocityUnits.equals("km/h")) {
                                            // Kilometers per hour are divided by 3.6, so 36 km/h
                                            // becomes 10 m/s.
                                            velocityMetersPerSecond = velocity / 3.6d;
                                            break;
                                        } else {
                                            return;
                                        }
                                    default:
                                        return;
                                }
                                double wavelengthMeters2 = 0.0d;
                                // Same wavelength table as above; the two copies must stay in step
                                // if a unit is added.
                                switch (wavelengthUnits2.hashCode()) {
                                    case 109:
                                        if (wavelengthUnits2.equals("m")) {
                                            wavelengthMeters2 = wavelength2;
                                            break;
                                        } else {
                                            return;
                                        }
                                    case 3178:
                                        if (wavelengthUnits2.equals("cm")) {
                                            wavelengthMeters2 = wavelength2 * 0.01d;
                                            break;
                                        } else {
                                            return;
                                        }
                                    case 3426:
                                        if (wavelengthUnits2.equals("km")) {
                                            wavelengthMeters2 = wavelength2 * 1000.0d;
                                            break;
                                        } else {
                                            return;
                                        }
                                    case 3488:
                                        if (wavelengthUnits2.equals("mm")) {
                                            wavelengthMeters2 = wavelength2 * 0.001d;
                                            break;
                                        } else {
                                            return;
                                        }
                                    case 3519:
                                        if (wavelengthUnits2.equals("nm")) {
                                            wavelengthMeters2 = wavelength2 * 1.0E-9d;
                                            break;
                                        } else {
                                            return;
                                        }
                                    case 103898878:
                                        if (wavelengthUnits2.equals("miles")) {
                                            wavelengthMeters2 = wavelength2 / 0.000621d;
                                            break;
                                        } else {
                                            return;
                                        }
                                    default:
                                        return;
                                }
                                AppCompatTextView resultLabel2 = (AppCompatTextView) waveActivity.findCachedView(R.id.vtrelationwaves_resultlabel);
                                resultLabel2.setText("T:");
                                AppCompatTextView resultView2 = (AppCompatTextView) waveActivity.findCachedView(R.id.vtrelationwaves_result);
                                StringBuilder sb2 = new StringBuilder();
                                // Period is wavelength over velocity, so 15 m at 5 m/s gives 3 s.
                                // A zero velocity gives Infinity or NaN text.
                                sb2.append(wavelengthMeters2 / velocityMetersPerSecond);
                                sb2.append('s');
                                resultView2.setText(sb2.toString());
                                return;
                            }
                        }
                    }
                    // Wavelength from velocity and period
                    Editable velocityText3 = ((TextInputEditText) waveActivity.findCachedView(R.id.vtrelationwaves_v)).getText();
                    // The last branch needs velocity filled, period filled and wavelength blank;
                    // failing any one of these ends the click with nothing written.
                    if (TextUtils.isEmpty(String.valueOf(velocityText3 != null ? StringsKt.trim(velocityText3) : null))) {
                        return;
                    }
                    Editable periodText3 = ((TextInputEditText) waveActivity.findCachedView(R.id.vtrelationwaves_t)).getText();
                    if (TextUtils.isEmpty(String.valueOf(periodText3 != null ? StringsKt.trim(periodText3) : null))) {
                        return;
                    }
                    Editable wavelengthText3 = ((TextInputEditText) waveActivity.findCachedView(R.id.vtrelationwaves_wavelenth)).getText();
                    // This check also catches the case where all three fields are filled, which
                    // the earlier branches skipped.
                    if (!TextUtils.isEmpty(String.valueOf(wavelengthText3 != null ? StringsKt.trim(wavelengthText3) : null))) {
                        return;
                    }
                    // Period and velocity are parsed only after all three presence checks pass, so
                    // blank fields never reach the parser here.
                    double period3 = Double.parseDouble(String.valueOf(((TextInputEditText) waveActivity.findCachedView(R.id.vtrelationwaves_t)).getText()));
                    double velocity3 = Double.parseDouble(String.valueOf(((TextInputEditText) waveActivity.findCachedView(R.id.vtrelationwaves_v)).getText()));
                    String periodUnits3 = ((AppCompatSpinner) waveActivity.findCachedView(R.id.vtrelationwaves_tunits)).getSelectedItem().toString();
                    String velocityUnits3 = ((AppCompatSpinner) waveActivity.findCachedView(R.id.vtrelationwaves_vunits)).getSelectedItem().toString();
                    // Uses the same velocity table as the period branch; the field name reflects
                    // the value after conversion to meters per second.
                    double correctVelocity = 0.0d;
                    switch (velocityUnits3.hashCode()) {
                        case 106321:
                            if (velocityUnits3.equals("m/s")) {
                                correctVelocity = velocity3;
                                break;
                            } else {
                                return;
                            }
                        case 108325:
                            if (velocityUnits3.equals("mph")) {
                                correctVelocity = velocity3 / 2.237136d;
                                break;
                            } else {
                                return;
                            }
                        case 3293947:
                            if (velocityUnits3.equals("km/h")) {
                                correctVelocity = velocity3 / 3.6d;
                                break;
                            } else {
                                return;
                            }
                        default:
                            return;
                    }
                    double correctPeriod = 0.0d;
                    // Uses the same period table as the velocity branch, so "m" here means
                    // minutes, unlike the wavelength tables where it means meters.
                    switch (periodUnits3.hashCode()) {
                        case 109:
                            if (periodUnits3.equals("m")) {
                                correctPeriod = period3 * 60.0d;
                                break;
                            } else {
                                return;
                            }
                        case 115:
                            if (periodUnits3.equals("s")) {
                                correctPeriod = period3;
                                break;
                            } else {
                                return;
                            }
                        case 3494:
                            if (periodUnits3.equals("ms")) {
                                correctPeriod = period3 * 0.001d;
                                break;
                            } else {
                                return;
                            }
                        case 3525:
                            if (periodUnits3.equals("ns")) {
                                correctPeriod = period3 * 1.0E-9d;
                                break;
                            } else {
                                return;
                            }
                        case 29751:
                            if (periodUnits3.equals("μs")) {
                                correctPeriod = period3 * 1.0E-6d;
                                break;
                            } else {
                                return;
                            }
                        default:
                            return;
                    }
                    AppCompatTextView resultLabel3 = (AppCompatTextView) waveActivity.findCachedView(R.id.vtrelationwaves_resultlabel);
                    // The label marks this result as a wavelength, in place of the V: and T:
                    // labels used by the other two branches.
                    resultLabel3.setText("\u019b:");
                    AppCompatTextView resultView3 = (AppCompatTextView) waveActivity.findCachedView(R.id.vtrelationwaves_result);
                    StringBuilder stringBuilder = new StringBuilder();
                    // Wavelength is velocity times period; 36 km/h for 2 s gives 10 * 2 = 20 m.
                    stringBuilder.append(correctVelocity * correctPeriod);
                    stringBuilder.append('m');
                    resultView3.setText(stringBuilder.toString());
                    return;
                } catch (Exception ignored) {
                    // Invalid input leaves the result unchanged
                }
                return;
            }
        }
    }

}
