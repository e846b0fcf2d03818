/*
 * Solves the resistivity relation ρ = R·A/l for whichever one of its four quantities the user
 * leaves blank, each time the compute button is pressed. onCreate inflates the layout, binds the
 * four input fields and two result views into fields, and installs a click listener that reads the
 * text again on every press. The listener first rejects the case where all four fields hold text.
 * It then tests four three-field combinations in turn and writes a label and a value with its unit
 * into the result views.
 */
package com.quadalio.physics.physicsapp;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Resistivitycal extends AppCompatActivity {

    /**
     * These views are assigned once in onCreate and read by the click listener, so they are null
     * until onCreate has run.
     */
    public EditText resistanceInput;
    public EditText rhoInput;
    public EditText areaInput;
    public EditText lengthInput;
    public Button computeButton;
    public TextView resultLabel;
    public TextView resultValue;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resistivitycal);


        resistanceInput = (EditText) findViewById(R.id.resistivityresistancetxt);
        rhoInput = (EditText) findViewById(R.id.resistivityrhotxt);
        areaInput = (EditText) findViewById(R.id.resisitivityarea);
        lengthInput = (EditText) findViewById(R.id.resistivitylength);
        computeButton = (Button) findViewById(R.id.resistivitycomputeb);
        resultValue = (TextView) findViewById(R.id.resistivityresult);
        resultLabel = (TextView) findViewById(R.id.resistivityresultlabel);

        computeButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Text that Double.parseDouble rejects throws NumberFormatException, which is
                // caught without a message. Parsing happens before either result view is written,
                // so a failing press leaves the previous result on screen.
                try {

                    Double rho;
                    Double resistance;
                    Double A;
                    Double l;

                    // With all four fields filled there is nothing to solve, so only a toast is
                    // shown. With fewer than three filled, none of the checks below match, so the
                    // press changes nothing.
                    if (!(resistanceInput.getText().toString()).equals("") && !(areaInput.getText().toString()).equals("") &&
                            !(lengthInput.getText().toString()).equals("") && !(rhoInput.getText().toString()).equals("")) {

                        Toast.makeText(Resistivitycal.this, getString(R.string.leave_one_field_empty), Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // The four checks are separate ifs, not else-ifs. Each one names a different
                    // set of three fields, so with exactly three filled only one can match.
                    // Example: R = 2, A = 3, l = 6 gives ρ = 2·3/6 = 1.0, shown as 1.0Ω·m.
                    if (!(resistanceInput.getText().toString()).equals("") &&
                            !(areaInput.getText().toString()).equals("") &&
                            !(lengthInput.getText().toString()).equals("")) {
                        resistance = Double.parseDouble(resistanceInput.getText().toString());
                        A = Double.parseDouble(areaInput.getText().toString());
                        l = Double.parseDouble(lengthInput.getText().toString());

                        // A zero divisor is not checked in any branch. Double division then yields
                        // Infinity or NaN, which is displayed as text.
                        rho = (resistance * A) / l;
                        resultLabel.setText("\u03c1:");
                        resultValue.setText((String.valueOf(rho)).concat("\u2126\u00b7m"));

                    }

                    if (!(rhoInput.getText().toString()).equals("") &&
                            !(areaInput.getText().toString()).equals("") &&
                            !(lengthInput.getText().toString()).equals("")) {
                        rho = Double.parseDouble(rhoInput.getText().toString());
                        A = Double.parseDouble(areaInput.getText().toString());
                        l = Double.parseDouble(lengthInput.getText().toString());
                        // Example: ρ = 1, l = 6, A = 3 gives R = 6/3 = 2.0, shown as 2.0Ω.
                        resistance = (rho * l) / A;
                        resultLabel.setText("R:");
                        resultValue.setText((String.valueOf(resistance)).concat("\u2126"));
                    }

                    if (!(rhoInput.getText().toString()).equals("") &&
                            !(resistanceInput.getText().toString()).equals("") &&
                            !(lengthInput.getText().toString()).equals("")) {

                        rho = Double.parseDouble(rhoInput.getText().toString());
                        resistance = Double.parseDouble(resistanceInput.getText().toString());
                        l = Double.parseDouble(lengthInput.getText().toString());
                        // The same relation rearranged as A = ρ·l/R.
                        A = (rho * l) / resistance;
                        resultLabel.setText("A:");
                        resultValue.setText((String.valueOf(A)).concat("m\u00b2"));
                    }


                    if (!(rhoInput.getText().toString()).equals("") &&
                            !(resistanceInput.getText().toString()).equals("") &&
                            !(areaInput.getText().toString()).equals("")) {
                        rho = Double.parseDouble(rhoInput.getText().toString());
                        resistance = Double.parseDouble(resistanceInput.getText().toString());
                        A = Double.parseDouble(areaInput.getText().toString());
                        // The same relation rearranged as l = R·A/ρ.
                        l = (resistance * A) / rho;
                        resultLabel.setText("L:");
                        resultValue.setText((String.valueOf(l)).concat("m"));
                    }


                } catch (NumberFormatException e) {

                }
            }
        });
    }

}
