/*
 * Solves X_L = 2πfL for whichever of frequency, inductance or reactance is left blank. onCreate
 * binds three number fields, three unit spinners, a button and a result view, fills each spinner
 * from a string-array resource, and installs a click handler. On click, the handler parses the two
 * filled fields and scales each to hertz, henries or ohms by matching the spinner's label. It then
 * applies the formula through angularFrequency and writes the number with a unit suffix into the
 * result view.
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

public class Inductivereactance extends AppCompatActivity {

    /**
     * The click handler treats an empty field as the unknown to solve for. Exactly two of these
     * fields must be filled to get a result.
     */
    public EditText frequencyField, reactanceXlField, inductanceField;
    /**
     * The selected labels are compared as case-sensitive strings in the click handler. A label
     * that matches no switch case is taken in base units.
     */
    public Spinner inductanceUnitsSpinner, frequencyUnitsSpinner, xlUnitsSpinner;
    public Button computeButton;
    public TextView resultView;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inductivereactance);
        reactanceXlField = findViewById(R.id.lreactancexl);
        xlUnitsSpinner = findViewById(R.id.inductivereactancexlunits);
        frequencyUnitsSpinner = findViewById(R.id.inductivereactancefunits);
        inductanceUnitsSpinner = findViewById(R.id.inductivereactancelunits);
        frequencyField = findViewById(R.id.lreactancefrequency);
        inductanceField = findViewById(R.id.lreactanceinductance);
        computeButton = findViewById(R.id.lreactancecomputeb);
        resultView = findViewById(R.id.lreactanceresult);

        // The reactance spinner reuses the resistor unit array, so its labels are matched against
        // the ohm, kilo-ohm and mega-ohm cases further down.
        ArrayAdapter<CharSequence> xlUnitsAdapter = ArrayAdapter.createFromResource(this,R.array.resistorunits,R.layout.spinnerlayout);
        xlUnitsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        xlUnitsSpinner.setAdapter(xlUnitsAdapter);

        ArrayAdapter<CharSequence> inductanceUnitsAdapter = ArrayAdapter.createFromResource(this,R.array.inductorunits,R.layout.spinnerlayout);
        inductanceUnitsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        inductanceUnitsSpinner.setAdapter(inductanceUnitsAdapter);

        ArrayAdapter<CharSequence> frequencyUnitsAdapter = ArrayAdapter.createFromResource(this,R.array.frequencyunits,R.layout.spinnerlayout);
        frequencyUnitsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        frequencyUnitsSpinner.setAdapter(frequencyUnitsAdapter);

        computeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Text that parseDouble rejects, including whitespace-only input that passes the
                // empty checks, is caught below with the invalid-input message. The previous result
                // stays on screen.
                try {
                    // When all three fields are filled there is nothing left to solve for, so a
                    // message is shown and no branch runs. With one field or none filled, none of
                    // the three branches below matches and the click leaves the screen unchanged.
                    if (!frequencyField.getText().toString().equals("") && !reactanceXlField.getText().toString().equals("") && !inductanceField.getText().toString().equals("")) {
                        Toast.makeText(Inductivereactance.this,getString(R.string.leave_one_field_empty),Toast.LENGTH_SHORT).show();
                        return;
                    }
                        /*--------------calculation to compute Xl if frequency and inductance are given is coded here ------------------------------*/

                    if(!frequencyField.getText().toString().equals("") && !inductanceField.getText().toString().equals("")){

                        // This branch solves for reactance from frequency and inductance. Both
                        // values are parsed before the spinners are read, so bad text jumps to the
                        // catch first.
                        Double xl;
                        Double frequencyx = Double.parseDouble(frequencyField.getText().toString());
                        Double inductancex = Double.parseDouble(inductanceField.getText().toString());
                        String frequencyUnits = frequencyUnitsSpinner.getSelectedItem().toString();
                        String inductanceUnits = inductanceUnitsSpinner.getSelectedItem().toString();
                        Double frequencyConvertedX, inductanceConvertedX;

                        // The multipliers 1, 1e3 and 1e6 convert to hertz; for example, 2.5 in KHz
                        // becomes 2500.0 Hz.
                        switch (frequencyUnits){
                            case "Hz":
                                frequencyConvertedX = frequencyx*1.0;
                                break;
                            case "KHz":
                                frequencyConvertedX = frequencyx * 1000.0;
                                break;
                            case  "MHz":
                                frequencyConvertedX = frequencyx * 1000000.0;
                                break;
                            // Any unmatched label, including one that differs only in letter case,
                            // is treated as plain hertz.
                            default:
                                frequencyConvertedX = frequencyx * 1.0;
                                break;
                        }

                        // Inductance is scaled to henries: micro-henry by 1e-6 and milli-henry by
                        // 1e-3. For example, 100 mH becomes 0.1 H.
                        switch (inductanceUnits){
                            case "\u03bcH":
                                inductanceConvertedX = inductancex*0.000001;
                                break;
                            case "mH":
                                inductanceConvertedX = inductancex * 0.001;
                                break;
                            case  "H":
                                inductanceConvertedX = inductancex * 1.0;
                                break;
                            default:
                                inductanceConvertedX = inductancex * 1.0;
                                break;
                        }
                        // Worked case: 50 Hz and 100 mH give 2π·50·0.1 ≈ 31.4159 Ω.
                        xl =angularFrequency(frequencyConvertedX)* inductanceConvertedX;
                        // String.valueOf on a Double switches to scientific notation below 1e-3 or
                        // at 1e7 and above, so such results appear as, for example, 1.0E-4Ω.
                        resultView.setText(String.valueOf(xl).concat("\u2126"));
                    }
                    /*--------------calculation to compute inductance if frequency and Xl are given is coded here ------------------------------*/

                    if(!frequencyField.getText().toString().equals("") && !reactanceXlField.getText().toString().equals("")){
                        // This branch solves L = X_L / (2πf). A frequency of 0 makes the divisor
                        // 0, which gives Infinity or NaN rather than an exception, and that text
                        // is shown as the result.
                        Double inductance;
                        Double frequencyY = Double.parseDouble(frequencyField.getText().toString());
                        Double xlY = Double.parseDouble(reactanceXlField.getText().toString());
                        String frequencyUnits = frequencyUnitsSpinner.getSelectedItem().toString();
                        String XlUnits = xlUnitsSpinner.getSelectedItem().toString();
                        Double frequencyConvertedY, XlConvertedY;

                        switch (frequencyUnits){
                            case "Hz":
                                frequencyConvertedY = frequencyY*1.0;
                                break;
                            case "KHz":
                                frequencyConvertedY = frequencyY * 1000.0;
                                break;
                            case  "MHz":
                                frequencyConvertedY = frequencyY * 1000000.0;
                                break;
                            default:
                                frequencyConvertedY = frequencyY * 1.0;
                                break;
                        }

                        // The ohm sign with an optional K or M prefix scales to ohms by 1, 1e3 or
                        // 1e6. Unmatched labels are taken as ohms.
                        switch (XlUnits){
                            case "\u2126":
                                XlConvertedY = xlY*1.0;
                                break;
                            case "K\u2126":
                                XlConvertedY = xlY * 1000.0;
                                break;
                            case  "M\u2126":
                                XlConvertedY = xlY * 1000000.0;
                                break;
                            default:
                                XlConvertedY = xlY * 1.0;
                                break;
                        }

                        // Worked case: 1 KHz and 6.283 KΩ give 6283 / (2π·1000) ≈ 1.0 H.
                        inductance = XlConvertedY /(angularFrequency(frequencyConvertedY));
                        resultView.setText(String.valueOf(inductance).concat("H"));
                    }

                    /*--------------calculation to compute frequency if inductance and Xl are given is coded here ------------------------------*/

                    if(!inductanceField.getText().toString().equals("") && !reactanceXlField.getText().toString().equals("")){
                        // This branch solves f = X_L / (2πL). It reuses angularFrequency with the
                        // inductance as the argument, since that method only multiplies by 2π.
                        Double frequency;
                        Double inductanceZ = Double.parseDouble(inductanceField.getText().toString());
                        Double xlZ = Double.parseDouble(reactanceXlField.getText().toString());
                        String inductanceUnits = inductanceUnitsSpinner.getSelectedItem().toString();
                        String XlUnits = xlUnitsSpinner.getSelectedItem().toString();
                        Double inductanceConvertedZ, xlConvertedZ;

                        switch (inductanceUnits){
                            case "\u03bcH":
                                inductanceConvertedZ = inductanceZ*0.000001;
                                break;
                            case "mH":
                                inductanceConvertedZ = inductanceZ * 0.001;
                                break;
                            case  "H":
                                inductanceConvertedZ = inductanceZ * 1.0;
                                break;
                            default:
                                inductanceConvertedZ = inductanceZ * 1.0;
                                break;
                        }

                        switch (XlUnits){
                            case "\u2126":
                                xlConvertedZ = xlZ*1.0;
                                break;
                            case "K\u2126":
                                xlConvertedZ = xlZ * 1000.0;
                                break;
                            case  "M\u2126":
                                xlConvertedZ = xlZ * 1000000.0;
                                break;
                            default:
                                xlConvertedZ = xlZ * 1.0;
                                break;
                        }
                        // Worked case: 1 mH and 6.283 Ω give 6.283 / (2π·0.001) ≈ 1000 Hz. An
                        // inductance of 0 yields Infinity or NaN here as well.
                        frequency = xlConvertedZ/ (angularFrequency(inductanceConvertedZ));
                        resultView.setText(String.valueOf(frequency).concat("Hz"));
                    }
                }catch(NumberFormatException e) {Toast.makeText(Inductivereactance.this,getString(R.string.invalid_input),Toast.LENGTH_SHORT).show();}
            }
        });

    }

    /**
     * Returns 2π times its argument. Callers pass either a frequency in hertz or an inductance in
     * henries, already converted from the spinner units.
     */
    private Double angularFrequency(Double frequency){
        return 2*Math.PI*frequency;
    }

    }
