package app.physics.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.appcompat.app.AppCompatActivity;
import com.google.android.material.textfield.TextInputEditText;
import com.quadalio.physics.physicsapp.Coulombs_law;
import com.quadalio.physics.physicsapp.ProjectilemotionT;
import com.quadalio.physics.physicsapp.R;
import kotlin.text.StringsKt;

/**
 * Handles the calculate button for two screens: mode 0 solves Coulomb's law on a Coulombs_law
 * screen, and any other mode solves projectile time of flight on a ProjectilemotionT screen. Each
 * solve needs exactly one empty field; any other pattern of empty fields leaves the result views
 * untouched.
 */
public final class CalculatorClickListener3 implements View.OnClickListener {
    public final AppCompatActivity screen;
    public final int mode;

    /**
     * The screen must match the mode. The cast in onClick runs before the try, so a mismatched
     * screen throws ClassCastException to the caller instead of being swallowed.
     */
    public CalculatorClickListener3(AppCompatActivity screen, int mode) {
        this.mode = mode;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                Coulombs_law coulombs = (Coulombs_law) this.screen;
                int i = Coulombs_law.DEFAULT_INDEX;
                double force;
                double charge_for_positive;
                double charge_for_negative;
                double distance_;

                // The long literal widens to the double 8.9875e9, the Coulomb constant in N·m²/C².
                double k = 8987500000L;
                try {
                    Editable einputfield1 = ((TextInputEditText) coulombs.findCachedView(R.id.coulombslaw_f)).getText();
                    Editable einputfield2 = ((TextInputEditText) coulombs.findCachedView(R.id.coulombslaw_q1)).getText();
                    Editable einputfield3 = ((TextInputEditText) coulombs.findCachedView(R.id.coulombslaw_q2)).getText();
                    Editable einputfield4 = ((TextInputEditText) coulombs.findCachedView(R.id.coulombslaw_r)).getText();
                    // A null Editable becomes the text "null", which counts as filled. The later
                    // parseDouble then throws, and the catch block swallows it.
                    boolean forceEmpty = TextUtils.isEmpty(String.valueOf(einputfield1 != null ? StringsKt.trim(einputfield1) : null));
                    boolean q1Empty = TextUtils.isEmpty(String.valueOf(einputfield2 != null ? StringsKt.trim(einputfield2) : null));
                    boolean q2Empty = TextUtils.isEmpty(String.valueOf(einputfield3 != null ? StringsKt.trim(einputfield3) : null));
                    boolean distanceEmpty = TextUtils.isEmpty(String.valueOf(einputfield4 != null ? StringsKt.trim(einputfield4) : null));
                    //If F
                    if (forceEmpty && !q1Empty && !q2Empty && !distanceEmpty) {
                        // Reached only when F is the single empty field.
                        charge_for_positive = Double.parseDouble(String.valueOf(einputfield2 != null ? StringsKt.trim(einputfield2) : null));
                        charge_for_negative = Double.parseDouble(String.valueOf(einputfield3 != null ? StringsKt.trim(einputfield3) : null));
                        distance_ = Double.parseDouble(String.valueOf(einputfield4 != null ? StringsKt.trim(einputfield4) : null));
                        String unit = ((AppCompatSpinner) coulombs.findCachedView(R.id.coulombslaw_runits)).getSelectedItem().toString();
                        double u;
                        // The factor multiplies the typed distance before squaring. For example,
                        // 50 in "cm" gives 0.5, which squares to 0.25. An unrecognised unit
                        // returns without writing a result.
                        switch (unit) {
                            case "m":
                                u = 1;
                                break;
                            case "cm":
                                u = 0.01;
                                break;
                            case "km":
                                u = 1000;
                                break;
                            case "mm":
                                u = 0.001;
                                break;
                            case "nm":
                                u = 1e-09;
                                break;
                            case "miles":
                                u = 1 / 0.000621;
                                break;
                            default:
                                return;
                        }
                        // Example: q1 = q2 = 1e-6 and r = 1 in "m" give 1e-12 * 8.9875e9 =
                        // 0.0089875 N. Double division never throws, so r = 0 shows "InfinityN"
                        // rather than reaching the catch.
                        double f = charge_for_positive * charge_for_negative * k / Math.pow(distance_ * u, 2.0);
                        ((AppCompatTextView) coulombs.findCachedView(R.id.coulombslaw_resultlabel)).setText("F:");
                        ((AppCompatTextView) coulombs.findCachedView(R.id.coulombslaw_result)).setText(f + "N");
                        return;
                    }
                    //If Q1
                    if (!forceEmpty && q1Empty && !q2Empty && !distanceEmpty) {
                        // Reached only when Q1 is the single empty field. It solves Q1 =
                        // F·r²/(k·Q2).
                        force = Double.parseDouble(String.valueOf(einputfield1 != null ? StringsKt.trim(einputfield1) : null));
                        charge_for_negative = Double.parseDouble(String.valueOf(einputfield3 != null ? StringsKt.trim(einputfield3) : null));
                        distance_ = Double.parseDouble(String.valueOf(einputfield4 != null ? StringsKt.trim(einputfield4) : null));
                        String unit = ((AppCompatSpinner) coulombs.findCachedView(R.id.coulombslaw_runits)).getSelectedItem().toString();
                        double q1x;
                        switch (unit) {
                            case "m":
                                q1x = 1;
                                break;
                            case "cm":
                                q1x = 0.01;
                                break;
                            case "km":
                                q1x = 1000;
                                break;
                            case "mm":
                                q1x = 0.001;
                                break;
                            case "nm":
                                q1x = 1e-09;
                                break;
                            case "miles":
                                q1x = 1 / 0.000621;
                                break;
                            default:
                                return;
                        }
                        double lhs = force * Math.pow(distance_ * q1x, 2.0) / (k * charge_for_negative);
                        ((AppCompatTextView) coulombs.findCachedView(R.id.coulombslaw_resultlabel)).setText("Q1:");
                        ((AppCompatTextView) coulombs.findCachedView(R.id.coulombslaw_result)).setText(lhs + "C");
                        return;
                    }
                    //Q2
                    if (!forceEmpty && !q1Empty && q2Empty && !distanceEmpty) {
                        // Reached only when Q2 is the single empty field. It is the same
                        // rearrangement as the Q1 branch, with Q1 in the divisor.
                        force = Double.parseDouble(String.valueOf(einputfield1 != null ? StringsKt.trim(einputfield1) : null));
                        charge_for_positive = Double.parseDouble(String.valueOf(einputfield2 != null ? StringsKt.trim(einputfield2) : null));
                        distance_ = Double.parseDouble(String.valueOf(einputfield4 != null ? StringsKt.trim(einputfield4) : null));
                        String unit = ((AppCompatSpinner) coulombs.findCachedView(R.id.coulombslaw_runits)).getSelectedItem().toString();
                        double q2x;
                        switch (unit) {
                            case "m":
                                q2x = 1;
                                break;
                            case "cm":
                                q2x = 0.01;
                                break;
                            case "km":
                                q2x = 1000;
                                break;
                            case "mm":
                                q2x = 0.001;
                                break;
                            case "nm":
                                q2x = 1e-09;
                                break;
                            case "miles":
                                q2x = 1 / 0.000621;
                                break;
                            default:
                                return;
                        }
                        double rhs = force * Math.pow(distance_ * q2x, 2.0) / (k * charge_for_positive);
                        ((AppCompatTextView) coulombs.findCachedView(R.id.coulombslaw_resultlabel)).setText("Q2:");
                        ((AppCompatTextView) coulombs.findCachedView(R.id.coulombslaw_result)).setText(rhs + "C");
                        return;
                    }
                    //If r
                    if (forceEmpty || q1Empty || q2Empty || !distanceEmpty) {
                        return;
                    }
                    force = Double.parseDouble(String.valueOf(einputfield1 != null ? StringsKt.trim(einputfield1) : null));
                    charge_for_positive = Double.parseDouble(String.valueOf(einputfield2 != null ? StringsKt.trim(einputfield2) : null));
                    charge_for_negative = Double.parseDouble(String.valueOf(einputfield3 != null ? StringsKt.trim(einputfield3) : null));
                    // The distance unit spinner is not read, so r comes out straight from SI
                    // inputs. If q1·q2/F is negative, sqrt yields NaN, which is displayed as
                    // "NaNm". Example: F = 0.0089875, q1 = q2 = 1e-6 gives sqrt(1) = 1.
                    double r1 = Math.sqrt(k * charge_for_positive * charge_for_negative / force);
                    ((AppCompatTextView) coulombs.findCachedView(R.id.coulombslaw_resultlabel)).setText(coulombs.getString(R.string.r2));
                    ((AppCompatTextView) coulombs.findCachedView(R.id.coulombslaw_result)).setText(r1 + "m");
                }
                catch (Exception e) {
                    // invalid input leaves the result unchanged
                }
                // Prevents falling through into the projectile branch after a Coulomb solve.
                return;
            }
            // Every mode other than 0 lands here.
            default: {
                ProjectilemotionT pm = (ProjectilemotionT) this.screen;
                int index = ProjectilemotionT.initialValue;
                try {
                    Editable einputfield1 = ((TextInputEditText) pm.findCachedView(R.id.projectilemotiont_t)).getText();
                    Editable einputfield2 = ((TextInputEditText) pm.findCachedView(R.id.projectilemotiont_v)).getText();
                    Editable einputfield3 = ((TextInputEditText) pm.findCachedView(R.id.projectilemotiont_angle)).getText();
                    boolean timeEmpty = TextUtils.isEmpty(String.valueOf(einputfield1 != null ? StringsKt.trim(einputfield1) : null));
                    boolean velocityEmpty = TextUtils.isEmpty(String.valueOf(einputfield2 != null ? StringsKt.trim(einputfield2) : null));
                    boolean angleEmpty = TextUtils.isEmpty(String.valueOf(einputfield3 != null ? StringsKt.trim(einputfield3) : null));
                    // g is taken as 10.0 in all three formulas
                    //If T
                    if (timeEmpty && !velocityEmpty && !angleEmpty) {
                        // Emptiness was tested on trimmed text, but parsing uses the raw text.
                        // This still works because parseDouble ignores leading and trailing
                        // whitespace.
                        double velocity = Double.parseDouble(String.valueOf(((TextInputEditText) pm.findCachedView(R.id.projectilemotiont_v)).getText()));
                        double angle = Double.parseDouble(String.valueOf(((TextInputEditText) pm.findCachedView(R.id.projectilemotiont_angle)).getText()));
                        String velocityUnit = ((AppCompatSpinner) pm.findCachedView(R.id.projectilemotiont_vunits)).getSelectedItem().toString();
                        double dar;
                        switch (velocityUnit) {
                            case "m/s":
                                dar = 1;
                                break;
                            case "mph":
                                dar = 1 / 2.237136;
                                break;
                            case "km/h":
                                dar = 1 / 3.6;
                                break;
                            default:
                                return;
                        }
                        double a = 2 * velocity * dar;
                        // The angle field is taken in degrees and converted to radians. Dividing
                        // by 10.0 applies g.
                        double T = a * Math.sin(Math.toRadians(angle)) / 10.0;
                        ((AppCompatTextView) pm.findCachedView(R.id.projectilemotiont_resultlabel)).setText("T:");
                        ((AppCompatTextView) pm.findCachedView(R.id.projectilemotiont_result)).setText(T + "s");
                        return;
                    }
                    //If u
                    if (!timeEmpty && velocityEmpty && !angleEmpty) {
                        // Reached only when velocity is the single empty field. It solves u =
                        // g·t/(2·sin θ).
                        double time = Double.parseDouble(String.valueOf(((TextInputEditText) pm.findCachedView(R.id.projectilemotiont_t)).getText()));
                        double angle = Double.parseDouble(String.valueOf(((TextInputEditText) pm.findCachedView(R.id.projectilemotiont_angle)).getText()));
                        String timeUnit = ((AppCompatSpinner) pm.findCachedView(R.id.projectilemotiont_tunits)).getSelectedItem().toString();
                        double dtx;
                        switch (timeUnit) {
                            // "m" here is minutes (60 s), unlike the distance spinner above, where
                            // "m" is metres.
                            case "m":
                                dtx = 60;
                                break;
                            case "s":
                                dtx = 1;
                                break;
                            case "ms":
                                dtx = 0.001;
                                break;
                            case "ns":
                                dtx = 1e-09;
                                break;
                            case "\u03bcs":
                                dtx = 1e-06;
                                break;
                            default:
                                return;
                        }
                        // h is g·t with t converted to seconds by dtx.
                        double h = time * dtx * 10.0;
                        double d = 2;
                        // Example: t = 2 s and θ = 30° give h = 20 and sin = 0.5, so u = 20 / (2 *
                        // 0.5) = 20. θ = 0 makes the divisor zero and shows Infinity instead of
                        // throwing.
                        double sin = Math.sin(Math.toRadians(angle));
                        ((AppCompatTextView) pm.findCachedView(R.id.projectilemotiont_resultlabel)).setText("u:");
                        ((AppCompatTextView) pm.findCachedView(R.id.projectilemotiont_result)).setText(h / (d * sin) + "m/s");
                        return;
                    }
                    //If angle
                    if (timeEmpty || velocityEmpty || !angleEmpty) {
                        return;
                    }
                    double time = Double.parseDouble(String.valueOf(((TextInputEditText) pm.findCachedView(R.id.projectilemotiont_t)).getText()));
                    double velocity = Double.parseDouble(String.valueOf(((TextInputEditText) pm.findCachedView(R.id.projectilemotiont_v)).getText()));
                    String velocityUnit = ((AppCompatSpinner) pm.findCachedView(R.id.projectilemotiont_vunits)).getSelectedItem().toString();
                    String timeUnit = ((AppCompatSpinner) pm.findCachedView(R.id.projectilemotiont_tunits)).getSelectedItem().toString();
                    double dar;
                    switch (velocityUnit) {
                        case "m/s":
                            dar = 1;
                            break;
                        case "mph":
                            dar = 1 / 2.237136;
                            break;
                        case "km/h":
                            dar = 1 / 3.6;
                            break;
                        default:
                            return;
                    }
                    // Both spinners must hold a known unit. Either being unrecognised ends the
                    // click with no result.
                    double u = velocity * dar;
                    double dtx;
                    switch (timeUnit) {
                        case "m":
                            dtx = 60;
                            break;
                        case "s":
                            dtx = 1;
                            break;
                        case "ms":
                            dtx = 0.001;
                            break;
                        case "ns":
                            dtx = 1e-09;
                            break;
                        case "\u03bcs":
                            dtx = 1e-06;
                            break;
                        default:
                            return;
                    }
                    double h = time * dtx * 10.0;
                    double d = 2;
                    // θ = asin(g·t / (2u)). Example: t = 2 s and u = 20 m/s give 20 / 40 = 0.5, so
                    // θ = 30°. A ratio above 1 makes asin return NaN, which is shown as "NaN°".
                    double toDegrees = Math.toDegrees(Math.asin(h / (d * u)));
                    ((AppCompatTextView) pm.findCachedView(R.id.projectilemotiont_resultlabel)).setText("Angle(\u03b8):");
                    ((AppCompatTextView) pm.findCachedView(R.id.projectilemotiont_result)).setText(toDegrees + "\u00b0");
                }
                catch (Exception e) {
                    // invalid input leaves the result unchanged
                }
            }
        }
    }
}
