/*
 * Computes the resonant frequency f = 1/(2π√(LC)) from an entered capacitance and inductance and
 * the units chosen for each. onCreate binds the views, fills the two unit spinners from
 * string-array resources and installs a click listener. On each press the listener parses both
 * fields and scales each value by its selected unit label. It stores the converted values and the
 * result in the Double fields and writes the frequency in hertz to the result view.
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

public class Resonancefrequency extends AppCompatActivity {

    public Button computeButton;
    public Spinner capacitanceUnits;
    public Spinner inductanceUnits;
    public EditText inductanceInput;
    public EditText capacitanceInput;
    public TextView resultView;

    /**
     * These working values are overwritten on every press and hold only the last converted inputs
     * and result. They stay null until the first press that gets past parsing.
     */
    public Double inductanceValue;
    public Double capacitanceValue;
    public Double frequencyValue;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resonancefrequency);

        capacitanceUnits = (Spinner) findViewById(R.id.resonancefrequencycval);
        inductanceUnits = (Spinner) findViewById(R.id.resonancefrequencylval);

        capacitanceInput = (EditText) findViewById(R.id.resonantfrcapacitance);
        inductanceInput = (EditText) findViewById(R.id.resonantfrinductance);
        resultView = (TextView) findViewById(R.id.resonantfrresult);
        computeButton = (Button) findViewById(R.id.resonantfrcomputeb);


        ArrayAdapter<CharSequence> capacitanceAdapter =
                ArrayAdapter.createFromResource(Resonancefrequency.this, R.array.capacitanceunits,
                        R.layout.spinnerlayout);

        // The closed spinner uses spinnerlayout, while the open drop-down list uses the platform's
        // standard item layout.
        capacitanceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        capacitanceUnits.setAdapter(capacitanceAdapter);


        ArrayAdapter<CharSequence> inductanceAdapter =
                ArrayAdapter.createFromResource(Resonancefrequency.this, R.array.inductorunits,
                        R.layout.spinnerlayout);

        inductanceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        inductanceUnits.setAdapter(inductanceAdapter);


        computeButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unparseable text throws NumberFormatException at the parse calls. The exception
                // is swallowed, so the result view keeps its previous text.
                try {
                    // Only blank text is rejected here. A value of 0 passes and gives 1/0 =
                    // Infinity, and a negative product gives the square root of a negative, which
                    // is NaN.
                    if ((capacitanceInput.getText().toString()).equals("") || (inductanceInput.getText().toString()).equals("")) {
                        Toast.makeText(Resonancefrequency.this, getString(R.string.both_fields_cannot_be_empty), Toast.LENGTH_SHORT).show();
                    } else {
                        capacitanceValue = Double.parseDouble(capacitanceInput.getText().toString());
                        inductanceValue = Double.parseDouble(inductanceInput.getText().toString());

                        String capacitanceUnit = capacitanceUnits.getSelectedItem().toString();
                        String inductanceUnit = inductanceUnits.getSelectedItem().toString();

                        // The cases compare the exact label text from the spinner. Any other label
                        // falls to default, which scales the same way as μF.
                        switch (capacitanceUnit) {
                            case "\u03bcF":
                                capacitanceValue = capacitanceValue * 1e-6;
                                break;

                            case "nF":
                                capacitanceValue = capacitanceValue * 1e-9;
                                break;

                            case "pF":
                                capacitanceValue = capacitanceValue * 1e-12;
                                break;

                            default:
                                capacitanceValue = capacitanceValue * 1e-6;
                                break;

                        }

                        // This switch has no default branch. A label matching none of the three
                        // cases leaves the entered number unscaled, so it is used as henries.
                        switch (inductanceUnit) {

                            case "\u03bcH":
                                inductanceValue = inductanceValue * 1e-6;
                                break;

                            case "mH":
                                inductanceValue = inductanceValue * 1e-3;
                                break;

                            case "H":
                                inductanceValue = inductanceValue * 1;
                                break;

                        }


                        // Example: 1 μF and 1 mH give LC = 1e-9 and √ ≈ 3.162e-5; times 2π that is
                        // ≈ 1.987e-4, so f ≈ 5033 Hz.
                        frequencyValue = (1 / (2 * Math.PI * (Math.sqrt(capacitanceValue * inductanceValue))));

                        resultView.setText((String.valueOf(frequencyValue)).concat("Hz"));

                    }
                } catch (NumberFormatException e) {
                }

            }

        });

    }
}
