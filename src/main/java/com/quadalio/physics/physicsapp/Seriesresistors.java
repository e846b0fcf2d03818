/*
 * Adds up to seven resistances entered as text and shows the sum in ohms when the button is
 * pressed. onCreate binds the seven input fields and the result view into fields. The click
 * listener calls calculateTotal, which reads the fields in order and writes the total.
 */
package com.quadalio.physics.physicsapp;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Seriesresistors extends AppCompatActivity {
   public EditText resistorOne;
   public EditText resistorTwo;
   public EditText resistorThree;
   public EditText resistorFour;
    public EditText resistorFive;
    public EditText resistorSix;
    public EditText resistorSeven;

    public TextView totalResistance;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seriesresistors);

        resistorOne = (EditText) findViewById(R.id.seriesrone);
        resistorTwo = (EditText) findViewById(R.id.seriesrtwo);
        resistorThree = (EditText) findViewById(R.id.seriesrthree);
        resistorFour = (EditText) findViewById(R.id.seriesrfour);
        resistorFive = (EditText) findViewById(R.id.seriesrfive);
        resistorSix = (EditText) findViewById(R.id.seriesrsix);
        resistorSeven = (EditText) findViewById(R.id.seriesrseven);
        totalResistance = (TextView) findViewById(R.id.totalresistance);

        Button sBtn = (Button) findViewById(R.id.seriesrb);

        sBtn.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
            // Any exception from calculateTotal, such as unparseable text, is swallowed without a
            // message. It is thrown before setText, so the previous total stays on screen.
            try {
                calculateTotal();

            }
            catch (Exception e){
            }


            }
        });
    }

    public final void calculateTotal() {

        EditText[] boxes = new EditText[] {
                resistorOne,
                resistorTwo,
                resistorThree,
                resistorFour,
                resistorFive,
                resistorSix,
                resistorSeven
        };


        // Blank boxes are skipped rather than parsed. Example: 100, blank, 220 gives 320.0Ω, and
        // all seven blank gives 0.0Ω.
        double r = 0;

        for (int i=0; i<7;i++) {
            if (!((boxes[i].getText().toString()).equals(""))) {
                r = r + Double.parseDouble(boxes[i].getText().toString());
            }
        }
        totalResistance.setText((String.valueOf(r)) + "\u2126");
    }
}
