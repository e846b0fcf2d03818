/*
 * Computes the equivalent resistance of up to seven resistors in parallel and shows it in ohms
 * when the button is pressed. onCreate binds the fields, the result label and the button. The
 * click calls calculateTotal, which sums the reciprocals of the filled fields and writes the
 * reciprocal of that sum.
 */
package com.quadalio.physics.physicsapp;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Parallelresistors extends AppCompatActivity {
    public EditText resistorOne, resistorTwo, resistorThree, resistorFour, resistorFive,
            resistorSix, resistorSeven;
    public TextView totalResistance;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parallelresistors);

        resistorOne = (EditText) findViewById(R.id.parallelrone);
        resistorTwo = (EditText) findViewById(R.id.parallelrtwo);
        resistorThree = (EditText) findViewById(R.id.parallelrthree);
        resistorFour = (EditText) findViewById(R.id.parallelrfour);
        resistorFive = (EditText) findViewById(R.id.parallelrfive);
        resistorSix = (EditText) findViewById(R.id.parallelrsix);
        resistorSeven = (EditText) findViewById(R.id.parallelrseven);
        totalResistance = (TextView) findViewById(R.id.totalresistance);

        Button b = (Button) findViewById(R.id.parallelrb);

        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Any exception, such as one from non-numeric text, ends the calculation before
                // setText, so the label keeps its previous value and no message appears.
                try {
                    calculateTotal();
                } catch (Exception e) {
                }
            }
        });

    }

    public final void calculateTotal() {
        // The fields are read in this array order; the loop bound of 7 must match the array's
        // length.
        EditText[] list = new EditText[7];
        list[0] = resistorOne;
        list[1] = resistorTwo;
        list[2] = resistorThree;
        list[3] = resistorFour;
        list[4] = resistorFive;
        list[5] = resistorSix;
        list[6] = resistorSeven;

        double total = 0;
        // Accumulates 1/R for each filled field. total is refreshed from it on every pass, so
        // after the last pass it holds the result for all the filled fields.
        double reciprocalSum = 0;
        for (int i = 0; i < 7; i++) {
            String listString = list[i].getText().toString();
            // Blank fields add nothing to the reciprocal sum. If all are blank, reciprocalSum stays 0
            // and the double division gives "InfinityΩ". An entry of 0 makes reciprocalSum infinite,
            // so the total becomes 0.0.
            if (!listString.equals("")) {

                reciprocalSum += 1 / (Double.parseDouble(list[i].getText().toString()));
            }
            // For example, 2 and 2 give reciprocalSum = 0.5 + 0.5 = 1.0 and a total of 1.0Ω.
            total = 1 / reciprocalSum;

        }
        totalResistance.setText(String.valueOf(total) + "\u2126");

    }
}
