/*
 * Computes series impedance Z = √((X_L − X_C)² + R²) from inductive reactance, capacitive
 * reactance and resistance. onCreate binds the three fields, three unit spinners, the result view
 * and the button, and gives every spinner the resistor-unit list. On click, all three inputs are
 * parsed, each is scaled to ohms by its own spinner label, and impedanceCalculation combines them.
 * The result is written with an ohm suffix.
 */
package com.quadalio.physics.physicsapp;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class LCR extends AppCompatActivity {

    public EditText inductiveReactanceField, capacitiveReactanceField, resistanceField;
    /**
     * These spinners select ohm, kilo-ohm or mega-ohm. The label strings are matched exactly in
     * the click handler.
     */
    public Spinner resistanceUnitsSpinner, inductiveReactanceUnitsSpinner, capacitiveReactanceUnitsSpinner;
    /**
     * The two reactances and the resistance, each converted to ohms, and the impedance. All four are
     * overwritten on each click.
     */
    public Double inductiveReactanceValue, capacitiveReactanceValue, resistanceValue, impedanceValue;
    /**
     * Written only after a successful calculation. A failed parse or an incomplete form leaves the
     * previous text shown.
     */
    public TextView resultView;
    public Button computeButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lcr);
        inductiveReactanceField = findViewById(R.id.lrcreactancel);
        capacitiveReactanceField = findViewById(R.id.lrcreactancecap);
        resistanceField = findViewById(R.id.lrcresistance);
        resultView = findViewById(R.id.lrcresult);
        computeButton = findViewById(R.id.lrccomputeb);
        inductiveReactanceUnitsSpinner = findViewById(R.id.lcrxlunits);
        capacitiveReactanceUnitsSpinner = findViewById(R.id.lcrxcunits);
        resistanceUnitsSpinner = findViewById(R.id.lcrrunits);

        // One adapter feeds all three spinners. Each spinner still keeps its own selected
        // position, so the three unit choices stay independent.
        ArrayAdapter<CharSequence> resistanceArrayAdapter = ArrayAdapter.createFromResource(this,R.array.resistorunits,R.layout.spinnerlayout);
        resistanceArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        resistanceUnitsSpinner.setAdapter(resistanceArrayAdapter);
        inductiveReactanceUnitsSpinner.setAdapter(resistanceArrayAdapter);
        capacitiveReactanceUnitsSpinner.setAdapter(resistanceArrayAdapter);

        computeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Non-numeric input throws inside parseDouble and shows the invalid-input message;
                // the old result text remains.
                try {
                    // All three values are required; if any field is empty, the else branch only
                    // shows a message.
                    if(!inductiveReactanceField.getText().toString().equals("") && !capacitiveReactanceField.getText().toString().equals("") && !resistanceField.getText().toString().equals("")){
                        // The parsed values are stored in the fields and then multiplied in place
                        // by their unit factor, so each field ends up in ohms.
                        inductiveReactanceValue = Double.parseDouble(inductiveReactanceField.getText().toString());
                        capacitiveReactanceValue = Double.parseDouble(capacitiveReactanceField.getText().toString());
                        resistanceValue = Double.parseDouble(resistanceField.getText().toString());

                        String resistanceUnits = resistanceUnitsSpinner.getSelectedItem().toString();
                        String inductiveReactanceUnits = inductiveReactanceUnitsSpinner.getSelectedItem().toString();
                        String capacitiveReactanceUnits = capacitiveReactanceUnitsSpinner.getSelectedItem().toString();

                        // The multipliers 1, 1e3 and 1e6 convert to ohms. Any label outside these
                        // cases, including one with different letter case, leaves the value
                        // unchanged.
                        switch (resistanceUnits){
                            case "\u2126":
                                resistanceValue = resistanceValue*1.0;
                                break;
                            case "K\u2126":
                                resistanceValue = resistanceValue * 1000.0;
                                break;
                            case  "M\u2126":
                                resistanceValue = resistanceValue * 1000000.0;
                                break;
                            default:
                                resistanceValue = resistanceValue * 1.0;
                                break;
                        }
                        // The same scaling applies to X_L; for example, 0.2 KΩ becomes 200.0 Ω.
                        switch (inductiveReactanceUnits){
                            case "\u2126":
                                inductiveReactanceValue = inductiveReactanceValue*1.0;
                                break;
                            case "K\u2126":
                                inductiveReactanceValue = inductiveReactanceValue * 1000.0;
                                break;
                            case  "M\u2126":
                                inductiveReactanceValue = inductiveReactanceValue * 1000000.0;
                                break;
                            default:
                                inductiveReactanceValue = inductiveReactanceValue * 1.0;
                                break;
                        }
                        // X_C is converted independently, so mixing units works: 100 Ω against
                        // 0.04 KΩ compares 100 with 40.
                        switch (capacitiveReactanceUnits){
                            case "\u2126":
                                capacitiveReactanceValue = capacitiveReactanceValue*1.0;
                                break;
                            case "K\u2126":
                                capacitiveReactanceValue = capacitiveReactanceValue * 1000.0;
                                break;
                            case  "M\u2126":
                                capacitiveReactanceValue = capacitiveReactanceValue * 1000000.0;
                                break;
                            default:
                                capacitiveReactanceValue = capacitiveReactanceValue * 1.0;
                                break;
                        }

                        // Values must already be in ohms at this point; the conversion switches
                        // above guarantee this for every label.
                        impedanceValue = impedanceCalculation(inductiveReactanceValue,capacitiveReactanceValue, resistanceValue);
                        // String.valueOf may render large results in scientific notation, for
                        // example 1.2E7Ω for 12 MΩ.
                        resultView.setText(String.valueOf(impedanceValue).concat("\u2126"));
                    }else {
                        Toast.makeText(LCR.this,getString(R.string.both_fields_cannot_be_empty),Toast.LENGTH_SHORT).show();
                    }
                }catch (NumberFormatException e){Toast.makeText(LCR.this,getString(R.string.invalid_input),Toast.LENGTH_SHORT).show();}
            }
        });
    }

    /**
     * Squaring the difference makes its sign irrelevant. Worked case: X_L = 100, X_C = 40, R = 80
     * gives √(3600 + 6400) = 100 Ω, and swapping X_L and X_C gives the same 100.
     */
    private Double impedanceCalculation(Double inductiveReactance, Double capacitiveReactance, Double resistance){
        return Math.sqrt(Math.pow((inductiveReactance - capacitiveReactance), 2) + Math.pow(resistance, 2));
    }


}
