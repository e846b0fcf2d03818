/*
 * Solves Ohm's law V = I·R for whichever of current, voltage or resistance is left blank. onCreate
 * binds the three inputs, the label and the result view to fields and registers the activity
 * itself as the button's listener. onClick reads those fields, so it depends on onCreate having
 * run. A result is shown as a label letter plus the raw double from String.valueOf.
 */
package com.quadalio.physics.physicsapp;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Ohms_law extends AppCompatActivity implements View.OnClickListener {
    public EditText et_i;
    public EditText et_r;
    public EditText et_v;
    public TextView tv_label;
    public TextView tv_result;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ohms_law);

        et_i = (EditText)findViewById(R.id.ohmslawi);
        et_v = (EditText)findViewById(R.id.ohmslawv);
        et_r = (EditText)findViewById(R.id.ohmslawr);
        tv_label = (TextView) findViewById(R.id.ohmslawlabel);
        tv_result = (TextView)findViewById(R.id.ohmslawresult);

        Button btn=(Button)findViewById(R.id.computeohmslaw);
        btn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view){
        if(et_i.getText().toString().equals("")&&et_v.getText().toString().equals("")&&et_r.getText().toString().equals("")){
            Toast.makeText(this, getString(R.string.both_fields_cannot_be_empty), Toast.LENGTH_SHORT).show();
        }
        if(!et_i.getText().toString().equals("")&&!et_v.getText().toString().equals("")&&!et_r.getText().toString().equals("")){
            Toast.makeText(this, getString(R.string.leave_one_field_empty), Toast.LENGTH_SHORT).show();
        }
        // Blank current: I = V/R, so V=12 and R=4 display "I: " and "3.0".
        if(et_i.getText().toString().equals("")&&!et_v.getText().toString().equals("")&&!et_r.getText().toString().equals("")){
            // Unparseable input shows the invalid-input message and the previous result stays on
            // screen. A zero divisor yields Infinity or NaN rather than an exception.
            try {
                double voltage = Double.parseDouble(et_v.getText().toString());
                double resistance = Double.parseDouble(et_r.getText().toString());
                double current = voltage/resistance;
                tv_label.setText("I: ");
                tv_result.setText(String.valueOf(current));
            } catch (Exception e) {Toast.makeText(this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();}
            return;

        }
        // Blank voltage: V = I·R, so I=2 and R=5 display 10.0.
        if (!et_i.getText().toString().equals("") && et_v.getText().toString().equals("") && !et_r.getText().toString().equals("")) {
            try {
                double current = Double.parseDouble(et_i.getText().toString());
                double resistance = Double.parseDouble(et_r.getText().toString());
                double voltage = current*resistance;
                tv_label.setText("V: ");
                tv_result.setText(String.valueOf(voltage));
            } catch (Exception e) {Toast.makeText(this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();}
            return;

        }
        // Blank resistance: R = V/I, so V=9 and I=3 display 3.0. This branch is last, so it needs
        // no return.
        if (!et_i.getText().toString().equals("") && !et_v.getText().toString().equals("") && et_r.getText().toString().equals("")) {
            try {
                double current = Double.parseDouble(et_i.getText().toString());
                double voltage = Double.parseDouble(et_v.getText().toString());
                double resistance = voltage/current;
                tv_label.setText("R: ");
                tv_result.setText(String.valueOf(resistance));
            } catch (Exception e) {
                Toast.makeText(this, getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
            }

        }
    }
}
