/*
 * Drives an Android calculator screen. onCreate loads the layout, fills the energy, mass and
 * length unit spinners, and wires a mass unit listener and a calculate button. onResume and
 * OnparticleinaboxSelectionChanged keep the n, L and p containers in step with the checked radio
 * button. On each button press, computeResult reads the checked model and finds which text field
 * is empty. It converts the typed mass and length to kilograms and metres using the spinner units,
 * then writes one line into the result text view. Every view is reached through findCachedView,
 * which fills viewCache on first lookup, so setContentView has to run before any lookup.
 */
package com.quadalio.physics.physicsapp;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.text.StringsKt;

import java.util.LinkedHashMap;

/**
 * Screen that solves for the one empty field from the filled ones, under a model picked by radio
 * buttons. Model 1 links E, p and m through E = p²/(2m). Models 2 and 3 link E, n, L and m through
 * n² and h², with 6.63E-34 used for Planck's constant (model 3 through ħ = h/2π). The fields that do
 * not belong to the chosen model are hidden.
 */
public final class Energyofaparticleinabox extends AppCompatActivity
{
    /**
     * Raw map from a view id (boxed to Integer) to the View that findViewById returned for it. It
     * is written only by findCachedView, and only for non-null views. It lives as long as the
     * activity, so every later lookup of an id returns the same View object.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();

    /**
     * Builds the screen in a fixed order: layout first, then the adapters, then the mass listener,
     * then the starting visibility of the n and l containers, then the model 1 radio button and
     * the calculate handler. Each step after setContentView depends on findCachedView finding
     * views in that layout.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must stay the first call after super. findCachedView calls findViewById, which returns
        // null before a content view exists, and the casts and setAdapter calls below would then
        // fail.
        setContentView(R.layout.activity_energyofaparticleinabox);

        // The items of this array become the energyUnit strings in computeResult. Only "J" and
        // "eV" are recognised there. With any other item selected, the branches that output an
        // energy return without writing a result.
        ArrayAdapter<CharSequence> energyUnitsAdapter = ArrayAdapter.createFromResource(this,
                R.array.energyunitsresult, R.layout.spinnerlayout);
        energyUnitsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        AppCompatSpinner energyUnitsSpinner = (AppCompatSpinner)this.findCachedView(R.id.energyparticleinabox_to_electronvolt);
        energyUnitsSpinner.setAdapter(energyUnitsAdapter);
        // The item strings here must match the mass switch in computeResult exactly: "g", "kg",
        // "mg", "Me", "Mn" or "Mp". An item outside that set makes every branch that reads the
        // mass unit return with no output.
        ArrayAdapter<CharSequence> massUnitsAdapter = ArrayAdapter.createFromResource(this, R.array.atomicphysicsmassunits, R.layout.spinnerlayout);
        massUnitsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        AppCompatSpinner massUnitsSpinner = (AppCompatSpinner)this.findCachedView(R.id.energyparticleinabox_munits);
        massUnitsSpinner.setAdapter(massUnitsAdapter);

        // Preselects the fourth entry of the mass unit array. This happens before the listener
        // below is attached.
        massUnitsSpinner.setSelection(3);
        // Picking the electron, neutron or proton mass unit fills in that particle's mass
        ((AppCompatSpinner)this.findCachedView(R.id.energyparticleinabox_munits)).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public final void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // A null parent or null selected item turns into the text "null" through
                // String.valueOf. That text matches no case label, so it reaches the default
                // branch and clears the mass field.
                String selectedUnit = String.valueOf(parent != null ? parent.getSelectedItem() : null);
                TextInputEditText massField;
                String massText;
                // Switches on the string's hash and then confirms with equals. For example, "Me"
                // hashes to 77·31+101 = 2488, "Mn" to 2387+110 = 2497 and "Mp" to 2387+112 = 2499.
                // A different string that happens to share a hash fails the equals test and is
                // treated like any unmatched unit.
                switch(selectedUnit.hashCode()) {
                    case 2488:
                        if (selectedUnit.equals("Me")) {
                            massField = (TextInputEditText)Energyofaparticleinabox.this.findCachedView(R.id.energyparticleinabox_m);
                            // Same number as the Me case in computeResult. If one copy changes,
                            // every other copy has to change with it, or the displayed mass and
                            // the computed one will differ.
                            massText = "9.10938291E-31";
                            break;
                        }

                        // Reached only when the hash is 2488 but the text is not "Me". The field
                        // is cleared, just as in the default branch.
                        massField = (TextInputEditText)Energyofaparticleinabox.this.findCachedView(R.id.energyparticleinabox_m);
                        massText = "";
                        break;
                    case 2497:
                        if (selectedUnit.equals("Mn")) {
                            massField = (TextInputEditText)Energyofaparticleinabox.this.findCachedView(R.id.energyparticleinabox_m);
                            massText = "1.674927351E-27";
                            break;
                        }

                        massField = (TextInputEditText)Energyofaparticleinabox.this.findCachedView(R.id.energyparticleinabox_m);
                        massText = "";
                        break;
                    case 2499:
                        if (selectedUnit.equals("Mp")) {
                            massField = (TextInputEditText)Energyofaparticleinabox.this.findCachedView(R.id.energyparticleinabox_m);
                            massText = "1.672621777E-27";
                            break;
                        }

                        massField = (TextInputEditText)Energyofaparticleinabox.this.findCachedView(R.id.energyparticleinabox_m);
                        massText = "";
                        break;
                    // Covers kg, g, mg and anything else. The mass field is emptied, so switching
                    // from Me to kg removes the filled-in electron mass, and the user must type a
                    // new value.
                    default:
                        massField = (TextInputEditText)Energyofaparticleinabox.this.findCachedView(R.id.energyparticleinabox_m);
                        massText = "";
                }

                // Runs for every selection, including a reselect, so any mass unit change
                // overwrites whatever was typed in the mass field.
                massField.setText(massText);
            }

            @Override
            public final void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Uses the platform simple_spinner_item layout rather than spinnerlayout. Its item strings
        // must match the length switch in computeResult: m, cm, km, mm, nm or miles.
        ArrayAdapter<CharSequence> lengthUnitsAdapter = ArrayAdapter.createFromResource(this, R.array.distanceunits, android.R.layout.simple_spinner_item);
        lengthUnitsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        AppCompatSpinner lengthUnitsSpinner = (AppCompatSpinner)this.findCachedView(R.id.energyparticleinabox_l_units);
        lengthUnitsSpinner.setAdapter(lengthUnitsAdapter);

        // The n and l fields start hidden because model 1, checked just below, uses p instead.
        LinearLayoutCompat nContainer = (LinearLayoutCompat)this.findCachedView(R.id.energyparticleinabox_ncontainer);
        nContainer.setVisibility(View.GONE);

        LinearLayoutCompat lContainer = (LinearLayoutCompat)this.findCachedView(R.id.energyparticleinabox_lcontainer);
        lContainer.setVisibility(View.GONE);

        // Starts on model 1, which agrees with the n and l containers hidden just above. The p
        // container's visibility is left to the layout here and is forced visible in onResume.
        RadioButton radioButton = (RadioButton)this.findCachedView(R.id.energyparticleinabox_1);
        radioButton.setChecked(true);

        MaterialButton calculateButton = (MaterialButton)this.findCachedView(R.id.energyparticleinabox_b);
        // Only NumberFormatException from the parsing in computeResult is caught. When no branch
        // matches, for example when two fields are empty or all are filled, computeResult returns
        // quietly and the previous result text stays on screen.
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                try {
                    computeResult();
                } catch (NumberFormatException e) {
                    // The message comes from the invalid_input string resource. The result text
                    // view is not touched, so an earlier result remains visible under the toast.
                    Toast.makeText(Energyofaparticleinabox.this, Energyofaparticleinabox.this.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Resets the screen to model 1 each time the activity comes back to the foreground. A model 2
     * or 3 choice is lost, but the typed field text and spinner selections stay as they were.
     */
    @Override
    public final void onResume() {
        RadioButton radioButton = (RadioButton)this.findCachedView(R.id.energyparticleinabox_1);
        // Setting the radio button directly does not by itself run
        // OnparticleinaboxSelectionChanged here, which is why the three container visibilities are
        // set explicitly below.
        radioButton.setChecked(true);

        LinearLayoutCompat nContainer = (LinearLayoutCompat)this.findCachedView(R.id.energyparticleinabox_ncontainer);
        nContainer.setVisibility(View.GONE);

        LinearLayoutCompat lContainer = (LinearLayoutCompat)this.findCachedView(R.id.energyparticleinabox_lcontainer);
        lContainer.setVisibility(View.GONE);

        // pContainer is made visible only here and in OnparticleinaboxSelectionChanged. onCreate
        // leaves it as the layout sets it, and onResume always follows onCreate, so the p field is
        // shown on first display.
        LinearLayoutCompat pContainer = (LinearLayoutCompat)this.findCachedView(R.id.energyparticleinabox_pcontainer);
        pContainer.setVisibility(View.VISIBLE);
        // Called after the visibility changes, so the screen resumes already in its model 1
        // layout.
        super.onResume();
    }

    // Solves for whichever of the fields is left empty, using the selected model.
    public final void computeResult() {
        // Each model block below has one branch per unknown. A branch runs only when that field is
        // empty and all the other fields of the model are filled, so at most one branch per model
        // writes the result. With zero empty fields, or two or more, nothing is written. The text
        // variable is reused for every field read.
        Editable text;
        // Model 1 reads only E, p and m. Any text left in the hidden n and L fields is ignored.
        if (((RadioButton)this.findCachedView(R.id.energyparticleinabox_1)).isChecked()){
            text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_e)).getText();
            // The text is trimmed before the empty test, so a field holding only spaces counts as
            // empty, and the branch tests treat it as the unknown.
            boolean eEmpty = TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null));
            boolean empty;
            if (eEmpty) {
                text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_p)).getText();
                empty = TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null));
                if (!empty) {
                    text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_m)).getText();
                    empty = TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null));
                    if (!empty) {
                        // Both unit spinners are read before any parsing, and getSelectedItem is
                        // dereferenced directly, so each spinner needs a selected item by this
                        // point.
                        String massUnit = ((AppCompatSpinner)this.findCachedView(R.id.energyparticleinabox_munits)).getSelectedItem().toString();
                        String energyUnit = ((AppCompatSpinner)this.findCachedView(R.id.energyparticleinabox_to_electronvolt)).getSelectedItem().toString();
                        text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_p)).getText();
                        // Double.parseDouble throws NumberFormatException for text such as "-" or
                        // ".", and the click handler catches it and shows the invalid input toast.
                        // It does accept "NaN" and "Infinity", which then flow through the
                        // arithmetic unchanged.
                        double p = Double.parseDouble(String.valueOf(text != null ? StringsKt.trim(text) : null));
                        text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_m)).getText();
                        // The mass text is parsed even when the unit is Me, Mn or Mp, whose cases
                        // ignore it. The field must still hold a number, which the mass unit
                        // listener normally provides.
                        double mass = Double.parseDouble(String.valueOf(text != null ? StringsKt.trim(text) : null));
                        double massKg;
                        // Me, Mn and Mp stand for the fixed electron, neutron and proton masses
                        switch(massUnit.hashCode()) {
                            // A single-character string hashes to its char code, so "g" hashes to
                            // 103. Every case follows the same rule: a hash match whose text is
                            // not the expected unit returns from computeResult with no result and
                            // no toast.
                            case 103:
                                if (!massUnit.equals("g")) {
                                    return;
                                }

                                // A "kg" mass is used as typed, "g" is multiplied by 0.001 and "mg"
                                // by 1E-6, so 2.5 g becomes 0.0025. The Me, Mn and Mp cases ignore
                                // the typed mass and use their fixed value instead.
                                massKg = 0.001D * mass;
                                break;
                            case 2488:
                                if (!massUnit.equals("Me")) {
                                    return;
                                }

                                massKg = 9.10938291E-31D;
                                break;
                            case 2497:
                                if (!massUnit.equals("Mn")) {
                                    return;
                                }

                                massKg = 1.674927351E-27D;
                                break;
                            case 2499:
                                if (!massUnit.equals("Mp")) {
                                    return;
                                }

                                massKg = 1.672621777E-27D;
                                break;
                            // "kg" hashes to 107·31+103 = 3420, and "mg" below to 109·31+103 =
                            // 3482.
                            case 3420:
                                if (!massUnit.equals("kg")) {
                                    return;
                                }

                                massKg = mass;
                                break;
                            case 3482:
                                if (!massUnit.equals("mg")) {
                                    return;
                                }

                                massKg = 1.0E-6D * mass;
                                break;
                            default:
                                // This return leaves the whole computeResult, not just this
                                // branch. Skipping the later model 1 branches changes nothing,
                                // because their empty-field tests exclude the case that reached
                                // here.
                                return;
                        }

                        // This computes E = p² / (2m). For example, p = 2 with a mass of 2 kg
                        // gives m = 2 and E = 4 / 4 = 1.0. A mass of 0 gives Infinity, and
                        // p = 0 with m = 0 gives NaN; neither throws, because this is double
                        // arithmetic.
                        double pSquared = Math.pow(p, 2);
                        // The int 2 is promoted to double, so there is no integer division. A
                        // negative mass gives a negative energy.
                        double energy = pSquared / (2 * massKg);
                        double unitFactor;
                        // The energy unit only scales the output. The computation itself is done
                        // in joules, so "J" uses a factor of 1.
                        if (energyUnit.equals("J")) {
                            unitFactor = 1;
                        } else {
                            if (!energyUnit.equals("eV")) {
                                return;
                            }

                            // joules to electronvolts
                            unitFactor = 6.241509E18;
                        }

                        AppCompatTextView resultView = (AppCompatTextView)this.findCachedView(R.id.energyparticleinabox_result);
                        // The result carries no unit label, only a trailing space. For example,
                        // 1.0 J shown in eV appears as "E = 6.241509E18 ".
                        resultView.setText("E = " + energy * unitFactor + ' ');
                    }
                }
            }

            // Solve for p, which needs energy and mass filled and p empty. The typed energy is
            // used as entered, and the result-unit spinner is not read here. Example: energy 8
            // with a mass of 1 kg gives sqrt(2·8·1) = 4.0.
            text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_e)).getText();
            empty = TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null));
            if (!empty) {
                text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_p)).getText();
                empty = TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null));
                // Requires p to be the empty field. E and m are both known here, so this is the
                // inverse of the energy branch above.
                if (empty) {
                    text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_m)).getText();
                    boolean massEmpty = TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null));
                    if (!massEmpty) {
                        String massUnit = ((AppCompatSpinner)this.findCachedView(R.id.energyparticleinabox_munits)).getSelectedItem().toString();
                        text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_e)).getText();
                        // The energy text is parsed as a plain number and used directly in the
                        // square root, with no conversion.
                        double energy = Double.parseDouble(String.valueOf(text != null ? StringsKt.trim(text) : null));
                        text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_m)).getText();
                        double mass = Double.parseDouble(String.valueOf(text != null ? StringsKt.trim(text) : null));

                        double massKg;
                        switch(massUnit.hashCode()) {
                            case 103:
                                if (!massUnit.equals("g")) {
                                    return;
                                }

                                massKg = 0.001D * mass;
                                break;
                            case 2488:
                                if (!massUnit.equals("Me")) {
                                    return;
                                }

                                massKg = 9.10938291E-31D;
                                break;
                            case 2497:
                                if (!massUnit.equals("Mn")) {
                                    return;
                                }

                                massKg = 1.674927351E-27D;
                                break;
                            case 2499:
                                if (!massUnit.equals("Mp")) {
                                    return;
                                }

                                massKg = 1.672621777E-27D;
                                break;
                            case 3420:
                                if (!massUnit.equals("kg")) {
                                    return;
                                }

                                massKg = mass;
                                break;
                            case 3482:
                                if (!massUnit.equals("mg")) {
                                    return;
                                }

                                massKg = 1.0E-6D * mass;
                                break;
                            default:
                                return;
                        }

                        // This inverts E = p²/(2m). A negative energy or mass makes the product
                        // negative, and Math.sqrt then returns NaN, which is shown as "p = NaN ".
                        double p = Math.sqrt(2 * energy * massKg);
                        AppCompatTextView resultView = (AppCompatTextView)this.findCachedView(R.id.energyparticleinabox_result);
                        // The result has no unit label. Its value is in SI units only when the
                        // typed energy is in joules.
                        resultView.setText("p = " + p + ' ');
                    }
                }
            }

            // Solve for m, which needs energy and p filled and mass empty. No mass unit is
            // applied, and the result is in kilograms. Example: energy 2 with p = 4
            // gives 16 / 4 = 4.0.
            text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_e)).getText();
            empty = TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null));
            if (!empty) {
                text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_p)).getText();
                empty = TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null));
                if (!empty) {
                    text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_m)).getText();
                    boolean massEmpty = TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null));
                    // The mass unit spinner is not read in this branch, so its selection plays no
                    // part in the mass produced.
                    if (massEmpty) {
                        text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_e)).getText();
                        double energy = Double.parseDouble(String.valueOf(text != null ? StringsKt.trim(text) : null));
                        text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_p)).getText();
                        double pSquared = Math.pow(Double.parseDouble(String.valueOf(text != null ? StringsKt.trim(text) : null)), 2);
                        // An energy of 0 gives Infinity, and p = 0 with E = 0 gives 0/0 = NaN.
                        // Neither throws, because this is double arithmetic.
                        double mass = pSquared / (2 * energy);
                        AppCompatTextView resultView = (AppCompatTextView)this.findCachedView(R.id.energyparticleinabox_result);
                        // The " kg" suffix follows from the formula using p and E as typed. No
                        // mass unit is applied to the output.
                        resultView.setText("m = " + mass + " kg");

                    }
                }
            }
        }

        // The model checks are separate if statements, not else-if. Once model 1 has run, this
        // test still executes and skips its block unless the second radio button is checked.
        if (((RadioButton)this.findCachedView(R.id.energyparticleinabox_2)).isChecked()) {
            text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_e)).getText();
            // Model 2 and model 3 use the same four fields: E, n, L and m. Text left in the hidden
            // p field is ignored.
            boolean empty = TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null));
            if (empty) {
                text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_n)).getText();
                empty = TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null));
                if (!empty) {
                    text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_l)).getText();
                    empty = TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null));
                    if (!empty) {
                        text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_m)).getText();
                        boolean massEmpty = TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null));
                        if (!massEmpty) {
                            String massUnit = ((AppCompatSpinner)this.findCachedView(R.id.energyparticleinabox_munits)).getSelectedItem().toString();
                            // Three spinners are read here: mass, length and energy output. All
                            // three must hold recognised units for this branch to produce a
                            // result.
                            String lengthUnit = ((AppCompatSpinner)this.findCachedView(R.id.energyparticleinabox_l_units)).getSelectedItem().toString();
                            String energyUnit = ((AppCompatSpinner)this.findCachedView(R.id.energyparticleinabox_to_electronvolt)).getSelectedItem().toString();
                            text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_l)).getText();
                            // L, m and n are all parsed before any unit check. A bad number in any
                            // of them throws, and the toast appears even if a unit would have
                            // stopped the branch later.
                            double length = Double.parseDouble(String.valueOf(text != null ? StringsKt.trim(text) : null));
                            text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_m)).getText();
                            double mass = Double.parseDouble(String.valueOf(text != null ? StringsKt.trim(text) : null));
                            text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_n)).getText();
                            // n is parsed as a double, so a fractional level such as 1.5 is
                            // accepted and squared like any other number.
                            double n = Double.parseDouble(String.valueOf(text != null ? StringsKt.trim(text) : null));
                            double massKg;
                            // This mass table is repeated in every branch that reads a mass unit.
                            // The six strings and their factors must stay identical across all
                            // copies and match the mass unit array.
                            switch(massUnit.hashCode()) {
                                case 103:
                                    if (!massUnit.equals("g")) {
                                        return;
                                    }

                                    massKg = 0.001D * mass;
                                    break;
                                case 2488:
                                    if (!massUnit.equals("Me")) {
                                        return;
                                    }

                                    massKg = 9.10938291E-31D;
                                    break;
                                case 2497:
                                    if (!massUnit.equals("Mn")) {
                                        return;
                                    }

                                    massKg = 1.674927351E-27D;
                                    break;
                                case 2499:
                                    if (!massUnit.equals("Mp")) {
                                        return;
                                    }

                                    massKg = 1.672621777E-27D;
                                    break;
                                case 3420:
                                    if (!massUnit.equals("kg")) {
                                        return;
                                    }

                                    massKg = mass;
                                    break;
                                case 3482:
                                    if (!massUnit.equals("mg")) {
                                        return;
                                    }

                                    massKg = 1.0E-6D * mass;
                                    break;
                                default:
                                    return;
                            }

                            // length in metres
                            double lengthM;
                            // Converts the typed length to metres. Hashes are checked first: "m"
                            // is 109, "cm" is 99·31+109 = 3178, "km" is 3317+109 = 3426, "mm" is
                            // 3379+109 = 3488 and "nm" is 3410+109 = 3519.
                            switch(lengthUnit.hashCode()) {
                                case 109:
                                    if (!lengthUnit.equals("m")) {
                                        return;
                                    }

                                    lengthM = length;
                                    break;
                                case 3178:
                                    if (!lengthUnit.equals("cm")) {
                                        return;
                                    }

                                    lengthM = 0.01D * length;
                                    break;
                                case 3426:
                                    if (!lengthUnit.equals("km")) {
                                        return;
                                    }

                                    // The int 1000 is promoted to double, so 2.5 km gives 2500.0
                                    // m.
                                    lengthM = 1000 * length;
                                    break;
                                case 3488:
                                    if (!lengthUnit.equals("mm")) {
                                        return;
                                    }

                                    lengthM = 0.001D * length;
                                    break;
                                case 3519:
                                    if (!lengthUnit.equals("nm")) {
                                        return;
                                    }

                                    lengthM = 1.0E-9D * length;
                                    break;
                                case 103898878:
                                    if (!lengthUnit.equals("miles")) {
                                        return;
                                    }

                                    // 1609.344 is the number of metres in an international mile,
                                    // so 2 miles gives 3218.688 m.
                                    lengthM = 1609.344D * length;
                                    break;
                                default:
                                    return;
                            }

                            double nSquared = Math.pow(n, 2);
                            double numerator = nSquared * Math.pow(6.63E-34D, 2);
                            // Computes E = n²h²/(8mL²). Example: n = 1, an electron mass of
                            // 9.10938291E-31 kg and L = 1 nm give 4.39569E-67 / 7.2875E-48, about
                            // 6.03E-20 J. A zero mass or length gives Infinity.
                            double energy = numerator / (8 * massKg * Math.pow(lengthM, 2));
                            double result;
                            if (energyUnit.equals("J")) {
                                result = energy;
                            } else {
                                if (!energyUnit.equals("eV")) {
                                    return;
                                }

                                // Converts joules to electronvolts, so the 6.03E-20 J example
                                // becomes about 0.376 eV.
                                result = 6.241509E18 * energy;
                            }

                            AppCompatTextView resultView = (AppCompatTextView)this.findCachedView(R.id.energyparticleinabox_result);
                            // As in model 1, the result carries only a trailing space and no unit
                            // label.
                            resultView.setText("E = " + result + ' ');
                        }
                    }
                }
            }

            // Solves for n, which needs E, L and m filled and n empty. The energy spinner is not
            // read, so the typed energy is taken as joules.
            text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_e)).getText();
            empty = TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null));
            if (!empty) {
                text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_n)).getText();
                empty = TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null));
                if (empty) {
                    text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_l)).getText();
                    empty = TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null));
                    if (!empty) {
                        text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_m)).getText();
                        empty = TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null));
                        if (!empty) {
                            String massUnit = ((AppCompatSpinner)this.findCachedView(R.id.energyparticleinabox_munits)).getSelectedItem().toString();
                            String lengthUnit = ((AppCompatSpinner)this.findCachedView(R.id.energyparticleinabox_l_units)).getSelectedItem().toString();
                            text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_l)).getText();
                            double length = Double.parseDouble(String.valueOf(text != null ? StringsKt.trim(text) : null));
                            text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_m)).getText();
                            double mass = Double.parseDouble(String.valueOf(text != null ? StringsKt.trim(text) : null));
                            text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_e)).getText();
                            double energy = Double.parseDouble(String.valueOf(text != null ? StringsKt.trim(text) : null));
                            double massKg;
                            switch(massUnit.hashCode()) {
                                case 103:
                                    if (!massUnit.equals("g")) {
                                        return;
                                    }

                                    massKg = 0.001D * mass;
                                    break;
                                case 2488:
                                    if (!massUnit.equals("Me")) {
                                        return;
                                    }

                                    massKg = 9.10938291E-31D;
                                    break;
                                case 2497:
                                    if (!massUnit.equals("Mn")) {
                                        return;
                                    }

                                    massKg = 1.674927351E-27D;
                                    break;
                                case 2499:
                                    if (!massUnit.equals("Mp")) {
                                        return;
                                    }

                                    massKg = 1.672621777E-27D;
                                    break;
                                case 3420:
                                    if (!massUnit.equals("kg")) {
                                        return;
                                    }

                                    massKg = mass;
                                    break;
                                case 3482:
                                    if (!massUnit.equals("mg")) {
                                        return;
                                    }

                                    massKg = 1.0E-6D * mass;
                                    break;
                                default:
                                    return;
                            }

                            double lengthM;
                            switch(lengthUnit.hashCode()) {
                                case 109:
                                    if (!lengthUnit.equals("m")) {
                                        return;
                                    }

                                    lengthM = length;
                                    break;
                                case 3178:
                                    if (!lengthUnit.equals("cm")) {
                                        return;
                                    }

                                    lengthM = 0.01D * length;
                                    break;
                                case 3426:
                                    if (!lengthUnit.equals("km")) {
                                        return;
                                    }

                                    lengthM = 1000 * length;
                                    break;
                                case 3488:
                                    if (!lengthUnit.equals("mm")) {
                                        return;
                                    }

                                    lengthM = 0.001D * length;
                                    break;
                                case 3519:
                                    if (!lengthUnit.equals("nm")) {
                                        return;
                                    }

                                    lengthM = 1.0E-9D * length;
                                    break;
                                case 103898878:
                                    if (!lengthUnit.equals("miles")) {
                                        return;
                                    }

                                    lengthM = 1609.344D * length;
                                    break;
                                default:
                                    return;
                            }

                            double eightEnergyMass = energy * 8 * massKg;
                            // Rearranges the energy formula to n² = 8·E·m·L²/h². Using the
                            // electron example, E = 6.03E-20 J with L = 1 nm gives n² close to 1.
                            double nSquared = Math.pow(lengthM, 2) * eightEnergyMass / Math.pow(6.63E-34D, 2);
                            // The square root is not rounded, so a non-integer energy level can be
                            // shown. A negative energy makes n² negative, and the result is NaN.
                            double n = Math.sqrt(nSquared);
                            AppCompatTextView resultView = (AppCompatTextView)this.findCachedView(R.id.energyparticleinabox_result);
                            resultView.setText("n = " + n + ' ');
                        }
                    }
                }
            }

            // Solves for L, which needs E, n and m filled and L empty. Only the mass unit spinner
            // is read, and the typed energy is taken as joules.
            text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_e)).getText();
            empty = TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null));
            if (!empty) {
                text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_n)).getText();
                empty = TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null));
                if (!empty) {
                    text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_l)).getText();
                    empty = TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null));
                    if (empty) {
                        text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_m)).getText();
                        empty = TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null));
                        if (!empty) {
                            String massUnit = ((AppCompatSpinner)this.findCachedView(R.id.energyparticleinabox_munits)).getSelectedItem().toString();
                            text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_n)).getText();
                            double n = Double.parseDouble(String.valueOf(text != null ? StringsKt.trim(text) : null));
                            text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_m)).getText();
                            double mass = Double.parseDouble(String.valueOf(text != null ? StringsKt.trim(text) : null));
                            text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_e)).getText();
                            double energy = Double.parseDouble(String.valueOf(text != null ? StringsKt.trim(text) : null));
                            double massKg;
                            switch(massUnit.hashCode()) {
                                case 103:
                                    if (!massUnit.equals("g")) {
                                        return;
                                    }

                                    massKg = 0.001D * mass;
                                    break;
                                case 2488:
                                    if (!massUnit.equals("Me")) {
                                        return;
                                    }

                                    massKg = 9.10938291E-31D;
                                    break;
                                case 2497:
                                    if (!massUnit.equals("Mn")) {
                                        return;
                                    }

                                    massKg = 1.674927351E-27D;
                                    break;
                                case 2499:
                                    if (!massUnit.equals("Mp")) {
                                        return;
                                    }

                                    massKg = 1.672621777E-27D;
                                    break;
                                case 3420:
                                    if (!massUnit.equals("kg")) {
                                        return;
                                    }

                                    massKg = mass;
                                    break;
                                case 3482:
                                    if (!massUnit.equals("mg")) {
                                        return;
                                    }

                                    massKg = 1.0E-6D * mass;
                                    break;
                                default:
                                    return;
                            }

                            double hSquared = Math.pow(6.63E-34D, 2);
                            double nSquared = Math.pow(n, 2);
                            double numerator = nSquared * hSquared;
                            double denominator = energy * 8 * massKg;
                            // L = sqrt(n²h²/(8Em)). For n = 1, E = 6.03E-20 J and an electron
                            // mass, this comes to about 1E-9 m. E = 0 makes the quotient Infinity,
                            // and so the length as well.
                            double length = Math.sqrt(numerator / denominator);
                            AppCompatTextView resultView = (AppCompatTextView)this.findCachedView(R.id.energyparticleinabox_result);
                            // The value is in metres because every input has been reduced to SI,
                            // though no unit label is printed.
                            resultView.setText("L = " + length + ' ');
                        }
                    }
                }
            }

            // Solves for m, which needs E, n and L filled and m empty. The mass unit spinner is
            // not read, and the typed energy is taken as joules.
            text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_e)).getText();
            empty = TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null));
            if (!empty) {
                text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_n)).getText();
                empty = TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null));
                if (!empty) {
                    text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_l)).getText();
                    empty = TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null));
                    if (!empty) {
                        text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_m)).getText();
                        boolean massEmpty = TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null));
                        if (massEmpty) {
                            // Only the length unit matters in this branch, so it is the only
                            // spinner read.
                            String lengthUnit = ((AppCompatSpinner)this.findCachedView(R.id.energyparticleinabox_l_units)).getSelectedItem().toString();
                            text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_l)).getText();
                            double length = Double.parseDouble(String.valueOf(text != null ? StringsKt.trim(text) : null));
                            text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_e)).getText();
                            double energy = Double.parseDouble(String.valueOf(text != null ? StringsKt.trim(text) : null));
                            text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_n)).getText();
                            double n = Double.parseDouble(String.valueOf(text != null ? StringsKt.trim(text) : null));
                            double lengthM;
                            switch(lengthUnit.hashCode()) {
                                case 109:
                                    if (!lengthUnit.equals("m")) {
                                        return;
                                    }

                                    lengthM = length;
                                    break;
                                case 3178:
                                    if (!lengthUnit.equals("cm")) {
                                        return;
                                    }

                                    lengthM = 0.01D * length;
                                    break;
                                case 3426:
                                    if (!lengthUnit.equals("km")) {
                                        return;
                                    }

                                    lengthM = 1000 * length;
                                    break;
                                case 3488:
                                    if (!lengthUnit.equals("mm")) {
                                        return;
                                    }

                                    lengthM = 0.001D * length;
                                    break;
                                case 3519:
                                    if (!lengthUnit.equals("nm")) {
                                        return;
                                    }

                                    lengthM = 1.0E-9D * length;
                                    break;
                                case 103898878:
                                    if (!lengthUnit.equals("miles")) {
                                        return;
                                    }

                                    lengthM = 1609.344D * length;
                                    break;
                                default:
                                    return;
                            }

                            double nSquared = Math.pow(n, 2);
                            double numerator = nSquared * Math.pow(6.63E-34D, 2);
                            // This computes m = n²·h² / (8·E·L²), in kilograms, and E = 0 gives
                            // Infinity.
                            double mass = numerator / (energy * 8 * Math.pow(lengthM, 2));
                            AppCompatTextView resultView = (AppCompatTextView)this.findCachedView(R.id.energyparticleinabox_result);
                            // The same electron example run backwards, with n = 1, L = 1 nm and E
                            // = 6.03E-20 J, gives about 9.1E-31 kg.
                            resultView.setText("m = " + mass + " kg");
                        }
                    }
                }
            }
        }

        // Model 3 reads the same fields as model 2. Its formulas use ħ = h/2π with a π² factor, and
        // the energy formula divides by 2 where model 2 divides by 8.
        if (((RadioButton)this.findCachedView(R.id.energyparticleinabox_3)).isChecked()) {
            // Model 3 repeats the four branches of model 2 with the same empty-field pattern, so
            // at most one of them writes the result.
            text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_e)).getText();
            boolean empty = TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null));
            if (empty) {
                text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_n)).getText();
                empty = TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null));
                if (!empty) {
                    text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_l)).getText();
                    empty = TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null));
                    if (!empty) {
                        text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_m)).getText();
                        empty = TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null));
                        if (!empty) {
                            // All three spinners are read here too, so an unrecognised length,
                            // mass or energy unit stops this branch without output.
                            String lengthUnit = ((AppCompatSpinner)this.findCachedView(R.id.energyparticleinabox_l_units)).getSelectedItem().toString();
                            String massUnit = ((AppCompatSpinner)this.findCachedView(R.id.energyparticleinabox_munits)).getSelectedItem().toString();
                            String energyUnit = ((AppCompatSpinner)this.findCachedView(R.id.energyparticleinabox_to_electronvolt)).getSelectedItem().toString();
                            text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_l)).getText();
                            double length = Double.parseDouble(String.valueOf(text != null ? StringsKt.trim(text) : null));
                            text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_m)).getText();
                            double mass = Double.parseDouble(String.valueOf(text != null ? StringsKt.trim(text) : null));
                            text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_n)).getText();
                            double n = Double.parseDouble(String.valueOf(text != null ? StringsKt.trim(text) : null));
                            double massKg;
                            switch(massUnit.hashCode()) {
                                case 103:
                                    if (!massUnit.equals("g")) {
                                        return;
                                    }

                                    massKg = 0.001D * mass;
                                    break;
                                case 2488:
                                    if (!massUnit.equals("Me")) {
                                        return;
                                    }

                                    massKg = 9.10938291E-31D;
                                    break;
                                case 2497:
                                    if (!massUnit.equals("Mn")) {
                                        return;
                                    }

                                    massKg = 1.674927351E-27D;
                                    break;
                                case 2499:
                                    if (!massUnit.equals("Mp")) {
                                        return;
                                    }

                                    massKg = 1.672621777E-27D;
                                    break;
                                case 3420:
                                    if (!massUnit.equals("kg")) {
                                        return;
                                    }

                                    massKg = mass;
                                    break;
                                case 3482:
                                    if (!massUnit.equals("mg")) {
                                        return;
                                    }

                                    massKg = 1.0E-6D * mass;
                                    break;
                                default:
                                    return;
                            }

                            double lengthM;
                            switch(lengthUnit.hashCode()) {
                                case 109:
                                    if (!lengthUnit.equals("m")) {
                                        return;
                                    }

                                    lengthM = length;
                                    break;
                                case 3178:
                                    if (!lengthUnit.equals("cm")) {
                                        return;
                                    }

                                    lengthM = 0.01D * length;
                                    break;
                                case 3426:
                                    if (!lengthUnit.equals("km")) {
                                        return;
                                    }

                                    lengthM = 1000 * length;
                                    break;
                                case 3488:
                                    if (!lengthUnit.equals("mm")) {
                                        return;
                                    }

                                    lengthM = 0.001D * length;
                                    break;
                                case 3519:
                                    if (!lengthUnit.equals("nm")) {
                                        return;
                                    }

                                    lengthM = 1.0E-9D * length;
                                    break;
                                case 103898878:
                                    if (!lengthUnit.equals("miles")) {
                                        return;
                                    }

                                    lengthM = 1609.344D * length;
                                    break;
                                default:
                                    return;
                            }

                            double nSquared = Math.pow(n, 2);
                            double nPiSquared = nSquared * Math.pow(Math.PI, 2);
                            // The reduced constant is worked out inline as h/(2π). Since ħ² =
                            // h²/(4π²), the product π²ħ² equals h²/4, which is why dividing by
                            // 2mL² matches model 2's h²/(8mL²).
                            double numerator = nPiSquared * Math.pow(6.63E-34D / (2 * Math.PI), 2);
                            double denominator = 2 * massKg * Math.pow(lengthM, 2);
                            // This computes E = n²·π²·ħ² / (2·m·L²). For the same inputs it equals
                            // the model 2 value, so the 1 nm electron example gives about 6.03E-20
                            // J.
                            double energy = numerator / denominator;
                            double result;
                            if (energyUnit.equals("J")) {
                                result = energy;
                            } else {
                                if (!energyUnit.equals("eV")) {
                                    return;
                                }

                                // The same joules to electronvolts factor as models 1 and 2, so
                                // equal inputs give equal printed results across models 2 and 3,
                                // up to rounding.
                                result = 6.241509E18 * energy;
                            }

                            AppCompatTextView resultView = (AppCompatTextView)this.findCachedView(R.id.energyparticleinabox_result);
                            // Output follows model 2's format: the value and a trailing space,
                            // with no unit.
                            resultView.setText("E = " + result + ' ');
                        }
                    }
                }
            }

            // Solves for n in model 3, with E, L and m filled and n empty. The energy spinner is
            // not read, so E is taken as joules.
            text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_e)).getText();
            empty = TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null));
            if (!empty) {
                text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_n)).getText();
                empty = TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null));
                if (empty) {
                    text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_l)).getText();
                    empty = TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null));
                    if (!empty) {
                        text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_m)).getText();
                        empty = TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null));
                        if (!empty) {
                            String lengthUnit = ((AppCompatSpinner)this.findCachedView(R.id.energyparticleinabox_l_units)).getSelectedItem().toString();
                            String massUnit = ((AppCompatSpinner)this.findCachedView(R.id.energyparticleinabox_munits)).getSelectedItem().toString();
                            text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_l)).getText();
                            double length = Double.parseDouble(String.valueOf(text != null ? StringsKt.trim(text) : null));
                            text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_m)).getText();
                            double mass = Double.parseDouble(String.valueOf(text != null ? StringsKt.trim(text) : null));
                            text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_e)).getText();
                            double energy = Double.parseDouble(String.valueOf(text != null ? StringsKt.trim(text) : null));
                            double massKg;
                            switch(massUnit.hashCode()) {
                                case 103:
                                    if (!massUnit.equals("g")) {
                                        return;
                                    }

                                    massKg = 0.001D * mass;
                                    break;
                                case 2488:
                                    if (!massUnit.equals("Me")) {
                                        return;
                                    }

                                    massKg = 9.10938291E-31D;
                                    break;
                                case 2497:
                                    if (!massUnit.equals("Mn")) {
                                        return;
                                    }

                                    massKg = 1.674927351E-27D;
                                    break;
                                case 2499:
                                    if (!massUnit.equals("Mp")) {
                                        return;
                                    }

                                    massKg = 1.672621777E-27D;
                                    break;
                                case 3420:
                                    if (!massUnit.equals("kg")) {
                                        return;
                                    }

                                    massKg = mass;
                                    break;
                                case 3482:
                                    if (!massUnit.equals("mg")) {
                                        return;
                                    }

                                    massKg = 1.0E-6D * mass;
                                    break;
                                default:
                                    return;
                            }

                            double lengthM;
                            switch(lengthUnit.hashCode()) {
                                case 109:
                                    if (!lengthUnit.equals("m")) {
                                        return;
                                    }

                                    lengthM = length;
                                    break;
                                case 3178:
                                    if (!lengthUnit.equals("cm")) {
                                        return;
                                    }

                                    lengthM = 0.01D * length;
                                    break;
                                case 3426:
                                    if (!lengthUnit.equals("km")) {
                                        return;
                                    }

                                    lengthM = 1000 * length;
                                    break;
                                case 3488:
                                    if (!lengthUnit.equals("mm")) {
                                        return;
                                    }

                                    lengthM = 0.001D * length;
                                    break;
                                case 3519:
                                    if (!lengthUnit.equals("nm")) {
                                        return;
                                    }

                                    lengthM = 1.0E-9D * length;
                                    break;
                                case 103898878:
                                    if (!lengthUnit.equals("miles")) {
                                        return;
                                    }

                                    lengthM = 1609.344D * length;
                                    break;
                                default:
                                    return;
                            }

                            // Despite its name, this holds L²·2·E·m/π². Dividing it by ħ² on the
                            // next line gives n².
                            double nHbarSquared = Math.pow(lengthM, 2) * (2 * energy * massKg) / Math.pow(Math.PI, 2);
                            // Since π²ħ² = h²/4, the quotient equals 8·E·m·L²/h², which is model
                            // 2's n². The electron example at 1 nm again gives n of about 1.
                            double n = Math.sqrt(nHbarSquared / Math.pow(6.63E-34D / (2 * Math.PI), 2));
                            AppCompatTextView resultView = (AppCompatTextView)this.findCachedView(R.id.energyparticleinabox_result);
                            // As in model 2, n is not rounded, and negative inputs under the
                            // square root give NaN.
                            resultView.setText("n = " + n + ' ');
                        }
                    }
                }
            }

            // Solve for L in model 3 with L = sqrt(n²·π²·ħ² / (2·E·m)). The result is printed with
            // an " m" suffix, and the length unit spinner is not read.
            text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_e)).getText();
            empty = TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null));
            if (!empty) {
                text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_n)).getText();
                empty = TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null));
                if (!empty) {
                    text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_l)).getText();
                    empty = TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null));
                    if (empty) {
                        text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_m)).getText();
                        empty = TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null));
                        if (!empty) {
                            // Only the mass unit is read. The typed energy is taken as joules, and
                            // n as a plain number.
                            String massUnit = ((AppCompatSpinner)this.findCachedView(R.id.energyparticleinabox_munits)).getSelectedItem().toString();
                            text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_n)).getText();
                            double n = Double.parseDouble(String.valueOf(text != null ? StringsKt.trim(text) : null));
                            text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_m)).getText();
                            double mass = Double.parseDouble(String.valueOf(text != null ? StringsKt.trim(text) : null));
                            text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_e)).getText();
                            double energy = Double.parseDouble(String.valueOf(text != null ? StringsKt.trim(text) : null));
                            double massKg;
                            switch(massUnit.hashCode()) {
                                case 103:
                                    if (!massUnit.equals("g")) {
                                        return;
                                    }

                                    massKg = 0.001D * mass;
                                    break;
                                case 2488:
                                    if (!massUnit.equals("Me")) {
                                        return;
                                    }

                                    massKg = 9.10938291E-31D;
                                    break;
                                case 2497:
                                    if (!massUnit.equals("Mn")) {
                                        return;
                                    }

                                    massKg = 1.674927351E-27D;
                                    break;
                                case 2499:
                                    if (!massUnit.equals("Mp")) {
                                        return;
                                    }

                                    massKg = 1.672621777E-27D;
                                    break;
                                case 3420:
                                    if (!massUnit.equals("kg")) {
                                        return;
                                    }

                                    massKg = mass;
                                    break;
                                case 3482:
                                    if (!massUnit.equals("mg")) {
                                        return;
                                    }

                                    massKg = 1.0E-6D * mass;
                                    break;
                                default:
                                    return;
                            }

                            double piSquared = Math.pow(Math.PI, 2);
                            // This product equals h²/4, because the π² cancels the 4π² inside ħ².
                            double hbarPiSquared = Math.pow(6.63E-34D / (2 * Math.PI), 2) * piSquared;
                            double numerator = Math.pow(n, 2) * hbarPiSquared;
                            // E = 0 or a zero mass gives Infinity. With n = 1, E = 6.03E-20 J and
                            // an electron mass, the result is about 1E-9.
                            double length = Math.sqrt(numerator / (2 * energy * massKg));
                            AppCompatTextView resultView = (AppCompatTextView)this.findCachedView(R.id.energyparticleinabox_result);
                            resultView.setText("l = " + length + " m");
                        }
                    }
                }
            }

            // Solve for m in model 3 with m = n²·π²·ħ² / (2·E·L²). The mass unit spinner is not
            // read, and the result is in kilograms.
            text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_e)).getText();
            empty = TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null));
            if (!empty) {
                text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_n)).getText();
                empty = TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null));
                if (!empty) {
                    text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_l)).getText();
                    empty = TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null));
                    if (!empty) {
                        text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_m)).getText();
                        boolean massEmpty = TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null));
                        if (massEmpty) {
                            // Only the length unit is read, because the mass is the unknown here.
                            String lengthUnit = ((AppCompatSpinner)this.findCachedView(R.id.energyparticleinabox_l_units)).getSelectedItem().toString();
                            text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_l)).getText();
                            double length = Double.parseDouble(String.valueOf(text != null ? StringsKt.trim(text) : null));
                            text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_e)).getText();
                            double energy = Double.parseDouble(String.valueOf(text != null ? StringsKt.trim(text) : null));
                            text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_n)).getText();
                            double n = Double.parseDouble(String.valueOf(text != null ? StringsKt.trim(text) : null));
                            double lengthM;
                            switch(lengthUnit.hashCode()) {
                                case 109:
                                    if (!lengthUnit.equals("m")) {
                                        return;
                                    }

                                    lengthM = length;
                                    break;
                                case 3178:
                                    if (!lengthUnit.equals("cm")) {
                                        return;
                                    }

                                    lengthM = 0.01D * length;
                                    break;
                                case 3426:
                                    if (!lengthUnit.equals("km")) {
                                        return;
                                    }

                                    lengthM = 1000 * length;
                                    break;
                                case 3488:
                                    if (!lengthUnit.equals("mm")) {
                                        return;
                                    }

                                    lengthM = 0.001D * length;
                                    break;
                                case 3519:
                                    if (!lengthUnit.equals("nm")) {
                                        return;
                                    }

                                    lengthM = 1.0E-9D * length;
                                    break;
                                case 103898878:
                                    if (!lengthUnit.equals("miles")) {
                                        return;
                                    }

                                    lengthM = 1609.344D * length;
                                    break;
                                default:
                                    return;
                            }

                            double nSquared = Math.pow(n, 2);
                            double nPiSquared = nSquared * Math.pow(Math.PI, 2);
                            double numerator = nPiSquared * Math.pow(6.63E-34D / (2 * Math.PI), 2);
                            // The denominator is L²·2E. E = 0 or L = 0 makes the mass Infinity.
                            double denominator = Math.pow(lengthM, 2) * (2 * energy);
                            // With n = 1, L = 1 nm and E = 6.03E-20 J, this gives h²/8 divided by
                            // 6.03E-38, about 9.1E-31 kg, which is the electron mass.
                            double mass = numerator / denominator;
                            AppCompatTextView resultView = (AppCompatTextView)this.findCachedView(R.id.energyparticleinabox_result);
                            // The kilogram label follows from the SI inputs, since the mass unit
                            // spinner is not read in this branch.
                            resultView.setText("m = " + mass + " kg");
                        }
                    }
                }
            }
        }

    }

    /**
     * Switches which input rows are shown for the checked model. It tests only the first radio
     * button, so models 2 and 3, which use the same fields, share the else branch. The View
     * argument is not read.
     */
    public final void OnparticleinaboxSelectionChanged(View v) {
        LinearLayoutCompat container;
        // Any state other than the first button checked, including none checked, shows the n and L
        // rows and hides p.
        if (((RadioButton)this.findCachedView(R.id.energyparticleinabox_1)).isChecked()) {
            container = (LinearLayoutCompat)this.findCachedView(R.id.energyparticleinabox_ncontainer);
            container.setVisibility(View.GONE);

            container = (LinearLayoutCompat)this.findCachedView(R.id.energyparticleinabox_lcontainer);
            container.setVisibility(View.GONE);

            container = (LinearLayoutCompat)this.findCachedView(R.id.energyparticleinabox_pcontainer);
            // Matches the model 1 state that onCreate and onResume set up: n and L hidden, p
            // shown.
            container.setVisibility(View.VISIBLE);
        } else {
            container = (LinearLayoutCompat)this.findCachedView(R.id.energyparticleinabox_ncontainer);
            container.setVisibility(View.VISIBLE);

            container = (LinearLayoutCompat)this.findCachedView(R.id.energyparticleinabox_lcontainer);
            container.setVisibility(View.VISIBLE);

            container = (LinearLayoutCompat)this.findCachedView(R.id.energyparticleinabox_pcontainer);
            container.setVisibility(View.GONE);
        }

    }

    // Finds a view by id and keeps it for later lookups.
    public final View findCachedView(int id) {
        // The int id is boxed to an Integer key. Integer compares by value, so a later call with
        // the same id finds the stored view.
        View view = (View)this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            // A null result is not stored, so an id that findViewById does not find is looked up
            // again on every call rather than cached as missing.
            if (view != null) {
                this.viewCache.put(id, view);
            }
        }

        // Returns either the cached view, the freshly found one, or null when the id is not in the
        // current layout.
        return view;
    }

}
