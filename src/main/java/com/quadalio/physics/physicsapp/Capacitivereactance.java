/*
 * Computes capacitive reactance, frequency or capacitance from whichever two of the three input
 * fields are filled, using Xc = 1/(2πfC) rearranged for the unknown. onCreate loads a banner ad,
 * binds the views and fills the three unit spinners. The button's click handler then checks which
 * fields hold text and converts each entered value to hertz, farads or ohms by the selected
 * spinner label. It writes the one computed value, with its base unit, into the result view. The
 * frequency, capacitance and reactance fields hold the converted numbers and are overwritten on
 * each click.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import androidx.appcompat.app.AppCompatActivity;

public class Capacitivereactance extends AppCompatActivity {
    public Spinner frequencyUnits;
    public Spinner capacitanceUnits;
    public Spinner reactanceUnits;
    /**
     * Boxed doubles that stay null until a click assigns them. Each branch parses its own inputs
     * before reading them, so a value left from an earlier click is never used as an input.
     */
    public Double frequency, capacitance, reactance;
    public EditText frequencyInput, capacitanceInput, reactanceInput;
    public Button computeButton;
    public TextView resultView;
    public AdView adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they would return null.
        setContentView(R.layout.activity_capacitivereactance);

        adView = findViewById(R.id.capacitivereactancebanner);
        AdRequest adRequest = new AdRequest.Builder().build();

        // The ad request is built with default settings and loaded once, when the screen is
        // created.
        adView.loadAd(adRequest);

        frequencyInput=findViewById(R.id.capreactancefrequency);
        capacitanceInput=findViewById(R.id.capreancecapacitance);
        resultView=findViewById(R.id.capreactancereesult);
        computeButton=findViewById(R.id.capreactancecomputeb);
        reactanceInput=findViewById(R.id.capreancereactance);

        frequencyUnits=findViewById(R.id.capacitivereactancefunits);
        capacitanceUnits=findViewById(R.id.capacitivereactancecunits);
        reactanceUnits=findViewById(R.id.capacitivereactancexcunits);

        // Each spinner gets an adapter built from a string-array resource. spinnerlayout draws the
        // closed spinner and the platform dropdown item layout draws the open list. The switches
        // in the click handler match these array labels by exact text.
        ArrayAdapter<CharSequence> frequencyAdapter=ArrayAdapter.createFromResource(this,R.array.frequencyunits,R.layout.spinnerlayout);
        frequencyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        frequencyUnits.setAdapter(frequencyAdapter);

        ArrayAdapter<CharSequence> capacitanceAdapter=ArrayAdapter.createFromResource(this,R.array.capacitanceunits,R.layout.spinnerlayout);
        capacitanceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        capacitanceUnits.setAdapter(capacitanceAdapter);

        // The reactance spinner is filled from the resistorunits array, so its labels must read Ω,
        // KΩ or MΩ to match the reactance switches.
        ArrayAdapter<CharSequence> reactanceAdapter=ArrayAdapter.createFromResource(this,R.array.resistorunits,R.layout.spinnerlayout);
        reactanceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        reactanceUnits.setAdapter(reactanceAdapter);


        // Nothing is computed until the button is pressed, and the whole calculation runs inside
        // this listener on the main thread.
        computeButton.setOnClickListener(new View.OnClickListener(){


            @Override
            public final void onClick(View v) {
                // Non-numeric text makes parseDouble throw. The catch below shows the invalid-input
                // message, and the result text stays as it was.
                try{
                    // The unknown quantity is the one left empty, so all three filled is rejected
                    if((!frequencyInput.getText().toString().equals("") && !capacitanceInput.getText().toString().equals("")) && !reactanceInput.getText().toString().equals("")){
                        // When all three fields have text, nothing is computed and the result view
                        // keeps its previous text.
                        Toast.makeText(Capacitivereactance.this,getString(R.string.leave_one_field_empty),Toast.LENGTH_SHORT).show();

                    }
                    else{
                        // The three branches are separate ifs, but at this point at most two
                        // fields are filled, so at most one branch runs. With one field or none
                        // filled, no branch matches and the click has no visible effect.
                        if(!frequencyInput.getText().toString().equals("") && !capacitanceInput.getText().toString().equals("")){
                            // Frequency is parsed first, so if the capacitance text then fails to
                            // parse, the field already holds the new raw frequency. The next
                            // successful branch reassigns it before any use.
                            frequency=Double.parseDouble(frequencyInput.getText().toString());
                            capacitance=Double.parseDouble(capacitanceInput.getText().toString());

                            String capacitanceUnit=capacitanceUnits.getSelectedItem().toString();
                            String frequencyUnit=frequencyUnits.getSelectedItem().toString();

                            // Scales capacitance to farads. Any label other than nF, pF or μF
                            // falls to default and is treated as μF. For example, 10 μF becomes
                            // 1e-5 F.
                            switch(capacitanceUnit){
                                case "nF":
                                    capacitance=capacitance*1E-9;
                                    break;
                                case "pF":
                                    capacitance=capacitance*1E-12;
                                    break;
                                case "\u03bcF":
                                    capacitance=capacitance*1E-6;
                                    break;
                                default:
                                    capacitance=capacitance*1E-6;

                            }
                            // Scales frequency to hertz by exact label: KHz multiplies by 1000 and
                            // MHz by 1e6. Hz, or any other label, leaves the value unchanged.
                            switch(frequencyUnit){
                                case "Hz":
                                    frequency=frequency*1.0;
                                    break;
                                case "KHz":
                                    frequency=frequency*1000;
                                    break;
                                case "MHz":
                                    frequency=frequency*1E6;
                                    break;
                                default:
                                    frequency=frequency*1.0;
                            }

                            // Xc = 1 / (2*pi*f*C)
                            reactance = 1/(frequency*(2*Math.PI)*capacitance);

                            // Example: 50 Hz and 10 μF give 1/(50·2π·1e-5) ≈ 318.3, shown followed
                            // by Ω. A zero frequency or capacitance divides by zero in double
                            // arithmetic and shows Infinity instead of throwing.
                            resultView.setText(String.valueOf(reactance)+"\u2126");
                        }
                        // Frequency is the unknown here: capacitance and reactance are filled.
                        if(!capacitanceInput.getText().toString().equals("") && !reactanceInput.getText().toString().equals("")){
                            reactance=Double.parseDouble(reactanceInput.getText().toString());
                            capacitance=Double.parseDouble(capacitanceInput.getText().toString());

                            String capacitanceUnit=capacitanceUnits.getSelectedItem().toString();
                            String reactanceUnit=reactanceUnits.getSelectedItem().toString();

                            switch(capacitanceUnit){
                                case "nF":
                                    capacitance=capacitance*1E-9;
                                    break;
                                case "pF":
                                    capacitance=capacitance*1E-12;
                                    break;
                                case "\u03bcF":
                                    capacitance=capacitance*1E-6;
                                    break;
                                default:
                                    capacitance=capacitance*1E-6;

                            }

                            // Scales reactance to ohms: KΩ multiplies by 1000 and MΩ by 1e6. Ω, or
                            // any unmatched label, leaves it unchanged.
                            switch(reactanceUnit){
                                case "\u2126":
                                    reactance=reactance*1.0;
                                    break;
                                case "K\u2126":
                                    reactance=reactance*1000;
                                    break;
                                case "M\u2126":
                                    reactance=reactance*1E6;
                                    break;
                                default:
                                    reactance=reactance*1.0;
                            }
                            // f = 1/(2π·Xc·C). For example, 318.3 Ω with 10 μF gives about 50. The
                            // result is always in hertz, whatever the frequency spinner shows.
                            frequency = 1/(reactance*(2*Math.PI)*capacitance);

                            resultView.setText(String.valueOf(frequency)+"Hz");


                        }
                        // Capacitance is the unknown here: frequency and reactance are filled.
                        if(!frequencyInput.getText().toString().equals("") && !reactanceInput.getText().toString().equals("")){
                            reactance=Double.parseDouble(reactanceInput.getText().toString());
                            frequency=Double.parseDouble(frequencyInput.getText().toString());

                            String frequencyUnit=frequencyUnits.getSelectedItem().toString();
                            String reactanceUnit=reactanceUnits.getSelectedItem().toString();

                            switch(frequencyUnit){
                                case "Hz":
                                    frequency=frequency*1.0;
                                    break;
                                case "KHz":
                                    frequency=frequency*1000;
                                    break;
                                case "MHz":
                                    frequency=frequency*1E6;
                                    break;
                                default:
                                    frequency=frequency*1.0;
                            }

                            switch(reactanceUnit){
                                case "\u2126":
                                    reactance=reactance*1.0;
                                    break;
                                case "K\u2126":
                                    reactance=reactance*1000;
                                    break;
                                case "M\u2126":
                                    reactance=reactance*1E6;
                                    break;
                                default:
                                    reactance=reactance*1.0;
                            }

                            // C = 1/(2π·f·Xc). With 50 Hz and 318.3 Ω this is about 1e-5, which
                            // String.valueOf prints in scientific notation, roughly 1.0E-5.
                            capacitance = 1/(frequency*(2*Math.PI)*reactance);

                            // The result is always in farads; the capacitance spinner's selection
                            // is not read in this branch.
                            resultView.setText(String.valueOf(capacitance)+"F");
                        }

                    }
                }

                catch (NumberFormatException e){Toast.makeText(Capacitivereactance.this,getString(R.string.invalid_input),Toast.LENGTH_SHORT).show();}
            }
        });

    }
}
