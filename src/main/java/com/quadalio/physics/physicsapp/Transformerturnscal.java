/*
 * Solves the transformer turns-ratio relation Vs/Vp = Ns/Np for whichever one of four fields the
 * user left blank. onCreate binds the four inputs, the result view and the button. The click
 * handler checks which fields hold text, parses the other three with Double.parseDouble and writes
 * the computed value to resultView. The fields pt, pv, st, vs and result keep the most recently
 * parsed values between clicks.
 */
package com.quadalio.physics.physicsapp;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Transformerturnscal extends AppCompatActivity {
    /**
     * Turn counts are parsed as doubles, so fractional or negative entries pass through unchanged.
     */
    public EditText secondary_turns, primary_turns;

    public EditText primary_voltage, secondary_voltage;

    public TextView resultView;
    public Button computeButton;
    /**
     * These are written only inside the click handler; nothing else in this class reads them.
     */
    public double pt, pv, st, vs, result;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transformerturnscal);

        computeButton = findViewById(R.id.computevs);

        resultView = findViewById(R.id.vsresult);


        secondary_turns = findViewById(R.id.nosecondaryturn);
        primary_turns = findViewById(R.id.noprimaryturn);
        primary_voltage = findViewById(R.id.primaryvolt);
        secondary_voltage = findViewById(R.id.secondaryvoltage);


        computeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Values are doubles, so a zero divisor gives Infinity or NaN rather than an
                // exception. Only unparsable text is caught, and then the result text is left as
                // it was and the invalid-input message is shown.
                try {

                    // Exactly one blank field is needed; with all four filled there is nothing to
                    // solve, so only a hint is shown. Emptiness is tested on the raw text, so a
                    // field holding only spaces counts as filled and then fails parsing.
                    if (!secondary_turns.getText().toString().equals("") &&
                        !primary_voltage.getText().toString().equals("") &&
                            !secondary_voltage.getText().toString().equals("") &&
                            !primary_turns.getText().toString().equals("")) {

                        Toast.makeText(Transformerturnscal.this,getString(R.string.leave_one_field_empty), Toast.LENGTH_SHORT).show();

                    }

                    // When no secondary turns
                    // st = (vs/pv)*pt
                    else if (secondary_turns.getText().toString().equals("") && !primary_voltage.getText().toString().equals("") &&
                             !secondary_voltage.getText().toString().equals("") && !primary_turns.getText().toString().equals("")) {
                        pt = Double.parseDouble(primary_turns.getText().toString());
                        pv = Double.parseDouble(primary_voltage.getText().toString());
                        vs = Double.parseDouble(secondary_voltage.getText().toString());
                        // Example: Vp 240, Vs 12 and Np 1000 give (12/240)*1000 = 50 turns, shown
                        // with no unit suffix.
                        result = (vs/pv)*pt;
                        resultView.setText(String.valueOf(result));
                    }
                    // when no secondary voltage
                    // vs = (st/pt)*pv
                    else if (!secondary_turns.getText().toString().equals("") && !primary_voltage.getText().toString().equals("") &&
                             secondary_voltage.getText().toString().equals("") && !primary_turns.getText().toString().equals("")) {

                        pt = Double.parseDouble(primary_turns.getText().toString());
                        st = Double.parseDouble(secondary_turns.getText().toString());
                        pv = Double.parseDouble(primary_voltage.getText().toString());
                        result = (st/pt)*pv;
                        // Voltage results get a "V" suffix, while the two turn-count branches show
                        // the bare number.
                        resultView.setText(String.valueOf(result) + "V");
                    }
                    // when no primary voltage
                    // pv = (vs/st)*pt
                    else if (!secondary_turns.getText().toString().equals("") && !secondary_voltage.getText().toString().equals("") &&
                             !primary_turns.getText().toString().equals("") && primary_voltage.getText().toString().equals("")) {

                        vs = Double.parseDouble(secondary_voltage.getText().toString());
                        pt = Double.parseDouble(primary_turns.getText().toString());
                        st = Double.parseDouble(secondary_turns.getText().toString());
                        // Example: Ns 50, Np 1000 and Vs 12 give (12/50)*1000 = 240.0V.
                        result = (vs/st)*pt;
                        resultView.setText(String.valueOf(result) + "V");
                    }
                    // when no primary turns
                    // pt = (st/vs)*pv
                    else if (!secondary_turns.getText().toString().equals("") && !primary_voltage.getText().toString().equals("") &&
                             !secondary_voltage.getText().toString().equals("")){
                        st = Double.parseDouble(secondary_turns.getText().toString());
                        pv = Double.parseDouble(primary_voltage.getText().toString());
                        vs = Double.parseDouble(secondary_voltage.getText().toString());
                        result = (st/vs)*pv;
                        resultView.setText(String.valueOf(result));
                    }
                    else {
                        // Reached when two or more fields are blank.
                        Toast.makeText(Transformerturnscal.this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                    }




                } catch (NumberFormatException exception) {
                    Toast.makeText(Transformerturnscal.this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
