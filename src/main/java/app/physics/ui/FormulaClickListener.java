/*
 * Solves one of two formulas for whichever quantity the user left blank, reading text fields and
 * spinners from the owning activity and writing a label and value to its result views. Mode 0
 * casts the owner to Electron_KE_energy and relates a potential V, a mass and a speed through V ×
 * 3.2E-19 = m v², after converting mass to kilograms and speed to m/s. Other modes cast it to
 * Refractiveindex and relate two angles in degrees and an index through n = sin i / sin r.
 * Patterns of blank and filled fields are tested in a fixed order, and the first match wins.
 */
package app.physics.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;

import com.google.android.material.textfield.TextInputEditText;
import com.quadalio.physics.physicsapp.Electron_KE_energy;
import com.quadalio.physics.physicsapp.R;
import com.quadalio.physics.physicsapp.Refractiveindex;

public final class FormulaClickListener implements View.OnClickListener {
    /**
     * 0 selects the Electron_KE_energy calculator and any other value the Refractiveindex one.
     */
    public final int mode;
    /**
     * Must be the activity type that matches mode; a mismatch throws ClassCastException inside the
     * try blocks, which the catch clauses swallow, so the click does nothing.
     */
    public final AppCompatActivity owner;

    /**
     * The clicked view is ignored; each branch reads every needed field afresh from owner, first
     * to test blankness and again to parse.
     */
    @Override
    public final void onClick(View view) {
        // Reused for each field read; a value that is blank after trimming counts as missing, so a
        // field of spaces is treated like an empty one.
        Editable text;
        double massFactor;
        double speedFactor;
        TextView label;
        switch (this.mode) {
            // Case one uses both the mass and speed spinners, case two only the speed spinner, and
            // case three only the mass spinner.
            case 0: {
                // Case one: potential blank, mass and speed filled, computing the potential. If
                // any of these three checks fails, the code falls through to the next pattern
                // rather than returning.
                try {
                    text = ((TextInputEditText)((Electron_KE_energy)owner).findCachedView(R.id.electron_ke_V)).getText();
                    if (TextUtils.isEmpty(String.valueOf(text != null ? kotlin.text.StringsKt.trim(text) : null))) {
                        text = ((TextInputEditText)((Electron_KE_energy)owner).findCachedView(R.id.electron_ke_m)).getText();
                        if (!TextUtils.isEmpty(String.valueOf(text != null ? kotlin.text.StringsKt.trim(text) : null))) {
                            text = ((TextInputEditText)((Electron_KE_energy)owner).findCachedView(R.id.electron_ke_v)).getText();
                            if (!TextUtils.isEmpty(String.valueOf(text != null ? kotlin.text.StringsKt.trim(text) : null))) {
                                text = ((TextInputEditText)((Electron_KE_energy)owner).findCachedView(R.id.electron_ke_m)).getText();
                                // Parsing throws NumberFormatException for text such as 1,5 or a
                                // lone minus sign; the catch at the end then ends the click
                                // without output.
                                double massInput = Double.parseDouble(String.valueOf(text != null ? kotlin.text.StringsKt.trim(text) : null));
                                text = ((TextInputEditText)((Electron_KE_energy)owner).findCachedView(R.id.electron_ke_v)).getText();
                                double speedInput = Double.parseDouble(String.valueOf(text != null ? kotlin.text.StringsKt.trim(text) : null));
                                // getSelectedItem returns null on a spinner with nothing selected,
                                // and the resulting NullPointerException lands in the catch below,
                                // ending the click without output.
                                String massUnit = ((AppCompatSpinner)((Electron_KE_energy)owner).findCachedView(R.id.electron_ke_munits)).getSelectedItem().toString();
                                String speedUnit = ((AppCompatSpinner)((Electron_KE_energy)owner).findCachedView(R.id.electron_ke_vunits)).getSelectedItem().toString();
                                // an unknown mass unit leaves the mass as entered
                                massFactor = 1.0D;
                                // The hash only narrows the match and equals still decides, so
                                // another string with the same hash keeps the factor at 1. The
                                // factors express the mass in kilograms: 2000 g becomes 2, and 500
                                // milligram becomes 0.0005.
                                switch (massUnit.hashCode()) {
                                    case -874300508:
                                        if (massUnit.equals("milligram")) {
                                            massFactor = 1.0E-6D;
                                        }
                                        break;
                                    case 103:
                                        if (massUnit.equals("g")) {
                                            massFactor = 0.001D;
                                        }
                                        break;
                                    case 3420:
                                        if (massUnit.equals("kg")) {
                                            massFactor = 1.0D;
                                        }
                                        break;
                                    default:
                                        break;
                                }

                                double mass = massInput * massFactor;
                                // Unlike the mass unit, an unrecognised speed unit ends the click
                                // with no output. The factor divides the entered speed before
                                // squaring. Example: 36 with km/h becomes 10, which squares to
                                // 100.
                                switch (speedUnit.hashCode()) {
                                    // As with the mass table, each case value must equal the
                                    // hashCode of the string its equals test checks, so a renamed
                                    // spinner entry needs both changed.
                                    case 106321:
                                        if (speedUnit.equals("m/s")) {
                                            speedFactor = 1.0D;
                                            break;
                                        } else {
                                            return;
                                        }
                                    case 108325:
                                        if (speedUnit.equals("mph")) {
                                            // Dividing by this factor turns mph into m/s: 22.37136
                                            // mph becomes 10 m/s.
                                            speedFactor = 2.237136D;
                                            break;
                                        } else {
                                            return;
                                        }
                                    case 3293947:
                                        if (speedUnit.equals("km/h")) {
                                            speedFactor = 3.6D;
                                            break;
                                        } else {
                                            return;
                                        }
                                    default:
                                        return;
                                }

                                // Example: 1 kg at 1 m/s gives a product of 1, displayed as 1 /
                                // 3.2E-19 = 3.125E18 followed by V.
                                double product = mass * Math.pow(speedInput / speedFactor, 2.0D);
                                label = (TextView)((Electron_KE_energy)owner).findCachedView(R.id.electron_ke_resultlabel);
                                // Each case rewrites the label as well as the value, so the label
                                // always names the quantity last computed.
                                label.setText("V:");
                                ((TextView)((Electron_KE_energy)owner).findCachedView(R.id.electron_ke_result)).setText((new StringBuilder()).append(product / (3.2E-19D)).append('V').toString());

                                // Returning here keeps the later patterns from being tested,
                                // although none could match once V is blank.
                                return;
                            }
                        }
                    }

                    // Case two: the mass is empty and potential and speed are filled. The same
                    // relation is solved for mass, shown with a kg suffix.
                    text = ((TextInputEditText)((Electron_KE_energy)owner).findCachedView(R.id.electron_ke_V)).getText();
                    if (!TextUtils.isEmpty(String.valueOf(text != null ? kotlin.text.StringsKt.trim(text) : null))) {
                        text = ((TextInputEditText)((Electron_KE_energy)owner).findCachedView(R.id.electron_ke_m)).getText();
                        if (TextUtils.isEmpty(String.valueOf(text != null ? kotlin.text.StringsKt.trim(text) : null))) {
                            text = ((TextInputEditText)((Electron_KE_energy)owner).findCachedView(R.id.electron_ke_v)).getText();
                            if (!TextUtils.isEmpty(String.valueOf(text != null ? kotlin.text.StringsKt.trim(text) : null))) {
                                text = ((TextInputEditText)((Electron_KE_energy)owner).findCachedView(R.id.electron_ke_V)).getText();
                                // The mass spinner is not consulted in this case; the result is in
                                // kilograms because the formula takes speed in m/s.
                                double potential = Double.parseDouble(String.valueOf(text != null ? kotlin.text.StringsKt.trim(text) : null));
                                text = ((TextInputEditText)((Electron_KE_energy)owner).findCachedView(R.id.electron_ke_v)).getText();
                                double speedInput = Double.parseDouble(String.valueOf(text != null ? kotlin.text.StringsKt.trim(text) : null));
                                String speedUnit = ((AppCompatSpinner)((Electron_KE_energy)owner).findCachedView(R.id.electron_ke_vunits)).getSelectedItem().toString();
                                // The same speed unit table as in case one; an unknown unit again
                                // ends the click with no output.
                                switch (speedUnit.hashCode()) {
                                    case 106321:
                                        if (speedUnit.equals("m/s")) {
                                            speedFactor = 1.0D;
                                            break;
                                        } else {
                                            return;
                                        }
                                    case 108325:
                                        if (speedUnit.equals("mph")) {
                                            speedFactor = 2.237136D;
                                            break;
                                        } else {
                                            return;
                                        }
                                    case 3293947:
                                        if (speedUnit.equals("km/h")) {
                                            speedFactor = 3.6D;
                                            break;
                                        } else {
                                            return;
                                        }
                                    default:
                                        return;
                                }

                                // Example: a potential of 3.125E18 at 1 m/s gives back about 1 kg.
                                // A speed of 0 divides by zero and shows Infinity, or NaN when the
                                // potential is also 0, rather than failing.
                                double mass = potential * (3.2E-19D) / Math.pow(speedInput / speedFactor, 2.0D);
                                label = (TextView)((Electron_KE_energy)this.owner).findCachedView(R.id.electron_ke_resultlabel);
                                label.setText("M:");
                                label = (TextView)((Electron_KE_energy)this.owner).findCachedView(R.id.electron_ke_result);
                                label.setText((new StringBuilder()).append(mass).append("kg").toString());

                                // Returning here skips case three, which needs mass filled and so
                                // could not match anyway.
                                return;
                            }
                        }
                    }

                    // Case three needs potential and mass filled and speed blank; every other
                    // pattern, including all three filled or two blank, returns here without
                    // output or message.
                    text = ((TextInputEditText)((Electron_KE_energy)owner).findCachedView(R.id.electron_ke_V)).getText();
                    if (TextUtils.isEmpty(String.valueOf(text != null ? kotlin.text.StringsKt.trim(text) : null))) {
                        return;
                    }

                    text = ((TextInputEditText)((Electron_KE_energy)owner).findCachedView(R.id.electron_ke_m)).getText();
                    if (TextUtils.isEmpty(String.valueOf(text != null ? kotlin.text.StringsKt.trim(text) : null))) {
                        return;
                    }

                    text = ((TextInputEditText)((Electron_KE_energy)owner).findCachedView(R.id.electron_ke_v)).getText();
                    if (!TextUtils.isEmpty(String.valueOf(text != null ? kotlin.text.StringsKt.trim(text) : null))) {
                        return;
                    }

                    text = ((TextInputEditText)((Electron_KE_energy)owner).findCachedView(R.id.electron_ke_V)).getText();
                    double potential = Double.parseDouble(String.valueOf(text != null ? kotlin.text.StringsKt.trim(text) : null));
                    text = ((TextInputEditText)((Electron_KE_energy)owner).findCachedView(R.id.electron_ke_m)).getText();
                    double massInput = Double.parseDouble(String.valueOf(text != null ? kotlin.text.StringsKt.trim(text) : null));
                    // The speed spinner is not read in this case, so the result is always
                    // expressed in m/s, whatever unit is selected.
                    String massUnit = ((AppCompatSpinner)((Electron_KE_energy)owner).findCachedView(R.id.electron_ke_munits)).getSelectedItem().toString();
                    // an unknown mass unit leaves the mass as entered
                    massFactor = 1.0D;
                    switch (massUnit.hashCode()) {
                        case -874300508:
                            if (massUnit.equals("milligram")) {
                                massFactor = 1.0E-6D;
                            }
                            break;
                        case 103:
                            if (massUnit.equals("g")) {
                                massFactor = 0.001D;
                            }
                            break;
                        case 3420:
                            if (massUnit.equals("kg")) {
                                massFactor = 1.0D;
                            }
                            break;
                        default:
                            break;
                    }

                    double mass = massInput * massFactor;
                    // The same relation is solved for speed. Example: potential 1 and mass 3.2E-19
                    // kg give sqrt(1) = 1 m/s. A negative quotient yields NaN. A zero mass yields
                    // Infinity, or NaN when the potential is also 0.
                    double speed = Math.sqrt(potential * 3.2E-19D / mass);
                    label = (TextView)((Electron_KE_energy)owner).findCachedView(R.id.electron_ke_resultlabel);
                    label.setText("v:");
                    label = (TextView)((Electron_KE_energy)owner).findCachedView(R.id.electron_ke_result);
                    // The unit suffix is appended directly with no space: potential 1 and mass
                    // 3.2E-19 kg display as 1.0m/s.
                    label.setText((new StringBuilder()).append(speed).append("m/s").toString());

                    return;
                } catch (Exception ex) {
                    return;
                }
            }
            // Every mode other than 0 runs the refraction calculator. Angles are entered and shown
            // in degrees and converted to radians only for the sine calls.
            default:
                try {
                    // Case one: incidence angle blank, refraction angle and index filled,
                    // computing i = asin(n sin r).
                    text = ((TextInputEditText)((Refractiveindex)owner).findCachedView(R.id.refractiveindex_i)).getText();
                    if (TextUtils.isEmpty(String.valueOf(text != null ? kotlin.text.StringsKt.trim(text) : null))) {
                        text = ((TextInputEditText)((Refractiveindex)owner).findCachedView(R.id.refractiveindex_r)).getText();
                        if (!TextUtils.isEmpty(String.valueOf(text != null ? kotlin.text.StringsKt.trim(text) : null))) {
                            text = ((TextInputEditText)((Refractiveindex)owner).findCachedView(R.id.refractiveindex_n)).getText();
                            if (!TextUtils.isEmpty(String.valueOf(text != null ? kotlin.text.StringsKt.trim(text) : null))) {
                                text = ((TextInputEditText)((Refractiveindex)owner).findCachedView(R.id.refractiveindex_r)).getText();
                                // Here the text is parsed without trimming; Double.parseDouble
                                // ignores surrounding whitespace anyway, so the result matches the
                                // trimmed check above.
                                double r = Double.parseDouble(String.valueOf(text));
                                text = ((TextInputEditText)((Refractiveindex)owner).findCachedView(R.id.refractiveindex_n)).getText();
                                double n = Double.parseDouble(String.valueOf(text));
                                // Example: r = 30 and n = 1.5 give 1.5 × 0.5 = 0.75, whose arcsine
                                // is about 48.59 degrees. When n sin r exceeds 1 in size, asin
                                // returns NaN and NaN is shown.
                                double angle = Math.toDegrees(Math.asin(n * Math.sin(Math.toRadians(r))));
                                // The label and value are separate views: the label names the
                                // solved angle, and the value is the raw double string with no
                                // unit.
                                label = (TextView)((Refractiveindex)owner).findCachedView(R.id.refractiveindex_resultlabel);
                                label.setText("i:");
                                ((TextView)((Refractiveindex)owner).findCachedView(R.id.refractiveindex_result)).setText(String.valueOf(angle));

                                // Returns so that the later patterns, which all need i filled, are
                                // not tested.
                                return;
                            }
                        }
                    }

                    // Case two: incidence angle and index filled, refraction angle blank.
                    text = ((TextInputEditText)((Refractiveindex)owner).findCachedView(R.id.refractiveindex_i)).getText();
                    if (!TextUtils.isEmpty(String.valueOf(text != null ? kotlin.text.StringsKt.trim(text) : null))) {
                        text = ((TextInputEditText)((Refractiveindex)owner).findCachedView(R.id.refractiveindex_r)).getText();
                        if (TextUtils.isEmpty(String.valueOf(text != null ? kotlin.text.StringsKt.trim(text) : null))) {
                            text = ((TextInputEditText)((Refractiveindex)owner).findCachedView(R.id.refractiveindex_n)).getText();
                            if (!TextUtils.isEmpty(String.valueOf(text != null ? kotlin.text.StringsKt.trim(text) : null))) {
                                text = ((TextInputEditText)((Refractiveindex)owner).findCachedView(R.id.refractiveindex_i)).getText();
                                double i = Double.parseDouble(String.valueOf(text));
                                text = ((TextInputEditText)((Refractiveindex)owner).findCachedView(R.id.refractiveindex_n)).getText();
                                double n = Double.parseDouble(String.valueOf(text));
                                // Example: i = 30 and n = 2 give 0.5 / 2 = 0.25, an angle of about
                                // 14.48 degrees. An index of 0 makes the quotient infinite or NaN,
                                // and asin then gives NaN, which is shown.
                                double angle = Math.toDegrees(Math.asin(Math.sin(Math.toRadians(i)) / n));
                                label = (TextView)((Refractiveindex)owner).findCachedView(R.id.refractiveindex_resultlabel);
                                label.setText("r:");
                                ((TextView)((Refractiveindex)owner).findCachedView(R.id.refractiveindex_result)).setText(String.valueOf(angle));

                                return;
                            }
                        }
                    }

                    // Case three needs both angles filled and the index blank; any other pattern,
                    // such as all three filled or two blank, shows the invalid_input toast instead
                    // of a result.
                    text = ((TextInputEditText)((Refractiveindex)owner).findCachedView(R.id.refractiveindex_i)).getText();
                    if (TextUtils.isEmpty(String.valueOf(text != null ? kotlin.text.StringsKt.trim(text) : null))) {
                        Toast.makeText(owner, owner.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();

                        return;
                    }

                    // Reaching here with i filled and r blank means n was blank too, since case
                    // two would otherwise have returned, so this shows the toast.
                    text = ((TextInputEditText)((Refractiveindex)owner).findCachedView(R.id.refractiveindex_r)).getText();
                    if (TextUtils.isEmpty(String.valueOf(text != null ? kotlin.text.StringsKt.trim(text) : null))) {
                        Toast.makeText(owner, owner.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();

                        return;
                    }

                    // All three fields filled lands here, and the toast is shown rather than a
                    // result.
                    text = ((TextInputEditText)((Refractiveindex)owner).findCachedView(R.id.refractiveindex_n)).getText();
                    if (!TextUtils.isEmpty(String.valueOf(text != null ? kotlin.text.StringsKt.trim(text) : null))) {
                        Toast.makeText(owner, owner.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();

                        return;
                    }

                    double i = Double.parseDouble(String.valueOf(((TextInputEditText)((Refractiveindex)owner).findCachedView(R.id.refractiveindex_i)).getText()));
                    // n is not parsed here because it is blank; the result depends only on the two
                    // angles.
                    double r = Double.parseDouble(String.valueOf(((TextInputEditText)((Refractiveindex)owner).findCachedView(R.id.refractiveindex_r)).getText()));
                    // Example: i = 60 and r = 30 give about 0.866 / 0.5 ≈ 1.732. A refraction
                    // angle of 0 makes sin r exactly 0, so the result is infinite, or NaN when i
                    // is also 0.
                    double index = Math.sin(Math.toRadians(i)) / Math.sin(Math.toRadians(r));
                    label = (TextView)((Refractiveindex)owner).findCachedView(R.id.refractiveindex_resultlabel);
                    label.setText("n:");
                    label = (TextView)((Refractiveindex)owner).findCachedView(R.id.refractiveindex_result);
                    label.setText(String.valueOf(index));

                    return;
                } catch (Exception ex) {
                    return;
                }
        }
    }

    public FormulaClickListener(AppCompatActivity owner, int mode) {
        // owner must match mode as described on the fields; nothing is checked here, so a mismatch
        // only shows when the button is clicked.
        super();
        this.mode = mode;
        this.owner = owner;
    }
}
