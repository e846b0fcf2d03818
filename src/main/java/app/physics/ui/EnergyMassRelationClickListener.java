/*
 * Solves E = m·c² for whichever of the three text fields E, m and c is blank, reading each through
 * the activity's cached-view lookup and writing one labelled line to the result view. Three
 * branches are tried in order: E blank, then m blank, then c blank. Each needs exactly its own
 * field empty and the other two filled, and the first match computes, writes and returns. Any
 * other pattern, such as all three filled or two blank, writes nothing and leaves the previous
 * result. The mass spinner converts m to kilograms in the E and c branches.
 */
package app.physics.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputEditText;
import com.quadalio.physics.physicsapp.Mass_energy_relation;
import com.quadalio.physics.physicsapp.R;

import kotlin.text.StringsKt;

/**
 * Click listener for {@link Mass_energy_relation}: solves E = m * c^2 for the field left empty.
 */
public final class EnergyMassRelationClickListener implements View.OnClickListener {

    public final Mass_energy_relation activity;

    public EnergyMassRelationClickListener(Mass_energy_relation activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        StringBuilder builder;

        // E unknown: E = c^2 * m
        Editable eText = ((TextInputEditText) activity.findCachedView(R.id.energy_mass_relation_e)).getText();
        // Trimming before the emptiness test makes a field holding only spaces count as blank. A
        // null Editable turns into the text "null" through String.valueOf, which counts as filled.
        if (TextUtils.isEmpty(String.valueOf(eText != null ? StringsKt.trim(eText) : null))) {
            Editable mText = ((TextInputEditText) activity.findCachedView(R.id.energy_mass_relation_m)).getText();
            if (!TextUtils.isEmpty(String.valueOf(mText != null ? StringsKt.trim(mText) : null))) {
                Editable cText = ((TextInputEditText) activity.findCachedView(R.id.energy_mass_relation_c)).getText();
                if (!TextUtils.isEmpty(String.valueOf(cText != null ? StringsKt.trim(cText) : null))) {
                    double mInput = TextInputParser.parseInput((TextInputEditText) activity.findCachedView(R.id.energy_mass_relation_m));
                    double cInput = TextInputParser.parseInput((TextInputEditText) activity.findCachedView(R.id.energy_mass_relation_c));
                    // The spinner's selected label picks the factor; a label other than the three
                    // listed leaves m as typed.
                    String unit = ((AppCompatSpinner) activity.findCachedView(R.id.energy_mass_relation_munits)).getSelectedItem().toString();
                    // mass is converted to kilograms
                    switch (unit) {
                        case "kg":
                            break;
                        case "g":
                            // For example, 500 entered with "g" becomes 0.5 before it is used.
                            mInput *= 0.001d;
                            break;
                        case "milligram":
                            mInput *= 1.0E-6d;
                            break;
                    }
                    // Mass is in kilograms here, so m = 2 kg and c = 3 give 3^2 * 2 = 18.0,
                    // shown as "E:18.0J".
                    double result = Math.pow(cInput, 2.0d) * mInput;
                    // Appending the double uses Java's default double formatting, so large results
                    // switch to exponent form: m = 1 kg with c = 3E8 gives "E:9.0E16J".
                    builder = new StringBuilder("E:");
                    builder.append(result);
                    builder.append('J');
                    ((AppCompatTextView) activity.findCachedView(R.id.energy_mass_relation_result)).setText(builder.toString());
                    return;
                }
            }
        }

        // m unknown: m = E / c^2
        eText = ((TextInputEditText) activity.findCachedView(R.id.energy_mass_relation_e)).getText();
        if (!TextUtils.isEmpty(String.valueOf(eText != null ? StringsKt.trim(eText) : null))) {
            Editable mText = ((TextInputEditText) activity.findCachedView(R.id.energy_mass_relation_m)).getText();
            if (TextUtils.isEmpty(String.valueOf(mText != null ? StringsKt.trim(mText) : null))) {
                Editable cText = ((TextInputEditText) activity.findCachedView(R.id.energy_mass_relation_c)).getText();
                if (!TextUtils.isEmpty(String.valueOf(cText != null ? StringsKt.trim(cText) : null))) {
                    // The spinner is not read here, so E / c² is always reported in kilograms
                    // whatever mass unit is selected: E = 18 and c = 3 give "M:2.0kg". The c field
                    // goes through Double.parseDouble rather than TextInputParser, and this method
                    // catches nothing, so text that parseDouble rejects throws
                    // NumberFormatException out of onClick.
                    double result = TextInputParser.parseInput((TextInputEditText) activity.findCachedView(R.id.energy_mass_relation_e))
                            / Math.pow(Double.parseDouble(String.valueOf(((TextInputEditText) activity.findCachedView(R.id.energy_mass_relation_c)).getText())), 2.0d);
                    builder = new StringBuilder("M:");
                    builder.append(result);
                    builder.append("kg");
                    ((AppCompatTextView) activity.findCachedView(R.id.energy_mass_relation_result)).setText(builder.toString());
                    return;
                }
            }
        }

        // c unknown: c = sqrt(E / m)
        eText = ((TextInputEditText) activity.findCachedView(R.id.energy_mass_relation_e)).getText();
        // Reached only when neither earlier branch returned. Each failed check here returns
        // without touching the result view, so c is solved only when E and m are filled and c is
        // blank.
        if (TextUtils.isEmpty(String.valueOf(eText != null ? StringsKt.trim(eText) : null))) {
            return;
        }
        Editable mText = ((TextInputEditText) activity.findCachedView(R.id.energy_mass_relation_m)).getText();
        if (TextUtils.isEmpty(String.valueOf(mText != null ? StringsKt.trim(mText) : null))) {
            return;
        }
        Editable cText = ((TextInputEditText) activity.findCachedView(R.id.energy_mass_relation_c)).getText();
        if (!TextUtils.isEmpty(String.valueOf(cText != null ? StringsKt.trim(cText) : null))) {
            return;
        }
        double eInput = TextInputParser.parseInput((TextInputEditText) activity.findCachedView(R.id.energy_mass_relation_e));
        double mInput = TextInputParser.parseInput((TextInputEditText) activity.findCachedView(R.id.energy_mass_relation_m));
        String unit = ((AppCompatSpinner) activity.findCachedView(R.id.energy_mass_relation_munits)).getSelectedItem().toString();
        // These are the same label-to-kilogram factors as in the E branch, because E / m must use
        // the mass in kilograms.
        switch (unit) {
            case "kg":
                break;
            case "g":
                mInput *= 0.001d;
                break;
            case "milligram":
                mInput *= 1.0E-6d;
                break;
        }
        // E = 18 with m = 2 kg gives sqrt(9) = 3.0, shown as "c:3.0m/s". A zero mass
        // gives Infinity or NaN rather than an exception.
        double result = Math.sqrt(eInput / mInput);
        builder = new StringBuilder("c:");
        builder.append(result);
        builder.append("m/s");
        ((AppCompatTextView) activity.findCachedView(R.id.energy_mass_relation_result)).setText(builder.toString());
    }
}
