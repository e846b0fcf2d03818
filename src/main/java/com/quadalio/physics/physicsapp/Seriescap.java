package com.quadalio.physics.physicsapp;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Seriescap extends AppCompatActivity {

    public EditText capacitanceOne;
    public EditText capacitanceTwo;
    public EditText capacitanceThree;
    public EditText capacitanceFour;
    public EditText capacitanceFive;
    public EditText capacitanceSix;
    public EditText capacitanceSeven;
    public TextView totalCapacitance;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seriescap);

        capacitanceOne = (EditText) findViewById(R.id.seriescone);
        capacitanceTwo = (EditText) findViewById(R.id.seriesctwo);
        capacitanceThree = (EditText) findViewById(R.id.seriescthree);
        capacitanceFour = (EditText) findViewById(R.id.seriescfour);
        capacitanceFive = (EditText) findViewById(R.id.seriescfive);
        capacitanceSix = (EditText) findViewById(R.id.seriescsix);
        capacitanceSeven = (EditText) findViewById(R.id.seriescseven);
        totalCapacitance = (TextView) findViewById(R.id.totalcapacitances);

        Button sBtn = (Button) findViewById(R.id.seriescb);

        sBtn.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Text that will not parse throws inside calculateTotal and is caught with the
                // invalid-input message, leaving the previous total on screen.
                try {
                    calculateTotal();

                } catch (Exception e) {
                    Toast.makeText(Seriescap.this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                }


            }
        });


    }

    /**
     * Every box is read as a capacitance in μF, since no conversion is applied; blank boxes are
     * skipped.
     */
    public final void calculateTotal() {

        EditText[] boxes = new EditText[]{
                capacitanceOne,
                capacitanceTwo,
                capacitanceThree,
                capacitanceFour,
                capacitanceFive,
                capacitanceSix,
                capacitanceSeven
        };


        // Capacitors in series: the total is the reciprocal of the sum of reciprocals.
        double reciprocalSum = 0;
        double total = 0;

        // The bound 7 matches the seven boxes in the array.
        for (int i = 0; i < 7; i++) {

            if (!((boxes[i].getText().toString()).equals(""))) {
                // Example: 2 and 2 μF give reciprocalSum = 0.5 + 0.5 = 1 and a total of 1 μF. A box
                // holding 0 adds Infinity, which makes the total 0.
                reciprocalSum = reciprocalSum + 1 / Double.parseDouble(boxes[i].getText().toString());
            }

            // With every box blank, reciprocalSum stays 0 and the total shown is Infinity.
            total = 1 / reciprocalSum;
        }
        totalCapacitance.setText((String.valueOf(total)) + "\u03bcF");
    }
}
