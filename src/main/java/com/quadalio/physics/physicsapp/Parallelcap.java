/*
 * Sums up to seven capacitor values typed into text fields and shows the total in microfarads.
 * onCreate binds the seven fields, the result label and the button. The button's click handler
 * calls calculateTotal, which reads the fields in order and writes the result label.
 */
package com.quadalio.physics.physicsapp;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Parallelcap extends AppCompatActivity{
    /**
     * These fields are bound once in onCreate, and calculateTotal reads them, so it must not run
     * before onCreate has completed.
     */
    public EditText capacitorOne, capacitorTwo, capacitorThree, capacitorFour, capacitorFive,
            capacitorSix, capacitorSeven;
    public TextView totalCapacitance;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parallelcap);

        capacitorOne = (EditText) findViewById(R.id.parallelcone);
        capacitorTwo = (EditText) findViewById(R.id.parallelctwo);
        capacitorThree = (EditText) findViewById(R.id.parallelcthree);
        capacitorFour = (EditText) findViewById(R.id.parallelcfour);
        capacitorFive = (EditText) findViewById(R.id.parallelcfive);
        capacitorSix = (EditText) findViewById(R.id.parallelcsix);
        capacitorSeven = (EditText) findViewById(R.id.parallelcseven);
        totalCapacitance = (TextView) findViewById(R.id.totalcapacitancep);

        Button b = (Button) findViewById(R.id.parallelcb);

        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Any exception, such as a NumberFormatException from non-numeric text, shows the
                // invalid-input message here, and the previous total stays on screen.
                try {
                    calculateTotal();
                } catch (Exception e) {
                    Toast.makeText(Parallelcap.this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    public final void calculateTotal() {
        // Gathers the fields into an array so that one loop can handle all seven; the loop bound
        // of 7 must match this array's size.
        EditText[] list = new EditText[7];
        list[0] = capacitorOne;
        list[1] = capacitorTwo;
        list[2] = capacitorThree;
        list[3] = capacitorFour;
        list[4] = capacitorFive;
        list[5] = capacitorSix;
        list[6] = capacitorSeven;

        double total = 0;

        for (int i = 0; i < 7; i++) {
            String listString = list[i].getText().toString();
            // Blank fields count as zero. Text made only of spaces is not blank and makes
            // parseDouble throw, which the click handler turns into the invalid-input message.
            if (!listString.equals("")) {
                total += Double.parseDouble(list[i].getText().toString());
            }
        }
        // Parallel capacitances add, so 2.5 and 4 with the other fields blank give 6.5 and the
        // label shows 6.5μF; if every field is blank the label shows 0.0μF.
        totalCapacitance.setText(String.valueOf(total) + "\u03bcF");
    }
}
