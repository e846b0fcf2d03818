/*
 * Solves one of two physics relations for whichever single field is left blank on the host screen.
 * When mode is 0, the screen is cast to Coulombs_law and F = k·q1·q2/r² is solved for F, Q1, Q2 or
 * r. Any other mode casts it to ProjectilemotionT and solves T = 2u·sinθ/g, with g fixed at 10,
 * for T, u or θ. Each branch reads text fields through findCachedView, converts the selected
 * spinner unit to SI, writes a label and a value with a unit suffix into two result text views,
 * and returns. Blank patterns that match no branch, unlisted units and parse failures leave the
 * result views as they were.
 */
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

public final class CalculatorClickListener3 implements View.OnClickListener {
    /**
     * Host activity, cast to the concrete screen type that mode selects, so the mode and screen
     * type must agree or the cast throws before any input is read.
     */
    public final AppCompatActivity screen;
    /**
     * Only the value 0 is tested: 0 picks the Coulomb solver, and every other value picks the
     * projectile solver.
     */
    public final int mode;

    /**
     * Stores both arguments as given, with no validation; the pairing of mode and screen is
     * checked only by the casts in onClick.
     */
    public CalculatorClickListener3(AppCompatActivity screen, int mode) {
        this.mode = mode;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        // The switch uses braced blocks without break, so each case ends in an explicit return or
        // falls through to the end.
        switch (this.mode) {
            case 0: {
                Coulombs_law coulombs = (Coulombs_law) this.screen;
                double force;
                double charge1;
                double charge2;
                double distance;

                // Coulomb's constant in N·m²/C², written as a long literal and widened to
                // 8.9875e9.
                double k = 8987500000L;
                try {
                    Editable forceText = ((TextInputEditText) coulombs.findCachedView(R.id.coulombslaw_f)).getText();
                    Editable q1Text = ((TextInputEditText) coulombs.findCachedView(R.id.coulombslaw_q1)).getText();
                    Editable q2Text = ((TextInputEditText) coulombs.findCachedView(R.id.coulombslaw_q2)).getText();
                    Editable distanceText = ((TextInputEditText) coulombs.findCachedView(R.id.coulombslaw_r)).getText();
                    // Each field is trimmed before the emptiness test, so whitespace-only input
                    // counts as blank. A null Editable becomes the string "null", which counts as
                    // filled and later fails to parse inside the try.
                    boolean forceEmpty = TextUtils.isEmpty(String.valueOf(forceText != null ? StringsKt.trim(forceText) : null));
                    boolean q1Empty = TextUtils.isEmpty(String.valueOf(q1Text != null ? StringsKt.trim(q1Text) : null));
                    boolean q2Empty = TextUtils.isEmpty(String.valueOf(q2Text != null ? StringsKt.trim(q2Text) : null));
                    boolean distanceEmpty = TextUtils.isEmpty(String.valueOf(distanceText != null ? StringsKt.trim(distanceText) : null));
                    //If F
                    if (forceEmpty && !q1Empty && !q2Empty && !distanceEmpty) {
                        // Force is unknown and the other three are filled. The charges are taken
                        // as coulombs, and only the distance passes through a unit conversion.
                        charge1 = Double.parseDouble(String.valueOf(q1Text != null ? StringsKt.trim(q1Text) : null));
                        charge2 = Double.parseDouble(String.valueOf(q2Text != null ? StringsKt.trim(q2Text) : null));
                        distance = Double.parseDouble(String.valueOf(distanceText != null ? StringsKt.trim(distanceText) : null));
                        // The spinner's label text selects the metre factor. A label not listed in
                        // the switch returns without writing any result.
                        String unit = ((AppCompatSpinner) coulombs.findCachedView(R.id.coulombslaw_runits)).getSelectedItem().toString();
                        double distanceFactor;
                        switch (unit) {
                            case "m":
                                distanceFactor = 1;
                                break;
                            case "cm":
                                distanceFactor = 0.01;
                                break;
                            case "km":
                                distanceFactor = 1000;
                                break;
                            case "mm":
                                distanceFactor = 0.001;
                                break;
                            case "nm":
                                distanceFactor = 1e-09;
                                break;
                            case "miles":
                                // Metres per mile, taken as the inverse of 0.000621 miles per
                                // metre, about 1610.3.
                                distanceFactor = 1 / 0.000621;
                                break;
                            default:
                                return;
                        }
                        // Worked example: q1 = q2 = 1e-6 C and r = 1 cm give r = 0.01 m, so f =
                        // 1e-12 · 8.9875e9 / 1e-4 = 89.875 N.
                        double f = charge1 * charge2 * k / Math.pow(distance * distanceFactor, 2.0);
                        ((AppCompatTextView) coulombs.findCachedView(R.id.coulombslaw_resultlabel)).setText("F:");
                        ((AppCompatTextView) coulombs.findCachedView(R.id.coulombslaw_result)).setText(f + "N");
                        return;
                    }
                    //If Q1
                    if (!forceEmpty && q1Empty && !q2Empty && !distanceEmpty) {
                        // Q1 is unknown. The relation is rearranged to q1 = F·r²/(k·q2), with r
                        // converted to metres by the same unit table.
                        force = Double.parseDouble(String.valueOf(forceText != null ? StringsKt.trim(forceText) : null));
                        charge2 = Double.parseDouble(String.valueOf(q2Text != null ? StringsKt.trim(q2Text) : null));
                        distance = Double.parseDouble(String.valueOf(distanceText != null ? StringsKt.trim(distanceText) : null));
                        String unit = ((AppCompatSpinner) coulombs.findCachedView(R.id.coulombslaw_runits)).getSelectedItem().toString();
                        double distanceFactor;
                        switch (unit) {
                            case "m":
                                distanceFactor = 1;
                                break;
                            case "cm":
                                distanceFactor = 0.01;
                                break;
                            case "km":
                                distanceFactor = 1000;
                                break;
                            case "mm":
                                distanceFactor = 0.001;
                                break;
                            case "nm":
                                distanceFactor = 1e-09;
                                break;
                            case "miles":
                                distanceFactor = 1 / 0.000621;
                                break;
                            default:
                                return;
                        }
                        // A zero q2 makes the divisor zero, which gives Infinity or NaN in double
                        // arithmetic rather than an exception, so that text is shown as the
                        // result.
                        double q1 = force * Math.pow(distance * distanceFactor, 2.0) / (k * charge2);
                        ((AppCompatTextView) coulombs.findCachedView(R.id.coulombslaw_resultlabel)).setText("Q1:");
                        ((AppCompatTextView) coulombs.findCachedView(R.id.coulombslaw_result)).setText(q1 + "C");
                        return;
                    }
                    //Q2
                    if (!forceEmpty && !q1Empty && q2Empty && !distanceEmpty) {
                        // Q2 is solved like Q1 with the roles of the two charges swapped; a zero
                        // q1 likewise yields Infinity or NaN.
                        force = Double.parseDouble(String.valueOf(forceText != null ? StringsKt.trim(forceText) : null));
                        charge1 = Double.parseDouble(String.valueOf(q1Text != null ? StringsKt.trim(q1Text) : null));
                        distance = Double.parseDouble(String.valueOf(distanceText != null ? StringsKt.trim(distanceText) : null));
                        String unit = ((AppCompatSpinner) coulombs.findCachedView(R.id.coulombslaw_runits)).getSelectedItem().toString();
                        double distanceFactor;
                        switch (unit) {
                            case "m":
                                distanceFactor = 1;
                                break;
                            case "cm":
                                distanceFactor = 0.01;
                                break;
                            case "km":
                                distanceFactor = 1000;
                                break;
                            case "mm":
                                distanceFactor = 0.001;
                                break;
                            case "nm":
                                distanceFactor = 1e-09;
                                break;
                            case "miles":
                                distanceFactor = 1 / 0.000621;
                                break;
                            default:
                                return;
                        }
                        double q2 = force * Math.pow(distance * distanceFactor, 2.0) / (k * charge1);
                        ((AppCompatTextView) coulombs.findCachedView(R.id.coulombslaw_resultlabel)).setText("Q2:");
                        ((AppCompatTextView) coulombs.findCachedView(R.id.coulombslaw_result)).setText(q2 + "C");
                        return;
                    }
                    //If r
                    if (forceEmpty || q1Empty || q2Empty || !distanceEmpty) {
                        return;
                    }
                    // The distance spinner is never read here, because no distance value exists
                    // yet, so the result is always reported in metres.
                    force = Double.parseDouble(String.valueOf(forceText != null ? StringsKt.trim(forceText) : null));
                    charge1 = Double.parseDouble(String.valueOf(q1Text != null ? StringsKt.trim(q1Text) : null));
                    charge2 = Double.parseDouble(String.valueOf(q2Text != null ? StringsKt.trim(q2Text) : null));
                    // Worked example: F = 89.875 N and q1 = q2 = 1e-6 C give sqrt(8.9875e-3 /
                    // 89.875) = sqrt(1e-4) = 0.01 m. Charges of opposite sign with positive F take
                    // a square root of a negative number and show NaN.
                    double r = Math.sqrt(k * charge1 * charge2 / force);
                    ((AppCompatTextView) coulombs.findCachedView(R.id.coulombslaw_resultlabel)).setText(coulombs.getString(R.string.r2));
                    ((AppCompatTextView) coulombs.findCachedView(R.id.coulombslaw_result)).setText(r + "m");
                }
                catch (Exception e) {
                    // invalid input leaves the result unchanged
                }
                // Without this return, control would fall through into the default block and cast
                // the Coulomb screen to ProjectilemotionT.
                return;
            }
            default: {
                // Handles every mode other than 0. Like case 0, it tests which of the three fields
                // are blank and solves for the single missing one.
                ProjectilemotionT projectile = (ProjectilemotionT) this.screen;
                try {
                    Editable timeText = ((TextInputEditText) projectile.findCachedView(R.id.projectilemotiont_t)).getText();
                    Editable velocityText = ((TextInputEditText) projectile.findCachedView(R.id.projectilemotiont_v)).getText();
                    Editable angleText = ((TextInputEditText) projectile.findCachedView(R.id.projectilemotiont_angle)).getText();
                    // Uses the same trim-then-test rule as the Coulomb fields: whitespace-only
                    // input is blank, and a null Editable reads as the non-empty text "null".
                    boolean timeEmpty = TextUtils.isEmpty(String.valueOf(timeText != null ? StringsKt.trim(timeText) : null));
                    boolean velocityEmpty = TextUtils.isEmpty(String.valueOf(velocityText != null ? StringsKt.trim(velocityText) : null));
                    boolean angleEmpty = TextUtils.isEmpty(String.valueOf(angleText != null ? StringsKt.trim(angleText) : null));
                    // g is taken as 10.0 in all three formulas
                    //If T
                    if (timeEmpty && !velocityEmpty && !angleEmpty) {
                        // Flight time is unknown. The text is parsed without the explicit trim,
                        // but Double.parseDouble ignores surrounding whitespace itself.
                        double velocity = Double.parseDouble(String.valueOf(((TextInputEditText) projectile.findCachedView(R.id.projectilemotiont_v)).getText()));
                        double angle = Double.parseDouble(String.valueOf(((TextInputEditText) projectile.findCachedView(R.id.projectilemotiont_angle)).getText()));
                        // Converts the speed to m/s; mph divides by 2.237136, giving about 0.447
                        // m/s per mph, and km/h divides by 3.6.
                        String velocityUnit = ((AppCompatSpinner) projectile.findCachedView(R.id.projectilemotiont_vunits)).getSelectedItem().toString();
                        double velocityFactor;
                        switch (velocityUnit) {
                            case "m/s":
                                velocityFactor = 1;
                                break;
                            case "mph":
                                velocityFactor = 1 / 2.237136;
                                break;
                            case "km/h":
                                velocityFactor = 1 / 3.6;
                                break;
                            default:
                                return;
                        }
                        double twiceVelocity = 2 * (velocity * velocityFactor);
                        // Worked example: u = 20 m/s and θ = 30° give 2 · 20 · 0.5 / 10 = 2. The
                        // time spinner is not consulted, so T is always labelled in seconds.
                        double flightTime = twiceVelocity * Math.sin(Math.toRadians(angle)) / 10.0;
                        ((AppCompatTextView) projectile.findCachedView(R.id.projectilemotiont_resultlabel)).setText("T:");
                        ((AppCompatTextView) projectile.findCachedView(R.id.projectilemotiont_result)).setText(flightTime + "s");
                        return;
                    }
                    //If u
                    if (!timeEmpty && velocityEmpty && !angleEmpty) {
                        // Initial speed is unknown. Only the time spinner is read, and the answer
                        // is always given in m/s whatever the velocity spinner shows.
                        double time = Double.parseDouble(String.valueOf(((TextInputEditText) projectile.findCachedView(R.id.projectilemotiont_t)).getText()));
                        double angle = Double.parseDouble(String.valueOf(((TextInputEditText) projectile.findCachedView(R.id.projectilemotiont_angle)).getText()));
                        // Factors turn the entered time into seconds: "m" is taken as minutes (60
                        // s), and "ms", "μs" and "ns" scale by 1e-3, 1e-6 and 1e-9.
                        String timeUnit = ((AppCompatSpinner) projectile.findCachedView(R.id.projectilemotiont_tunits)).getSelectedItem().toString();
                        double timeFactor;
                        switch (timeUnit) {
                            case "m":
                                timeFactor = 60;
                                break;
                            case "s":
                                timeFactor = 1;
                                break;
                            case "ms":
                                timeFactor = 0.001;
                                break;
                            case "ns":
                                timeFactor = 1e-09;
                                break;
                            case "\u03bcs":
                                timeFactor = 1e-06;
                                break;
                            default:
                                return;
                        }
                        // gt is g·t with t converted to seconds by timeFactor.
                        double gt = time * timeFactor * 10.0;
                        // Example: t = 2 s and θ = 30° give gt = 20 and sin = 0.5, so u = 20 / (2 *
                        // 0.5) = 20. θ = 0 makes the divisor zero and shows Infinity instead of
                        // throwing.
                        double sin = Math.sin(Math.toRadians(angle));
                        ((AppCompatTextView) projectile.findCachedView(R.id.projectilemotiont_resultlabel)).setText("u:");
                        ((AppCompatTextView) projectile.findCachedView(R.id.projectilemotiont_result)).setText(gt / (2.0 * sin) + "m/s");
                        return;
                    }
                    //If angle
                    if (timeEmpty || velocityEmpty || !angleEmpty) {
                        // Proceeds only when the angle is the sole blank field; any other leftover
                        // pattern returns without touching the result views.
                        return;
                    }
                    // Both spinners are read because time and speed must both be in SI units
                    // before they are compared inside asin.
                    double time = Double.parseDouble(String.valueOf(((TextInputEditText) projectile.findCachedView(R.id.projectilemotiont_t)).getText()));
                    double velocity = Double.parseDouble(String.valueOf(((TextInputEditText) projectile.findCachedView(R.id.projectilemotiont_v)).getText()));
                    String velocityUnit = ((AppCompatSpinner) projectile.findCachedView(R.id.projectilemotiont_vunits)).getSelectedItem().toString();
                    String timeUnit = ((AppCompatSpinner) projectile.findCachedView(R.id.projectilemotiont_tunits)).getSelectedItem().toString();
                    double velocityFactor;
                    switch (velocityUnit) {
                        case "m/s":
                            velocityFactor = 1;
                            break;
                        case "mph":
                            velocityFactor = 1 / 2.237136;
                            break;
                        case "km/h":
                            velocityFactor = 1 / 3.6;
                            break;
                        default:
                            return;
                    }
                    // The speed is converted to m/s first so it can be compared directly with g·t
                    // below.
                    double velocityMs = velocity * velocityFactor;
                    double timeFactor;
                    switch (timeUnit) {
                        case "m":
                            timeFactor = 60;
                            break;
                        case "s":
                            timeFactor = 1;
                            break;
                        case "ms":
                            timeFactor = 0.001;
                            break;
                        case "ns":
                            timeFactor = 1e-09;
                            break;
                        case "\u03bcs":
                            timeFactor = 1e-06;
                            break;
                        default:
                            return;
                    }
                    // The time is converted to seconds and multiplied by g = 10, exactly as in the
                    // u branch.
                    double gt = time * timeFactor * 10.0;
                    // Inverts T = 2u·sinθ/g to θ = asin(g·t / (2u)). Worked example: t = 2 s and u
                    // = 20 m/s give 20/40 = 0.5, so θ = 30°. When g·t exceeds 2u, asin returns NaN
                    // and "NaN°" is shown; a zero speed gives an infinite ratio and also NaN.
                    double angleDegrees = Math.toDegrees(Math.asin(gt / (2.0 * velocityMs)));
                    ((AppCompatTextView) projectile.findCachedView(R.id.projectilemotiont_resultlabel)).setText("Angle(\u03b8):");
                    ((AppCompatTextView) projectile.findCachedView(R.id.projectilemotiont_result)).setText(angleDegrees + "\u00b0");
                }
                catch (Exception e) {
                    // invalid input leaves the result unchanged
                }
            }
        }
    }
}
