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
     * View cache for findCachedView. It is a raw map whose keys are the boxed view ids.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_energyofaparticleinabox);

        ArrayAdapter<CharSequence> adapterforEunits = ArrayAdapter.createFromResource(this,
                R.array.energyunitsresult, R.layout.spinnerlayout);
        adapterforEunits.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        AppCompatSpinner eunitsSpinner = (AppCompatSpinner)this.findCachedView(R.id.energyparticleinabox_to_electronvolt);
        eunitsSpinner.setAdapter(adapterforEunits);
        ArrayAdapter<CharSequence> adapterformunits = ArrayAdapter.createFromResource(this, R.array.atomicphysicsmassunits, R.layout.spinnerlayout);
        adapterformunits.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        AppCompatSpinner munitsSpinner = (AppCompatSpinner)this.findCachedView(R.id.energyparticleinabox_munits);
        munitsSpinner.setAdapter(adapterformunits);

        // The spinner is looked up again, and findCachedView returns the cached instance, so this
        // is the same object as munitsSpinner.
        AppCompatSpinner munitsSelectionSpinner = (AppCompatSpinner)this.findCachedView(R.id.energyparticleinabox_munits);
        // Index 3 is selected before the listener below is attached. A spinner still reports its
        // first selection to its listener once it is laid out, so the mass field is filled or
        // cleared to match the label at index 3 when the screen opens.
        munitsSelectionSpinner.setSelection(3);
        // Picking the electron, neutron or proton mass unit fills in that particle's mass
        ((AppCompatSpinner)this.findCachedView(R.id.energyparticleinabox_munits)).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public final void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // A null parent becomes the text "null", which matches no case and so clears the
                // mass field.
                String textObt = String.valueOf(parent != null ? parent.getSelectedItem() : null);
                TextInputEditText massField;
                String massText;
                // The cases are the hashes of "Me", "Mn" and "Mp". A label with the same hash that
                // fails equals gets the same empty text as default.
                switch(textObt.hashCode()) {
                    case 2488:
                        if (textObt.equals("Me")) {
                            massField = (TextInputEditText)Energyofaparticleinabox.this.findCachedView(R.id.energyparticleinabox_m);
                            // This is the same value computeResult uses for Me, so the shown field
                            // and the calculation agree.
                            massText = "9.10938291E-31";
                            break;
                        }

                        massField = (TextInputEditText)Energyofaparticleinabox.this.findCachedView(R.id.energyparticleinabox_m);
                        massText = "";
                        break;
                    case 2497:
                        if (textObt.equals("Mn")) {
                            massField = (TextInputEditText)Energyofaparticleinabox.this.findCachedView(R.id.energyparticleinabox_m);
                            massText = "1.674927351E-27";
                            break;
                        }

                        massField = (TextInputEditText)Energyofaparticleinabox.this.findCachedView(R.id.energyparticleinabox_m);
                        massText = "";
                        break;
                    case 2499:
                        if (textObt.equals("Mp")) {
                            massField = (TextInputEditText)Energyofaparticleinabox.this.findCachedView(R.id.energyparticleinabox_m);
                            massText = "1.672621777E-27";
                            break;
                        }

                        massField = (TextInputEditText)Energyofaparticleinabox.this.findCachedView(R.id.energyparticleinabox_m);
                        massText = "";
                        break;
                    // Any label other than Me, Mn and Mp clears the mass field. Moving between the
                    // other mass units therefore erases a mass the user typed, and the same
                    // happens when the label matches none of the cases.
                    default:
                        massField = (TextInputEditText)Energyofaparticleinabox.this.findCachedView(R.id.energyparticleinabox_m);
                        massText = "";
                }

                massField.setText(massText);
            }

            @Override
            public final void onNothingSelected(AdapterView<?> parent) {
            }
        });
        ArrayAdapter<CharSequence> adapterfordistanceunits = ArrayAdapter.createFromResource(this, R.array.distanceunits, android.R.layout.simple_spinner_item);
        adapterfordistanceunits.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        AppCompatSpinner lunitsSpinner = (AppCompatSpinner)this.findCachedView(R.id.energyparticleinabox_l_units);
        lunitsSpinner.setAdapter(adapterfordistanceunits);

        // 8 is View.GONE and 0 is View.VISIBLE. The n and l fields start hidden because model 1,
        // checked just below, uses p instead.
        LinearLayoutCompat ncontainer = (LinearLayoutCompat)this.findCachedView(R.id.energyparticleinabox_ncontainer);
        ncontainer.setVisibility(8);

        LinearLayoutCompat lcontainer = (LinearLayoutCompat)this.findCachedView(R.id.energyparticleinabox_lcontainer);
        lcontainer.setVisibility(8);

        RadioButton radioButton = (RadioButton)this.findCachedView(R.id.energyparticleinabox_1);
        // This only sets the checked state. The container visibility is set directly above, not
        // through OnparticleinaboxSelectionChanged.
        radioButton.setChecked(true);

        MaterialButton calculateButton = (MaterialButton)this.findCachedView(R.id.energyparticleinabox_b);
        // Every press recomputes from the current field text; no earlier result is stored.
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                try {
                    computeResult();
                } catch (NumberFormatException e) {
                    Toast.makeText(Energyofaparticleinabox.this, Energyofaparticleinabox.this.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public final void onResume() {
        // Every return to the foreground resets the screen to model 1 with its p field, whatever
        // model was picked before. Text already typed in the fields is left as it is.
        RadioButton radioButton = (RadioButton)this.findCachedView(R.id.energyparticleinabox_1);
        radioButton.setChecked(true);

        LinearLayoutCompat ncontainer = (LinearLayoutCompat)this.findCachedView(R.id.energyparticleinabox_ncontainer);
        ncontainer.setVisibility(8);

        LinearLayoutCompat lcontainer = (LinearLayoutCompat)this.findCachedView(R.id.energyparticleinabox_lcontainer);
        lcontainer.setVisibility(8);

        // pcontainer is made visible only here and in OnparticleinaboxSelectionChanged. onCreate
        // leaves it as the layout sets it, and onResume always follows onCreate, so the p field is
        // shown on first display.
        LinearLayoutCompat pcontainer = (LinearLayoutCompat)this.findCachedView(R.id.energyparticleinabox_pcontainer);
        pcontainer.setVisibility(0);
        // super.onResume() must be called, or the framework throws SuperNotCalledException. Here
        // it runs after the view changes above.
        super.onResume();
    }

    // Solves for whichever of the fields is left empty, using the selected model.
    public final void computeResult() {
        // Each model below is a series of separate checks, one for each unknown. A check writes a
        // result only when its own field is empty and every other field it reads is filled. These
        // patterns cannot both hold at once, so at most one result is written per click. With two
        // or more fields empty, or none empty, nothing is written and the previous result text
        // stays on screen.
        Editable text;
        // Model 1 reads only the e, p and m fields. The n and l fields are hidden for this model
        // and are not read, even if they still hold text.
        if (((RadioButton)this.findCachedView(R.id.energyparticleinabox_1)).isChecked()){
            text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_e)).getText();
            boolean eEmpty = TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null));
            boolean empty;
            if (eEmpty) {
                text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_p)).getText();
                empty = TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null));
                if (!empty) {
                    text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_m)).getText();
                    empty = TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null));
                    if (!empty) {
                        // Spinner labels are compared as plain text. They must match the literals
                        // in the switches exactly, or the method returns without output.
                        String munit = ((AppCompatSpinner)this.findCachedView(R.id.energyparticleinabox_munits)).getSelectedItem().toString();
                        String unitresult = ((AppCompatSpinner)this.findCachedView(R.id.energyparticleinabox_to_electronvolt)).getSelectedItem().toString();
                        text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_p)).getText();
                        // Double.parseDouble throws NumberFormatException for text such as "-" or
                        // ".", and the click handler catches it and shows the invalid input toast.
                        // It does accept "NaN" and "Infinity", which then flow through the
                        // arithmetic unchanged.
                        double p = Double.parseDouble(String.valueOf(text != null ? StringsKt.trim(text) : null));
                        text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_m)).getText();
                        double mass = Double.parseDouble(String.valueOf(text != null ? StringsKt.trim(text) : null));
                        double m;
                        // Me, Mn and Mp stand for the fixed electron, neutron and proton masses
                        switch(munit.hashCode()) {
                            // The case labels are String.hashCode values of the unit labels: "g"
                            // is 103, and "Me" is 77·31 + 101 = 2488. The equals test in each case
                            // catches a different label that happens to have the same hash.
                            case 103:
                                // A label that shares a hash but does not match, or any label that
                                // reaches default, returns from computeResult itself, not just
                                // from this check. Checks and models further down are then not
                                // tried, and the result view keeps its old text.
                                if (!munit.equals("g")) {
                                    return;
                                }

                                // A "kg" mass is used as typed, "g" is multiplied by 0.001 and "mg"
                                // by 1E-6, so 2.5 g becomes 0.0025. The Me, Mn and Mp cases ignore
                                // the typed mass and use their fixed value instead.
                                m = 0.001D * mass;
                                break;
                            case 2488:
                                if (!munit.equals("Me")) {
                                    return;
                                }

                                m = 9.10938291E-31D;
                                break;
                            case 2497:
                                if (!munit.equals("Mn")) {
                                    return;
                                }

                                m = 1.674927351E-27D;
                                break;
                            case 2499:
                                if (!munit.equals("Mp")) {
                                    return;
                                }

                                m = 1.672621777E-27D;
                                break;
                            case 3420:
                                if (!munit.equals("kg")) {
                                    return;
                                }

                                m = (double)1 * mass;
                                break;
                            case 3482:
                                if (!munit.equals("mg")) {
                                    return;
                                }

                                m = 1.0E-6D * mass;
                                break;
                            default:
                                return;
                        }

                        // This computes E = p² / (2m). For example, p = 2 with a mass of 2 kg
                        // gives m = 2 and x = 4 / 4 = 1.0. A mass of 0 gives Infinity, and
                        // p = 0 with m = 0 gives NaN; neither throws, because this is double
                        // arithmetic.
                        double px = Math.pow(p, (double)2);
                        double x = px / ((double)2 * m);
                        double E;
                        // Only "J" and "eV" are handled. Any other label on the result-unit
                        // spinner returns without output.
                        if (unitresult.equals("J")) {
                            E = (double)1;
                        } else {
                            // The factor below is written as a long literal. It stays under
                            // Long.MAX_VALUE (about 9.22E18) and converts to double exactly.
                            if (!unitresult.equals("eV")) {
                                return;
                            }

                            // joules to electronvolts
                            E = (double)6241509000000000000L;
                        }

                        AppCompatTextView resultView = (AppCompatTextView)this.findCachedView(R.id.energyparticleinabox_result);
                        // Worked number: 1.6E-19 J shown in eV is 1.6E-19 × 6.241509E18 ≈ 0.9986.
                        // The char ' ' is concatenated as a trailing space, not added as a number,
                        // and the unit itself is not printed.
                        resultView.setText("E = " + x * E + ' ');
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
                if (empty) {
                    text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_m)).getText();
                    boolean massEmpty = TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null));
                    if (!massEmpty) {
                        String massunitselected = ((AppCompatSpinner)this.findCachedView(R.id.energyparticleinabox_munits)).getSelectedItem().toString();
                        text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_e)).getText();
                        double energy = Double.parseDouble(String.valueOf(text != null ? StringsKt.trim(text) : null));
                        text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_m)).getText();
                        double mass = Double.parseDouble(String.valueOf(text != null ? StringsKt.trim(text) : null));

                        double m;
                        switch(massunitselected.hashCode()) {
                            case 103:
                                if (!massunitselected.equals("g")) {
                                    return;
                                }

                                m = 0.001D * mass;
                                break;
                            case 2488:
                                if (!massunitselected.equals("Me")) {
                                    return;
                                }

                                m = 9.10938291E-31D;
                                break;
                            case 2497:
                                if (!massunitselected.equals("Mn")) {
                                    return;
                                }

                                m = 1.674927351E-27D;
                                break;
                            case 2499:
                                if (!massunitselected.equals("Mp")) {
                                    return;
                                }

                                m = 1.672621777E-27D;
                                break;
                            case 3420:
                                if (!massunitselected.equals("kg")) {
                                    return;
                                }

                                m = (double)1 * mass;
                                break;
                            case 3482:
                                if (!massunitselected.equals("mg")) {
                                    return;
                                }

                                m = 1.0E-6D * mass;
                                break;
                            default:
                                return;
                        }

                        // A negative energy or mass makes the product negative, and Math.sqrt then
                        // returns NaN, shown as "p = NaN".
                        double px = Math.sqrt((double)2 * energy * m);
                        AppCompatTextView resultView = (AppCompatTextView)this.findCachedView(R.id.energyparticleinabox_result);
                        resultView.setText("p = " + px + ' ');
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
                    if (massEmpty) {
                        text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_e)).getText();
                        double energy = Double.parseDouble(String.valueOf(text != null ? StringsKt.trim(text) : null));
                        text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_p)).getText();
                        double pdenom = Math.pow(Double.parseDouble(String.valueOf(text != null ? StringsKt.trim(text) : null)), (double)2);
                        // An energy of 0 gives Infinity, or NaN when p is also 0, because this is
                        // double division and does not throw.
                        double m = pdenom / ((double)2 * energy);
                        AppCompatTextView resultView = (AppCompatTextView)this.findCachedView(R.id.energyparticleinabox_result);
                        resultView.setText("m = " + m + " kg");

                    }
                }
            }
        }

        // Model 2 reads e, n, l and m and never p. As in model 1, a check runs only when exactly
        // its own field is empty.
        if (((RadioButton)this.findCachedView(R.id.energyparticleinabox_2)).isChecked()) {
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
                        boolean massEmpty = TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null));
                        if (!massEmpty) {
                            String massunitsel = ((AppCompatSpinner)this.findCachedView(R.id.energyparticleinabox_munits)).getSelectedItem().toString();
                            String lunitselected = ((AppCompatSpinner)this.findCachedView(R.id.energyparticleinabox_l_units)).getSelectedItem().toString();
                            String eunitselected = ((AppCompatSpinner)this.findCachedView(R.id.energyparticleinabox_to_electronvolt)).getSelectedItem().toString();
                            text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_l)).getText();
                            // All three inputs are parsed before either unit label is checked. Bad
                            // text in any field therefore throws, even when an unknown unit label
                            // would have ended the method quietly.
                            double lx = Double.parseDouble(String.valueOf(text != null ? StringsKt.trim(text) : null));
                            text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_m)).getText();
                            double m = Double.parseDouble(String.valueOf(text != null ? StringsKt.trim(text) : null));
                            text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_n)).getText();
                            double n = Double.parseDouble(String.valueOf(text != null ? StringsKt.trim(text) : null));
                            double m_SI;
                            switch(massunitsel.hashCode()) {
                                case 103:
                                    if (!massunitsel.equals("g")) {
                                        return;
                                    }

                                    m_SI = 0.001D * m;
                                    break;
                                case 2488:
                                    if (!massunitsel.equals("Me")) {
                                        return;
                                    }

                                    m_SI = 9.10938291E-31D;
                                    break;
                                case 2497:
                                    if (!massunitsel.equals("Mn")) {
                                        return;
                                    }

                                    m_SI = 1.674927351E-27D;
                                    break;
                                case 2499:
                                    if (!massunitsel.equals("Mp")) {
                                        return;
                                    }

                                    m_SI = 1.672621777E-27D;
                                    break;
                                case 3420:
                                    if (!massunitsel.equals("kg")) {
                                        return;
                                    }

                                    m_SI = (double)1 * m;
                                    break;
                                case 3482:
                                    if (!massunitsel.equals("mg")) {
                                        return;
                                    }

                                    m_SI = 1.0E-6D * m;
                                    break;
                                default:
                                    return;
                            }

                            // length in metres
                            double l_SI;
                            switch(lunitselected.hashCode()) {
                                // The cases are hashes of the length labels. "cm" is multiplied by
                                // 0.01, "mm" by 0.001, "nm" by 1E-9, "km" by 1000 and "miles" by
                                // 1609.344, so 2 miles become 3218.688 m.
                                case 109:
                                    if (!lunitselected.equals("m")) {
                                        return;
                                    }

                                    l_SI = (double)1 * lx;
                                    break;
                                case 3178:
                                    if (!lunitselected.equals("cm")) {
                                        return;
                                    }

                                    l_SI = 0.01D * lx;
                                    break;
                                case 3426:
                                    if (!lunitselected.equals("km")) {
                                        return;
                                    }

                                    l_SI = (double)1000 * lx;
                                    break;
                                case 3488:
                                    if (!lunitselected.equals("mm")) {
                                        return;
                                    }

                                    l_SI = 0.001D * lx;
                                    break;
                                case 3519:
                                    if (!lunitselected.equals("nm")) {
                                        return;
                                    }

                                    l_SI = 1.0E-9D * lx;
                                    break;
                                case 103898878:
                                    if (!lunitselected.equals("miles")) {
                                        return;
                                    }

                                    l_SI = 1609.344D * lx;
                                    break;
                                default:
                                    return;
                            }

                            // This computes E = n²·h² / (8·m·L²). Example: n = 1, L = 1 nm and Me
                            // give 4.3957E-67 / 7.2875E-48 ≈ 6.03E-20 J, which is about 0.376 eV.
                            // A zero mass or length gives Infinity.
                            double E_n = Math.pow(n, (double)2);
                            double denom = E_n * Math.pow(6.63E-34D, (double)2);
                            double denominator = denom / ((double)8 * m_SI * Math.pow(l_SI, (double)2));
                            double energy;
                            if (eunitselected.equals("J")) {
                                energy = (double)1 * denominator;
                            } else {
                                if (!eunitselected.equals("eV")) {
                                    return;
                                }

                                energy = (double)6241509000000000000L * denominator;
                            }

                            AppCompatTextView resultView = (AppCompatTextView)this.findCachedView(R.id.energyparticleinabox_result);
                            resultView.setText("E = " + energy + ' ');
                        }
                    }
                }
            }

            // Solve for n, which needs e, l and m filled and n empty. The typed energy is used as
            // entered; the energy unit spinner is not read here. The result is a real number and
            // is not rounded to a whole level.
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
                            String massunitsel = ((AppCompatSpinner)this.findCachedView(R.id.energyparticleinabox_munits)).getSelectedItem().toString();
                            String lunitselected = ((AppCompatSpinner)this.findCachedView(R.id.energyparticleinabox_l_units)).getSelectedItem().toString();
                            text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_l)).getText();
                            double lx = Double.parseDouble(String.valueOf(text != null ? StringsKt.trim(text) : null));
                            text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_m)).getText();
                            double m = Double.parseDouble(String.valueOf(text != null ? StringsKt.trim(text) : null));
                            text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_e)).getText();
                            double eV = Double.parseDouble(String.valueOf(text != null ? StringsKt.trim(text) : null));
                            double m_SI;
                            switch(massunitsel.hashCode()) {
                                case 103:
                                    if (!massunitsel.equals("g")) {
                                        return;
                                    }

                                    m_SI = 0.001D * m;
                                    break;
                                case 2488:
                                    if (!massunitsel.equals("Me")) {
                                        return;
                                    }

                                    m_SI = 9.10938291E-31D;
                                    break;
                                case 2497:
                                    if (!massunitsel.equals("Mn")) {
                                        return;
                                    }

                                    m_SI = 1.674927351E-27D;
                                    break;
                                case 2499:
                                    if (!massunitsel.equals("Mp")) {
                                        return;
                                    }

                                    m_SI = 1.672621777E-27D;
                                    break;
                                case 3420:
                                    if (!massunitsel.equals("kg")) {
                                        return;
                                    }

                                    m_SI = (double)1 * m;
                                    break;
                                case 3482:
                                    if (!massunitsel.equals("mg")) {
                                        return;
                                    }

                                    m_SI = 1.0E-6D * m;
                                    break;
                                default:
                                    return;
                            }

                            double l_SI;
                            switch(lunitselected.hashCode()) {
                                case 109:
                                    if (!lunitselected.equals("m")) {
                                        return;
                                    }

                                    l_SI = (double)1 * lx;
                                    break;
                                case 3178:
                                    if (!lunitselected.equals("cm")) {
                                        return;
                                    }

                                    l_SI = 0.01D * lx;
                                    break;
                                case 3426:
                                    if (!lunitselected.equals("km")) {
                                        return;
                                    }

                                    l_SI = (double)1000 * lx;
                                    break;
                                case 3488:
                                    if (!lunitselected.equals("mm")) {
                                        return;
                                    }

                                    l_SI = 0.001D * lx;
                                    break;
                                case 3519:
                                    if (!lunitselected.equals("nm")) {
                                        return;
                                    }

                                    l_SI = 1.0E-9D * lx;
                                    break;
                                case 103898878:
                                    if (!lunitselected.equals("miles")) {
                                        return;
                                    }

                                    l_SI = 1609.344D * lx;
                                    break;
                                default:
                                    return;
                            }

                            // This computes n = sqrt(8·E·m·L² / h²). Feeding back the example
                            // above (E 6.03E-20, L 1 nm, Me) gives n ≈ 1.0. A negative energy
                            // gives NaN.
                            double h = eV * (double)8 * m_SI;
                            double l = Math.pow(l_SI, (double)2) * h / Math.pow(6.63E-34D, (double)2);
                            double l_sqrt = Math.sqrt(l);
                            AppCompatTextView resultView = (AppCompatTextView)this.findCachedView(R.id.energyparticleinabox_result);
                            resultView.setText("n = " + l_sqrt + ' ');
                        }
                    }
                }
            }

            // Solve for L, which needs e, n and m filled and l empty. The length unit spinner is
            // not read, and the result is printed without a unit suffix.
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
                            String massunitsel = ((AppCompatSpinner)this.findCachedView(R.id.energyparticleinabox_munits)).getSelectedItem().toString();
                            text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_n)).getText();
                            double n = Double.parseDouble(String.valueOf(text != null ? StringsKt.trim(text) : null));
                            text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_m)).getText();
                            double m = Double.parseDouble(String.valueOf(text != null ? StringsKt.trim(text) : null));
                            text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_e)).getText();
                            double E = Double.parseDouble(String.valueOf(text != null ? StringsKt.trim(text) : null));
                            double m_SI;
                            switch(massunitsel.hashCode()) {
                                case 103:
                                    if (!massunitsel.equals("g")) {
                                        return;
                                    }

                                    m_SI = 0.001D * m;
                                    break;
                                case 2488:
                                    if (!massunitsel.equals("Me")) {
                                        return;
                                    }

                                    m_SI = 9.10938291E-31D;
                                    break;
                                case 2497:
                                    if (!massunitsel.equals("Mn")) {
                                        return;
                                    }

                                    m_SI = 1.674927351E-27D;
                                    break;
                                case 2499:
                                    if (!massunitsel.equals("Mp")) {
                                        return;
                                    }

                                    m_SI = 1.672621777E-27D;
                                    break;
                                case 3420:
                                    if (!massunitsel.equals("kg")) {
                                        return;
                                    }

                                    m_SI = (double)1 * m;
                                    break;
                                case 3482:
                                    if (!massunitsel.equals("mg")) {
                                        return;
                                    }

                                    m_SI = 1.0E-6D * m;
                                    break;
                                default:
                                    return;
                            }

                            double h_squared = Math.pow(6.63E-34D, (double)2);
                            double n_squared = Math.pow(n, (double)2);
                            double nh = n_squared * h_squared;
                            double denominatorl = E * (double)8 * m_SI;
                            // This computes L = sqrt(n²·h² / (8·E·m)). E or m equal to 0 gives
                            // Infinity, and a negative product gives NaN.
                            double l = Math.sqrt(nh / denominatorl);
                            AppCompatTextView resultView = (AppCompatTextView)this.findCachedView(R.id.energyparticleinabox_result);
                            resultView.setText("L = " + l + ' ');
                        }
                    }
                }
            }

            // Solve for m, which needs e, n and l filled and mass empty. The mass unit spinner is
            // not read, while the length is converted the same way as in the other checks.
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
                            String lunitsel = ((AppCompatSpinner)this.findCachedView(R.id.energyparticleinabox_l_units)).getSelectedItem().toString();
                            text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_l)).getText();
                            double lx = Double.parseDouble(String.valueOf(text != null ? StringsKt.trim(text) : null));
                            text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_e)).getText();
                            double E = Double.parseDouble(String.valueOf(text != null ? StringsKt.trim(text) : null));
                            text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_n)).getText();
                            double n = Double.parseDouble(String.valueOf(text != null ? StringsKt.trim(text) : null));
                            double l_SI;
                            switch(lunitsel.hashCode()) {
                                case 109:
                                    if (!lunitsel.equals("m")) {
                                        return;
                                    }

                                    l_SI = (double)1 * lx;
                                    break;
                                case 3178:
                                    if (!lunitsel.equals("cm")) {
                                        return;
                                    }

                                    l_SI = 0.01D * lx;
                                    break;
                                case 3426:
                                    if (!lunitsel.equals("km")) {
                                        return;
                                    }

                                    l_SI = (double)1000 * lx;
                                    break;
                                case 3488:
                                    if (!lunitsel.equals("mm")) {
                                        return;
                                    }

                                    l_SI = 0.001D * lx;
                                    break;
                                case 3519:
                                    if (!lunitsel.equals("nm")) {
                                        return;
                                    }

                                    l_SI = 1.0E-9D * lx;
                                    break;
                                case 103898878:
                                    if (!lunitsel.equals("miles")) {
                                        return;
                                    }

                                    l_SI = 1609.344D * lx;
                                    break;
                                default:
                                    return;
                            }

                            double l_p = Math.pow(n, (double)2);
                            double lp_e = l_p * Math.pow(6.63E-34D, (double)2);
                            // This computes m = n²·h² / (8·E·L²), in kilograms, and E = 0 gives
                            // Infinity.
                            double m = lp_e / (E * (double)8 * Math.pow(l_SI, (double)2));
                            AppCompatTextView resultView = (AppCompatTextView)this.findCachedView(R.id.energyparticleinabox_result);
                            resultView.setText("m = " + m + " kg");
                        }
                    }
                }
            }
        }

        // Model 3 reads the same fields as model 2. Its formulas use ħ = h/2π with a π² factor, and
        // the energy formula divides by 2 where model 2 divides by 8.
        if (((RadioButton)this.findCachedView(R.id.energyparticleinabox_3)).isChecked()) {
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
                            String lunits = ((AppCompatSpinner)this.findCachedView(R.id.energyparticleinabox_l_units)).getSelectedItem().toString();
                            String massunits = ((AppCompatSpinner)this.findCachedView(R.id.energyparticleinabox_munits)).getSelectedItem().toString();
                            String eunits = ((AppCompatSpinner)this.findCachedView(R.id.energyparticleinabox_to_electronvolt)).getSelectedItem().toString();
                            text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_l)).getText();
                            double lx = Double.parseDouble(String.valueOf(text != null ? StringsKt.trim(text) : null));
                            text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_m)).getText();
                            double m = Double.parseDouble(String.valueOf(text != null ? StringsKt.trim(text) : null));
                            text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_n)).getText();
                            double n = Double.parseDouble(String.valueOf(text != null ? StringsKt.trim(text) : null));
                            double m_SI;
                            switch(massunits.hashCode()) {
                                case 103:
                                    if (!massunits.equals("g")) {
                                        return;
                                    }

                                    m_SI = 0.001D * m;
                                    break;
                                case 2488:
                                    if (!massunits.equals("Me")) {
                                        return;
                                    }

                                    m_SI = 9.10938291E-31D;
                                    break;
                                case 2497:
                                    if (!massunits.equals("Mn")) {
                                        return;
                                    }

                                    m_SI = 1.674927351E-27D;
                                    break;
                                case 2499:
                                    if (!massunits.equals("Mp")) {
                                        return;
                                    }

                                    m_SI = 1.672621777E-27D;
                                    break;
                                case 3420:
                                    if (!massunits.equals("kg")) {
                                        return;
                                    }

                                    m_SI = (double)1 * m;
                                    break;
                                case 3482:
                                    if (!massunits.equals("mg")) {
                                        return;
                                    }

                                    m_SI = 1.0E-6D * m;
                                    break;
                                default:
                                    return;
                            }

                            double l;
                            switch(lunits.hashCode()) {
                                case 109:
                                    if (!lunits.equals("m")) {
                                        return;
                                    }

                                    l = (double)1 * lx;
                                    break;
                                case 3178:
                                    if (!lunits.equals("cm")) {
                                        return;
                                    }

                                    l = 0.01D * lx;
                                    break;
                                case 3426:
                                    if (!lunits.equals("km")) {
                                        return;
                                    }

                                    l = (double)1000 * lx;
                                    break;
                                case 3488:
                                    if (!lunits.equals("mm")) {
                                        return;
                                    }

                                    l = 0.001D * lx;
                                    break;
                                case 3519:
                                    if (!lunits.equals("nm")) {
                                        return;
                                    }

                                    l = 1.0E-9D * lx;
                                    break;
                                case 103898878:
                                    if (!lunits.equals("miles")) {
                                        return;
                                    }

                                    l = 1609.344D * lx;
                                    break;
                                default:
                                    return;
                            }

                            double l_n = Math.pow(n, (double)2);
                            double numerator_lh = l_n * Math.pow(3.141592653589793D, (double)2);
                            double numerator_h = numerator_lh * Math.pow(6.63E-34D / ((double)2 * 3.141592653589793D), (double)2);
                            double denom_lm = (double)2 * m_SI * Math.pow(l, (double)2);
                            // This computes E = n²·π²·ħ² / (2·m·L²). For the same inputs it equals
                            // the model 2 value, so the 1 nm electron example gives about 6.03E-20
                            // J.
                            double energy = numerator_h / denom_lm;
                            double result;
                            if (eunits.equals("J")) {
                                result = (double)1 * energy;
                            } else {
                                if (!eunits.equals("eV")) {
                                    return;
                                }

                                result = (double)6241509000000000000L * energy;
                            }

                            AppCompatTextView resultView = (AppCompatTextView)this.findCachedView(R.id.energyparticleinabox_result);
                            resultView.setText("E = " + result + ' ');
                        }
                    }
                }
            }

            // Solve for n in model 3, which needs e, l and m filled and n empty. The typed energy
            // is used as entered.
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
                            String lunits = ((AppCompatSpinner)this.findCachedView(R.id.energyparticleinabox_l_units)).getSelectedItem().toString();
                            String massunits = ((AppCompatSpinner)this.findCachedView(R.id.energyparticleinabox_munits)).getSelectedItem().toString();
                            text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_l)).getText();
                            double lx = Double.parseDouble(String.valueOf(text != null ? StringsKt.trim(text) : null));
                            text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_m)).getText();
                            double m = Double.parseDouble(String.valueOf(text != null ? StringsKt.trim(text) : null));
                            text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_e)).getText();
                            double E = Double.parseDouble(String.valueOf(text != null ? StringsKt.trim(text) : null));
                            double m_SI;
                            switch(massunits.hashCode()) {
                                case 103:
                                    if (!massunits.equals("g")) {
                                        return;
                                    }

                                    m_SI = 0.001D * m;
                                    break;
                                case 2488:
                                    if (!massunits.equals("Me")) {
                                        return;
                                    }

                                    m_SI = 9.10938291E-31D;
                                    break;
                                case 2497:
                                    if (!massunits.equals("Mn")) {
                                        return;
                                    }

                                    m_SI = 1.674927351E-27D;
                                    break;
                                case 2499:
                                    if (!massunits.equals("Mp")) {
                                        return;
                                    }

                                    m_SI = 1.672621777E-27D;
                                    break;
                                case 3420:
                                    if (!massunits.equals("kg")) {
                                        return;
                                    }

                                    m_SI = (double)1 * m;
                                    break;
                                case 3482:
                                    if (!massunits.equals("mg")) {
                                        return;
                                    }

                                    m_SI = 1.0E-6D * m;
                                    break;
                                default:
                                    return;
                            }

                            double l;
                            switch(lunits.hashCode()) {
                                case 109:
                                    if (!lunits.equals("m")) {
                                        return;
                                    }

                                    l = (double)1 * lx;
                                    break;
                                case 3178:
                                    if (!lunits.equals("cm")) {
                                        return;
                                    }

                                    l = 0.01D * lx;
                                    break;
                                case 3426:
                                    if (!lunits.equals("km")) {
                                        return;
                                    }

                                    l = (double)1000 * lx;
                                    break;
                                case 3488:
                                    if (!lunits.equals("mm")) {
                                        return;
                                    }

                                    l = 0.001D * lx;
                                    break;
                                case 3519:
                                    if (!lunits.equals("nm")) {
                                        return;
                                    }

                                    l = 1.0E-9D * lx;
                                    break;
                                case 103898878:
                                    if (!lunits.equals("miles")) {
                                        return;
                                    }

                                    l = 1609.344D * lx;
                                    break;
                                default:
                                    return;
                            }

                            double l_mE = Math.pow(l, (double)2) * ((double)2 * E * m_SI) / Math.pow(3.141592653589793D, (double)2);
                            double n = Math.sqrt(l_mE / Math.pow(6.63E-34D / ((double)2 * 3.141592653589793D), (double)2));
                            AppCompatTextView resultView = (AppCompatTextView)this.findCachedView(R.id.energyparticleinabox_result);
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
                            String massunits = ((AppCompatSpinner)this.findCachedView(R.id.energyparticleinabox_munits)).getSelectedItem().toString();
                            text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_n)).getText();
                            double n = Double.parseDouble(String.valueOf(text != null ? StringsKt.trim(text) : null));
                            text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_m)).getText();
                            double m = Double.parseDouble(String.valueOf(text != null ? StringsKt.trim(text) : null));
                            text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_e)).getText();
                            double E = Double.parseDouble(String.valueOf(text != null ? StringsKt.trim(text) : null));
                            double m_SI;
                            switch(massunits.hashCode()) {
                                case 103:
                                    if (!massunits.equals("g")) {
                                        return;
                                    }

                                    m_SI = 0.001D * m;
                                    break;
                                case 2488:
                                    if (!massunits.equals("Me")) {
                                        return;
                                    }

                                    m_SI = 9.10938291E-31D;
                                    break;
                                case 2497:
                                    if (!massunits.equals("Mn")) {
                                        return;
                                    }

                                    m_SI = 1.674927351E-27D;
                                    break;
                                case 2499:
                                    if (!massunits.equals("Mp")) {
                                        return;
                                    }

                                    m_SI = 1.672621777E-27D;
                                    break;
                                case 3420:
                                    if (!massunits.equals("kg")) {
                                        return;
                                    }

                                    m_SI = (double)1 * m;
                                    break;
                                case 3482:
                                    if (!massunits.equals("mg")) {
                                        return;
                                    }

                                    m_SI = 1.0E-6D * m;
                                    break;
                                default:
                                    return;
                            }

                            double pi_squared = Math.pow(3.141592653589793D, (double)2);
                            double h_pi = Math.pow(6.63E-34D / ((double)2 * 3.141592653589793D), (double)2) * pi_squared;
                            double numerator = Math.pow(n, (double)2) * h_pi;
                            double l = Math.sqrt(numerator / ((double)2 * E * m_SI));
                            AppCompatTextView resultView = (AppCompatTextView)this.findCachedView(R.id.energyparticleinabox_result);
                            resultView.setText("l = " + l + " m");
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
                            String lunits = ((AppCompatSpinner)this.findCachedView(R.id.energyparticleinabox_l_units)).getSelectedItem().toString();
                            text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_l)).getText();
                            double lx = Double.parseDouble(String.valueOf(text != null ? StringsKt.trim(text) : null));
                            text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_e)).getText();
                            double E = Double.parseDouble(String.valueOf(text != null ? StringsKt.trim(text) : null));
                            text = ((TextInputEditText)this.findCachedView(R.id.energyparticleinabox_n)).getText();
                            double n = Double.parseDouble(String.valueOf(text != null ? StringsKt.trim(text) : null));
                            double l;
                            switch(lunits.hashCode()) {
                                case 109:
                                    if (!lunits.equals("m")) {
                                        return;
                                    }

                                    l = (double)1 * lx;
                                    break;
                                case 3178:
                                    if (!lunits.equals("cm")) {
                                        return;
                                    }

                                    l = 0.01D * lx;
                                    break;
                                case 3426:
                                    if (!lunits.equals("km")) {
                                        return;
                                    }

                                    l = (double)1000 * lx;
                                    break;
                                case 3488:
                                    if (!lunits.equals("mm")) {
                                        return;
                                    }

                                    l = 0.001D * lx;
                                    break;
                                case 3519:
                                    if (!lunits.equals("nm")) {
                                        return;
                                    }

                                    l = 1.0E-9D * lx;
                                    break;
                                case 103898878:
                                    if (!lunits.equals("miles")) {
                                        return;
                                    }

                                    l = 1609.344D * lx;
                                    break;
                                default:
                                    return;
                            }

                            double m_n = Math.pow(n, (double)2);
                            double numerator = m_n * Math.pow(3.141592653589793D, (double)2);
                            double num = numerator * Math.pow(6.63E-34D / ((double)2 * 3.141592653589793D), (double)2);
                            double den = Math.pow(l, (double)2) * ((double)2 * E);
                            double ml = num / den;
                            AppCompatTextView resultView = (AppCompatTextView)this.findCachedView(R.id.energyparticleinabox_result);
                            resultView.setText("m = " + ml + " kg");
                        }
                    }
                }
            }
        }

    }

    /**
     * Radio button 1 shows p and hides n and l. Any other choice shows n and l and hides p, so
     * models 2 and 3 share one layout. The method reads the checked state, so it must run after
     * the check has changed; the View argument is not used.
     */
    public final void OnparticleinaboxSelectionChanged(View v) {
        LinearLayoutCompat container;
        if (((RadioButton)this.findCachedView(R.id.energyparticleinabox_1)).isChecked()) {
            container = (LinearLayoutCompat)this.findCachedView(R.id.energyparticleinabox_ncontainer);
            container.setVisibility(8);

            container = (LinearLayoutCompat)this.findCachedView(R.id.energyparticleinabox_lcontainer);
            container.setVisibility(8);

            container = (LinearLayoutCompat)this.findCachedView(R.id.energyparticleinabox_pcontainer);
            container.setVisibility(0);
        } else {
            container = (LinearLayoutCompat)this.findCachedView(R.id.energyparticleinabox_ncontainer);
            container.setVisibility(0);

            container = (LinearLayoutCompat)this.findCachedView(R.id.energyparticleinabox_lcontainer);
            container.setVisibility(0);

            container = (LinearLayoutCompat)this.findCachedView(R.id.energyparticleinabox_pcontainer);
            container.setVisibility(8);
        }

    }

    // Finds a view by id and keeps it for later lookups.
    public final View findCachedView(int id) {
        // Ids are boxed into Integer keys. A lookup that finds no view caches nothing, so every
        // later call for that id runs findViewById again and returns null. Entries are kept for
        // the life of the activity and assume that the content view set in onCreate is not
        // replaced. Calls made before setContentView find nothing.
        LinkedHashMap cache = this.viewCache;
        View view = (View)cache.get(id);
        if (view == null) {
            View found = this.findViewById(id);
            if (found != null) {
                cache.put(id, found);
                view = found;
            } else {
                view = null;
            }
        }

        return view;
    }

}
