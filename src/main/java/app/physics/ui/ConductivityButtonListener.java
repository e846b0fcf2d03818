/*
 * Turns a button press into one solved value: the constructor fixes the screen and mode, and
 * onClick casts the screen by mode, fetches its fields through findCachedView, reads every field
 * through SiUnits (an empty one reads as NaN), scales lengths and speeds to SI by the unit
 * spinners, then picks the formula by the index of the single empty field. The chosen label and
 * result are written to the screen's two result views. Parsing and unit errors inside the try are
 * swallowed, so a failed click changes nothing on screen.
 */
package app.physics.ui;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputEditText;
import com.quadalio.physics.physicsapp.Conductivity;
import com.quadalio.physics.physicsapp.Projectile_motion_height;
import com.quadalio.physics.physicsapp.R;

/**
 * Click handler shared by two screens and chosen by mode: 0 is heat conduction,
 * Q/t = k·A·ΔT/L; any other mode is the projectile's maximum height, H = u²·sin²θ/(2g) with
 * g = 10. Each solves for the one field left empty, in SI units; any other set of empty fields
 * writes nothing, as the projectile range and time screens do.
 */
public final class ConductivityButtonListener implements View.OnClickListener {
    public final int mode;
    public final AppCompatActivity screen;

    /** The mode must match the screen's type, because onClick casts the screen by it. */
    public ConductivityButtonListener(AppCompatActivity screen, int mode) {
        this.mode = mode;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                // The cast sits outside the try, so a mode that does not match the screen's type
                // throws instead of being swallowed.
                Conductivity conductivityScreen = (Conductivity) this.screen;
                TextInputEditText qField = (TextInputEditText) conductivityScreen.findCachedView(R.id.conductivity_q);
                TextInputEditText kField = (TextInputEditText) conductivityScreen.findCachedView(R.id.conductivity_k);
                TextInputEditText aField = (TextInputEditText) conductivityScreen.findCachedView(R.id.conductivity_a);
                TextInputEditText tField = (TextInputEditText) conductivityScreen.findCachedView(R.id.conductivity_t);
                TextInputEditText lField = (TextInputEditText) conductivityScreen.findCachedView(R.id.conductivity_l);
                // Every filled field is parsed before the empty field is known, so one unparsable
                // entry ends the click even if the formula would not use it.
                try {
                    double q = SiUnits.number(qField);
                    double k = SiUnits.number(kField);
                    double a = SiUnits.number(aField);
                    double t = SiUnits.number(tField);
                    double l = SiUnits.number(lField) * SiUnits.distance((AppCompatSpinner) conductivityScreen.findCachedView(R.id.conductivitylunits));
                    String label;
                    String result;
                    // The case number is the field's place in this argument list (Q/t, k, A, ΔT,
                    // L), so reordering the arguments changes which formula each case solves.
                    switch (SiUnits.emptyField(qField, kField, aField, tField, lField)) {
                        case 0:
                            label = "Q/t:";
                            // Example: k = 200, A = 0.5, ΔT = 10 and L = 0.1 m give 200 · 0.5 · 10
                            // / 0.1 = 10000 W.
                            result = k * a * t / l + "W";
                            break;
                        case 1:
                            label = "k:";
                            result = q * l / (a * t) + "W/(m·K)";
                            break;
                        case 2:
                            label = "A:";
                            result = q * l / (k * t) + "m²";
                            break;
                        case 3:
                            label = "ΔT:";
                            result = q * l / (k * a) + "K";
                            break;
                        case 4:
                            label = "L:";
                            result = k * a * t / q + "m";
                            break;
                        default:
                            // Returning here leaves both result views as they were when no field
                            // or several fields are empty.
                            return;
                    }
                    ((AppCompatTextView) conductivityScreen.findCachedView(R.id.conductivity_resultlabel)).setText(label);
                    ((AppCompatTextView) conductivityScreen.findCachedView(R.id.conductivity_result)).setText(result);
                } catch (Exception e) {
                    // Input that cannot be parsed leaves the result unchanged
                }
                // Without this return the block would fall into the default case and cast a
                // Conductivity screen to the projectile screen, which throws outside the try.
                return;
            }
            default: {
                Projectile_motion_height projectileScreen = (Projectile_motion_height) this.screen;
                TextInputEditText hField = (TextInputEditText) projectileScreen.findCachedView(R.id.projectilemotionh_h);
                TextInputEditText vField = (TextInputEditText) projectileScreen.findCachedView(R.id.projectilemotionh_v);
                TextInputEditText angleField = (TextInputEditText) projectileScreen.findCachedView(R.id.projectilemotionh_angle);
                try {
                    double h = SiUnits.number(hField) * SiUnits.distance((AppCompatSpinner) projectileScreen.findCachedView(R.id.projectilemotionh_hunits));
                    double v = SiUnits.number(vField) * SiUnits.speed((AppCompatSpinner) projectileScreen.findCachedView(R.id.projectilemotionh_vunits));
                    // The angle is typed in degrees; when it is the empty field, sin is NaN but
                    // only case 2 runs, which does not use it.
                    double sin = Math.sin(Math.toRadians(SiUnits.number(angleField)));
                    String label;
                    String result;
                    // The case number is the field's place here: height, speed, angle.
                    switch (SiUnits.emptyField(hField, vField, angleField)) {
                        case 0:
                            label = projectileScreen.getString(R.string.max_height);
                            // 2g is written as 20; for example v = 20 m/s at 30° gives (20 · 0.5)²
                            // / 20 = 5 m.
                            result = Math.pow(v * sin, 2) / 20 + "m";
                            break;
                        case 1:
                            label = projectileScreen.getString(R.string.initial_velocity);
                            // Inverting case 0: h = 5 m at 30° gives √100 / 0.5 = 20 m/s.
                            result = Math.sqrt(20 * h) / sin + "m/s";
                            break;
                        case 2:
                            // A height above u²/20 pushes asin's argument past 1 and shows NaN.
                            label = projectileScreen.getString(R.string.angle);
                            result = Math.toDegrees(Math.asin(Math.sqrt(20 * h) / v)) + "°";
                            break;
                        default:
                            return;
                    }
                    ((AppCompatTextView) projectileScreen.findCachedView(R.id.projectilemotionh_resultlabel)).setText(label);
                    ((AppCompatTextView) projectileScreen.findCachedView(R.id.projectilemotionh_result)).setText(result);
                } catch (Exception e) {
                    // Input that cannot be parsed leaves the result unchanged
                }
            }
        }
    }
}
