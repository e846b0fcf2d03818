/*
 * Handles the Calculate button for two screens, chosen by mode. Mode 0 reads two masses and two
 * velocities and shows the common velocity of two bodies that stick together after colliding.
 * Every other mode reads range, launch speed and angle, and solves for whichever of the three is
 * left blank. Each path reads the text fields and unit spinners of the activity held in screen,
 * converts the values to metres, metres per second or a shared mass unit, computes, and writes a
 * label and a value into two result text views. An exception inside either path, such as
 * unparseable text, ends the click without changing the result views.
 */
package app.physics.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputEditText;
import com.quadalio.physics.physicsapp.Conservation_of_momentum;
import com.quadalio.physics.physicsapp.ProjectilemotionR;
import com.quadalio.physics.physicsapp.R;

import androidx.appcompat.app.AppCompatActivity;
import kotlin.text.StringsKt;

/**
 * The screen and mode pair is fixed when the listener is built, and each branch casts screen to
 * the activity class it expects.
 */
public final class CalculateClickListener2 implements View.OnClickListener {
    /**
     * 0 selects the momentum calculation; any other value falls to the default branch, the
     * projectile calculation.
     */
    public final int mode;
    public final AppCompatActivity screen;

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                // This cast is outside the try, so a screen that is not a Conservation_of_momentum
                // throws ClassCastException out of onClick instead of being swallowed.
                Conservation_of_momentum conservationOfMomentum = (Conservation_of_momentum) screen;
                try {
                    // The four fields are checked in turn after trimming, so whitespace-only text
                    // counts as blank. The first blank one shows the invalid-input toast and
                    // stops, and the later fields are not checked.
                    Editable mass1Text = ((TextInputEditText) conservationOfMomentum.findCachedView(R.id.conservationofmomentum_m1)).getText();
                    if (TextUtils.isEmpty(String.valueOf(mass1Text != null ? StringsKt.trim(mass1Text) : null))) {
                        Toast.makeText(conservationOfMomentum, conservationOfMomentum.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Editable mass2Text = ((TextInputEditText) conservationOfMomentum.findCachedView(R.id.conservationofmomentum_m2)).getText();
                    if (TextUtils.isEmpty(String.valueOf(mass2Text != null ? StringsKt.trim(mass2Text) : null))) {
                        Toast.makeText(conservationOfMomentum, conservationOfMomentum.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Editable velocity1Text = ((TextInputEditText) conservationOfMomentum.findCachedView(R.id.conservationofmomentum_v1)).getText();
                    if (TextUtils.isEmpty(String.valueOf(velocity1Text != null ? StringsKt.trim(velocity1Text) : null))) {
                        Toast.makeText(conservationOfMomentum, conservationOfMomentum.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Editable velocity2Text = ((TextInputEditText) conservationOfMomentum.findCachedView(R.id.conservationofmomentum_v2)).getText();
                    if (TextUtils.isEmpty(String.valueOf(velocity2Text != null ? StringsKt.trim(velocity2Text) : null))) {
                        Toast.makeText(conservationOfMomentum, conservationOfMomentum.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The fields are read again without trimming; Double.parseDouble ignores
                    // surrounding whitespace. Text such as "abc" throws NumberFormatException,
                    // which the catch below turns into a silent return with no toast.
                    double mass1 = Double.parseDouble(String.valueOf(((TextInputEditText) conservationOfMomentum.findCachedView(R.id.conservationofmomentum_m1)).getText()));
                    double mass2 = Double.parseDouble(String.valueOf(((TextInputEditText) conservationOfMomentum.findCachedView(R.id.conservationofmomentum_m2)).getText()));
                    double velocity1 = Double.parseDouble(String.valueOf(((TextInputEditText) conservationOfMomentum.findCachedView(R.id.conservationofmomentum_v1)).getText()));
                    double velocity2 = Double.parseDouble(String.valueOf(((TextInputEditText) conservationOfMomentum.findCachedView(R.id.conservationofmomentum_v2)).getText()));
                    String velocity1Unit = ((AppCompatSpinner) conservationOfMomentum.findCachedView(R.id.conservationofmomentum_v1units)).getSelectedItem().toString();
                    String velocity2Unit = ((AppCompatSpinner) conservationOfMomentum.findCachedView(R.id.conservationofmomentum_v2units)).getSelectedItem().toString();
                    String mass1Unit = ((AppCompatSpinner) conservationOfMomentum.findCachedView(R.id.conservationofmomentum_m1units)).getSelectedItem().toString();
                    String mass2Unit = ((AppCompatSpinner) conservationOfMomentum.findCachedView(R.id.conservationofmomentum_m2units)).getSelectedItem().toString();
                    // A mass in an unknown unit is used as entered
                    int mass1Hash = mass1Unit.hashCode();
                    if (mass1Hash != -874300508) {
                        if (mass1Hash != 103) {
                            if (mass1Hash == 3420 && mass1Unit.equals("kg")) {
                                mass1 = mass1 * 1000.0d;
                            }
                        } else if (mass1Unit.equals("g")) {
                            // already in g
                        }
                    } else if (mass1Unit.equals("milligram")) {
                        // Multiplying milligrams by 0.001 gives grams, so 500 milligram becomes
                        // 0.5.
                        mass1 *= 0.001d;
                    }
                    // Same conversion for the second mass. Both masses must be in the same unit
                    // for the weighted mean below to come out right.
                    int mass2Hash = mass2Unit.hashCode();
                    if (mass2Hash != -874300508) {
                        if (mass2Hash != 103) {
                            if (mass2Hash == 3420 && mass2Unit.equals("kg")) {
                                mass2 *= 1000.0d;
                            }
                        } else if (mass2Unit.equals("g")) {
                            // already in g
                        }
                    } else if (mass2Unit.equals("milligram")) {
                        mass2 *= 0.001d;
                    }
                    // Each velocity is multiplied by a factor to give m/s. A unit other than m/s,
                    // mph or km/h returns without showing anything.
                    double velocity1Factor;
                    int velocity1Hash = velocity1Unit.hashCode();
                    if (velocity1Hash == 106321) {
                        if (!velocity1Unit.equals("m/s")) {
                            return;
                        }
                        velocity1Factor = 1.0d;
                    } else if (velocity1Hash == 108325) {
                        if (!velocity1Unit.equals("mph")) {
                            return;
                        } else {
                            // Dividing by 2.237136 turns mph into m/s, so 22.37136 mph becomes 10
                            // m/s.
                            velocity1Factor = 1 / 2.237136d;
                        }
                    } else if (velocity1Hash != 3293947 || !velocity1Unit.equals("km/h")) {
                        return;
                    } else {
                        // Multiplying by 1/3.6 turns km/h into m/s, so 36 km/h becomes 10 m/s.
                        velocity1Factor = 1 / 3.6d;
                    }
                    double scaledVelocity1 = velocity1 * velocity1Factor;
                    double velocity2Factor;
                    int velocity2Hash = velocity2Unit.hashCode();
                    if (velocity2Hash == 106321) {
                        if (!velocity2Unit.equals("m/s")) {
                            return;
                        }
                        velocity2Factor = 1.0d;
                    } else if (velocity2Hash == 108325) {
                        if (!velocity2Unit.equals("mph")) {
                            return;
                        } else {
                            velocity2Factor = 1 / 2.237136d;
                        }
                    } else if (velocity2Hash != 3293947 || !velocity2Unit.equals("km/h")) {
                        return;
                    } else {
                        velocity2Factor = 1 / 3.6d;
                    }
                    // This is momentum conservation for bodies that stick together: v = (m1 v1 +
                    // m2 v2) / (m1 + m2). With 2000 g at 10 m/s and 500 g at 0 m/s, v = 20000 /
                    // 2500 = 8 m/s. A body moving the other way needs a negative velocity. Two
                    // zero masses give 0/0, which is NaN in double arithmetic, so "NaNm/s" is
                    // shown instead of an exception being thrown.
                    double commonVelocity = ((velocity2Factor * velocity2 * mass2) + (scaledVelocity1 * mass1)) / (mass1 + mass2);
                    ((AppCompatTextView) conservationOfMomentum.findCachedView(R.id.conservationofmomentum_resultlabel)).setText(conservationOfMomentum.getString(R.string.commonvelocity));
                    ((AppCompatTextView) conservationOfMomentum.findCachedView(R.id.conservationofmomentum_result)).setText(commonVelocity + "m/s");
                    return;
                } catch (Exception e) {
                    return;
                }
            }
            // Any mode other than 0 lands here.
            default: {
                // As in the momentum branch, this cast is outside the try, so screen must be a
                // ProjectilemotionR or onClick throws.
                ProjectilemotionR projectilemotionR = (ProjectilemotionR) screen;
                // Two of range, velocity and angle are given and the third is computed, with g = 10 m/s²
                try {
                    // The three cases are tried in order. First comes range blank with speed and
                    // angle filled, then range and angle filled with speed blank, then range and
                    // speed filled with angle blank. All three filled, or fewer than two filled,
                    // falls through every case and returns with no output.
                    Editable rangeText = ((TextInputEditText) projectilemotionR.findCachedView(R.id.projectilemotionr_r)).getText();
                    if (TextUtils.isEmpty(String.valueOf(rangeText != null ? StringsKt.trim(rangeText) : null))) {
                        Editable velocityText = ((TextInputEditText) projectilemotionR.findCachedView(R.id.projectilemotionr_v)).getText();
                        if (!TextUtils.isEmpty(String.valueOf(velocityText != null ? StringsKt.trim(velocityText) : null))) {
                            Editable angleText = ((TextInputEditText) projectilemotionR.findCachedView(R.id.projectilemotionr_angle)).getText();
                            if (!TextUtils.isEmpty(String.valueOf(angleText != null ? StringsKt.trim(angleText) : null))) {
                                double velocity = Double.parseDouble(String.valueOf(((TextInputEditText) projectilemotionR.findCachedView(R.id.projectilemotionr_v)).getText()));
                                double angle = Double.parseDouble(String.valueOf(((TextInputEditText) projectilemotionR.findCachedView(R.id.projectilemotionr_angle)).getText()));
                                // Only the speed has a unit spinner in this case; the angle is
                                // always taken in degrees.
                                String velocityUnit = ((AppCompatSpinner) projectilemotionR.findCachedView(R.id.projectilemotionr_vunits)).getSelectedItem().toString();
                                double scaledVelocity;
                                int velocityHash = velocityUnit.hashCode();
                                // The speed is converted to m/s as in the momentum branch, and an
                                // unlisted unit returns before any result is written.
                                if (velocityHash == 106321) {
                                    if (!velocityUnit.equals("m/s")) {
                                        return;
                                    }
                                    scaledVelocity = velocity;
                                } else if (velocityHash == 108325) {
                                    if (!velocityUnit.equals("mph")) {
                                        return;
                                    } else {
                                        scaledVelocity = velocity / 2.237136d;
                                    }
                                } else if (velocityHash != 3293947 || !velocityUnit.equals("km/h")) {
                                    return;
                                } else {
                                    scaledVelocity = velocity / 3.6d;
                                }
                                // This is R = v² sin(2θ) / g with g = 10. For 20 m/s at 45°, sin
                                // 90° = 1, so R = 400 / 10 = 40 m. Angles between 90° and 180°
                                // give a negative sine and therefore a negative range.
                                double range = (Math.pow(scaledVelocity, 2.0d) * Math.sin(Math.toRadians(2.0d * angle))) / 10.0d;
                                ((AppCompatTextView) projectilemotionR.findCachedView(R.id.projectilemotionr_resultlabel)).setText(projectilemotionR.getString(R.string.range));
                                ((AppCompatTextView) projectilemotionR.findCachedView(R.id.projectilemotionr_result)).setText(range + "m");
                                return;
                            }
                        }
                    }
                    // Reached when the first case did not apply. The range field is read again
                    // because the first test only handled a blank range.
                    rangeText = ((TextInputEditText) projectilemotionR.findCachedView(R.id.projectilemotionr_r)).getText();
                    if (!TextUtils.isEmpty(String.valueOf(rangeText != null ? StringsKt.trim(rangeText) : null))) {
                        Editable velocityText = ((TextInputEditText) projectilemotionR.findCachedView(R.id.projectilemotionr_v)).getText();
                        if (TextUtils.isEmpty(String.valueOf(velocityText != null ? StringsKt.trim(velocityText) : null))) {
                            Editable angleText = ((TextInputEditText) projectilemotionR.findCachedView(R.id.projectilemotionr_angle)).getText();
                            if (!TextUtils.isEmpty(String.valueOf(angleText != null ? StringsKt.trim(angleText) : null))) {
                                double range = Double.parseDouble(String.valueOf(((TextInputEditText) projectilemotionR.findCachedView(R.id.projectilemotionr_r)).getText()));
                                double angle = Double.parseDouble(String.valueOf(((TextInputEditText) projectilemotionR.findCachedView(R.id.projectilemotionr_angle)).getText()));
                                // The range is scaled to metres by this string switch; an unlisted
                                // unit returns without output.
                                String rangeUnit = ((AppCompatSpinner) projectilemotionR.findCachedView(R.id.projectilemotionr_runits)).getSelectedItem().toString();
                                double rangeFactor;
                                switch (rangeUnit.hashCode()) {
                                    case 109:
                                        if (!rangeUnit.equals("m")) {
                                            return;
                                        }
                                        rangeFactor = 1.0d;
                                        break;
                                    case 3178:
                                        if (!rangeUnit.equals("cm")) {
                                            return;
                                        }
                                        rangeFactor = 0.01d;
                                        break;
                                    case 3426:
                                        if (!rangeUnit.equals("km")) {
                                            return;
                                        } else {
                                            rangeFactor = 1000.0d;
                                        }
                                        break;
                                    case 3488:
                                        if (!rangeUnit.equals("mm")) {
                                            return;
                                        }
                                        rangeFactor = 0.001d;
                                        break;
                                    case 3519:
                                        if (!rangeUnit.equals("nm")) {
                                            return;
                                        }
                                        rangeFactor = 1.0E-9d;
                                        break;
                                    case 103898878:
                                        if (!rangeUnit.equals("miles")) {
                                            return;
                                        }
                                        // 1 / 6.21E-4 is about 1610.3, the number of metres per
                                        // mile this code uses.
                                        rangeFactor = 1 / 6.21E-4d;
                                        break;
                                    default:
                                        return;
                                }
                                // The extra factor 10 is g, so scaledRange already holds R·g for
                                // the inverse formula.
                                double scaledRange = range * rangeFactor * 10.0d;
                                // This is v = sqrt(R g / sin 2θ): 40 m at 45° gives sqrt(400 / 1)
                                // = 20 m/s. At 0° the sine is 0, double division yields Infinity,
                                // and that is what is shown. A negative sine makes the square root
                                // NaN.
                                double initialVelocity = Math.sqrt(scaledRange / Math.sin(Math.toRadians(2.0d * angle)));
                                ((AppCompatTextView) projectilemotionR.findCachedView(R.id.projectilemotionr_resultlabel)).setText(projectilemotionR.getString(R.string.initial_velocity));
                                ((AppCompatTextView) projectilemotionR.findCachedView(R.id.projectilemotionr_result)).setText(initialVelocity + "m/s");
                                return;
                            }
                        }
                    }
                    // Last case: range and speed filled, angle blank. Every other combination left
                    // at this point returns silently.
                    rangeText = ((TextInputEditText) projectilemotionR.findCachedView(R.id.projectilemotionr_r)).getText();
                    if (TextUtils.isEmpty(String.valueOf(rangeText != null ? StringsKt.trim(rangeText) : null))) {
                        return;
                    }
                    Editable velocityText = ((TextInputEditText) projectilemotionR.findCachedView(R.id.projectilemotionr_v)).getText();
                    if (TextUtils.isEmpty(String.valueOf(velocityText != null ? StringsKt.trim(velocityText) : null))) {
                        return;
                    }
                    Editable angleText = ((TextInputEditText) projectilemotionR.findCachedView(R.id.projectilemotionr_angle)).getText();
                    // A filled angle here means all three fields hold text, which matches no case,
                    // so nothing is computed.
                    if (!TextUtils.isEmpty(String.valueOf(angleText != null ? StringsKt.trim(angleText) : null))) {
                        return;
                    }
                    double velocity = Double.parseDouble(String.valueOf(((TextInputEditText) projectilemotionR.findCachedView(R.id.projectilemotionr_v)).getText()));
                    double range = Double.parseDouble(String.valueOf(((TextInputEditText) projectilemotionR.findCachedView(R.id.projectilemotionr_r)).getText()));
                    String velocityUnit = ((AppCompatSpinner) projectilemotionR.findCachedView(R.id.projectilemotionr_vunits)).getSelectedItem().toString();
                    String rangeUnit = ((AppCompatSpinner) projectilemotionR.findCachedView(R.id.projectilemotionr_runits)).getSelectedItem().toString();
                    double rangeFactor;
                    switch (rangeUnit.hashCode()) {
                        case 109:
                            if (!rangeUnit.equals("m")) {
                                return;
                            }
                            rangeFactor = 1.0d;
                            break;
                        case 3178:
                            if (!rangeUnit.equals("cm")) {
                                return;
                            }
                            rangeFactor = 0.01d;
                            break;
                        case 3426:
                            if (!rangeUnit.equals("km")) {
                                return;
                            } else {
                                rangeFactor = 1000.0d;
                            }
                            break;
                        case 3488:
                            if (!rangeUnit.equals("mm")) {
                                return;
                            }
                            rangeFactor = 0.001d;
                            break;
                        case 3519:
                            if (!rangeUnit.equals("nm")) {
                                return;
                            }
                            rangeFactor = 1.0E-9d;
                            break;
                        case 103898878:
                            if (!rangeUnit.equals("miles")) {
                                return;
                            }
                            rangeFactor = 1 / 6.21E-4d;
                            break;
                        default:
                            return;
                    }
                    // Unlike the previous case, g is not folded into the range here; it is applied
                    // inside the asin argument instead.
                    double scaledRange = range * rangeFactor;
                    // The speed is converted to m/s and squared inside the asin call below, giving
                    // θ = asin(R g / v²) / 2. For 40 m at 20 m/s, 400 / 400 = 1, asin gives 90°,
                    // and θ = 45°. Of the two angles that reach a given range, only the lower one
                    // is returned. If R g exceeds v², the argument is above 1, Math.asin returns
                    // NaN, and the result reads "NaN°".
                    double velocityFactor;
                    int velocityHash = velocityUnit.hashCode();
                    if (velocityHash == 106321) {
                        if (!velocityUnit.equals("m/s")) {
                            return;
                        }
                        velocityFactor = 1.0d;
                    } else if (velocityHash == 108325) {
                        if (!velocityUnit.equals("mph")) {
                            return;
                        } else {
                            velocityFactor = 1 / 2.237136d;
                        }
                    } else if (velocityHash != 3293947 || !velocityUnit.equals("km/h")) {
                        return;
                    } else {
                        velocityFactor = 1 / 3.6d;
                    }
                    // asin yields twice the launch angle
                    double launchAngle = Math.toDegrees(Math.asin(scaledRange * 10.0d / Math.pow(velocity * velocityFactor, 2.0d))) / 2.0d;
                    ((AppCompatTextView) projectilemotionR.findCachedView(R.id.projectilemotionr_resultlabel)).setText(projectilemotionR.getString(R.string.angle));
                    ((AppCompatTextView) projectilemotionR.findCachedView(R.id.projectilemotionr_result)).setText(launchAngle + "\u00b0");
                    return;
                } catch (Exception e) {
                    return;
                }
            }
        }
    }

    public CalculateClickListener2(AppCompatActivity screen, int mode) {
        this.mode = mode;
        this.screen = screen;
    }
}
