/*
 * Solves the unloaded voltage divider Vout = Vin*R2/(R1+R2) for whichever one of R1, R2, Vin or
 * Vout the user left blank. onCreate binds the views and gives both resistor spinners one shared
 * unit adapter. The click handler picks a case from which fields are empty and calls one of four
 * static helpers, passing this activity so the helper can read its fields and spinners. Each
 * helper converts the entered resistances to ohms from the selected unit, computes in doubles and
 * writes both a label and a result string.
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

public class Vdivider extends AppCompatActivity {

    public EditText resistor1, resistor2,input_voltage, output_voltage;

    /**
     * result holds the number with its unit; resultLabel names the quantity that was solved for.
     */
    public TextView result,resultLabel;

    public Spinner resistor1units,resistor2units;

    public Button computeVD;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vdivider);


        resistor1units = findViewById(R.id.vdividerr1units);
        resistor2units = findViewById(R.id.vdividerr2units);
        computeVD = findViewById(R.id.computevdivideroutputv);
        resistor1 = findViewById(R.id.vdividerrone);
        resistor2 = findViewById(R.id.vdividerrtwo);
        input_voltage = findViewById(R.id.vdividerinputvoltage);
        result = findViewById(R.id.vdividerresult);
        output_voltage = findViewById(R.id.vdividervouttxt);
        resultLabel = findViewById(R.id.vdividerlabel);

        // The helpers compare the selected item text with Ohm-sign strings (U+2126), not the Greek
        // capital omega. The labels in this array therefore decide which multiplier applies, and
        // any other text falls to the plain-ohm case.
        ArrayAdapter<CharSequence> units = ArrayAdapter.createFromResource(this, R.array.resistorunits, R.layout.spinnerlayout);
        units.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        resistor1units.setAdapter(units);
        // One adapter instance backs both spinners, and each spinner keeps its own selection.
        resistor2units.setAdapter(units);

        computeVD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception thrown while parsing or in a helper ends the click here with no
                // message, leaving the previous result on screen.
                try {
                    if (!resistor1.getText().toString().equals("") && !resistor2.getText().toString().equals("") &&
                        !input_voltage.getText().toString().equals("") && !output_voltage.getText().toString().equals("")) {
                        // The return skips the four checks below when nothing is left to solve.
                        Toast.makeText(Vdivider.this, getString(R.string.leave_one_field_empty), Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // compute output voltage
                    if (!resistor1.getText().toString().equals("") && !resistor2.getText().toString().equals("") &&
                        !input_voltage.getText().toString().equals("") && output_voltage.getText().toString().equals("")) {
                        computeOutputVoltage(Vdivider.this);
                    }
                    //  compute resistor 1
                     if (resistor1.getText().toString().equals("") && !resistor2.getText().toString().equals("") &&
                         !input_voltage.getText().toString().equals("") && !output_voltage.getText().toString().equals("")){
                         computeResistor1(Vdivider.this);
                     }
                     // compute resistor 2
                     if(!resistor1.getText().toString().equals("") && resistor2.getText().toString().equals("") &&
                     !input_voltage.getText().toString().equals("") && !output_voltage.getText().toString().equals("")){
                         computeResistor2(Vdivider.this);
                     }
                     // compute input voltage
                     if (!resistor1.getText().toString().equals("") && !resistor2.getText().toString().equals("") &&
                         input_voltage.getText().toString().equals("") && !output_voltage.getText().toString().equals("")) {
                        computeInputVoltage(Vdivider.this);
                     }

                } catch (Exception exception) {

                }

            }
        });

    }


    // ==================================================================================
    //  Helper Methods to calculate Voltage Divider
    // ==================================================================================


    public static void computeOutputVoltage(Vdivider instance) {
        // Parse inputs
        double r1 = Double.parseDouble(instance.resistor1.getText().toString());
        double r2 = Double.parseDouble(instance.resistor2.getText().toString());
        // All three values are parsed before anything is displayed, so a parse failure leaves the
        // label and result text unchanged.
        double v_in = Double.parseDouble(instance.input_voltage.getText().toString());

        String r1Unit = instance.resistor1units.getSelectedItem().toString();
        String r2Unit = instance.resistor2units.getSelectedItem().toString();

        double r1ConvertedValue = 0;
        double r2ConvertedValue = 0;

        // Convert R1 to Ohms (unknown units are taken as Ohms)
        switch (r1Unit) {
            case "\u2126":
            default:
                r1ConvertedValue = r1 * 1;
                break;
            case "K\u2126":
                r1ConvertedValue = r1 * 1000;
                break;
            case "M\u2126":
                r1ConvertedValue = r1 * 1_000_000;
                break;
        }

        // Convert R2 to Ohms (unknown units are taken as Ohms)
        switch (r2Unit) {
            case "\u2126":
            default:
                r2ConvertedValue = r2 * 1;
                break;
            case "K\u2126":
                r2ConvertedValue = r2 * 1000;
                break;
            case "M\u2126":
                r2ConvertedValue = r2 * 1_000_000;
                break;
        }

        // Calculate Voltage Divider Output
        double vout = (r2ConvertedValue / (r1ConvertedValue + r2ConvertedValue)) * v_in;

        // Update UI
        instance.resultLabel.setText("Vout: "); // Vout =
        // Example: R1 1 K (1000 ohms), R2 1000 ohms and Vin 12 give (1000/2000)*12 = 6.0V.
        instance.result.setText(String.valueOf(vout) + "V"); // Display result in Volts
    }

    public static void computeResistor1(Vdivider instance) {
        // Only R2's unit is read here; the R1 spinner's selection is ignored, and the answer is
        // always in plain ohms.
        double vout = Double.parseDouble(instance.output_voltage.getText().toString());
        double r2 = Double.parseDouble(instance.resistor2.getText().toString());
        double v_in = Double.parseDouble(instance.input_voltage.getText().toString());
        String r2Unit = instance.resistor2units.getSelectedItem().toString();

        // Convert R2 to Ohms
        double r2ConvertedValue = 0;
        switch (r2Unit) {
            case "\u2126": default: r2ConvertedValue = r2 * 1; break;
            case "K\u2126": r2ConvertedValue = r2 * 1000; break;
            case "M\u2126": r2ConvertedValue = r2 * 1_000_000; break;
        }

        // Calculate R1
        double r1 = (v_in * r2ConvertedValue) / vout - r2ConvertedValue;

        // Display the result
        instance.resultLabel.setText("R1: ");
        // Rearranged from Vout = Vin*R2/(R1+R2). Example: Vin 10, Vout 5 and R2 1 K give 10*1000/5
        // - 1000 = 1000.0 ohms. A Vout of 0 yields Infinity rather than an exception.
        instance.result.setText(String.valueOf(r1) + "\u2126"); // Display result in Ohms
    }

    public static void computeResistor2(Vdivider instance) {
        // R2 likewise comes out in plain ohms whatever the R2 spinner shows.
        double vout = Double.parseDouble(instance.output_voltage.getText().toString());
        double r1 = Double.parseDouble(instance.resistor1.getText().toString());
        double v_in = Double.parseDouble(instance.input_voltage.getText().toString());
        String r1Unit = instance.resistor1units.getSelectedItem().toString();

        // Convert R1 to Ohms
        double r1ConvertedValue = 0;
        switch (r1Unit) {
            case "\u2126": default: r1ConvertedValue = r1 * 1; break;
            case "K\u2126": r1ConvertedValue = r1 * 1000; break;
            case "M\u2126": r1ConvertedValue = r1 * 1_000_000; break;
        }

        // Calculate R2
        double r2 = (r1ConvertedValue) / ((v_in / vout) - 1);

        // Display the result
        instance.resultLabel.setText("R2: ");
        // Example: R1 1000 ohms, Vin 10 and Vout 5 give 1000/((10/5)-1) = 1000.0 ohms. When Vin
        // equals Vout the divisor is 0 and the text reads Infinity.
        instance.result.setText(String.valueOf(r2) + "\u2126"); // Display result in Ohms
    }

    public static void computeInputVoltage(Vdivider instance) {
        // Parse inputs
        double vOut = Double.parseDouble(instance.output_voltage.getText().toString());
        double r1 = Double.parseDouble(instance.resistor1.getText().toString());
        double r2 = Double.parseDouble(instance.resistor2.getText().toString());

        // Retrieve units for resistors
        String r1Unit = instance.resistor1units.getSelectedItem().toString();
        String r2Unit = instance.resistor2units.getSelectedItem().toString();

        // Convert R1 to Ohms
        double r1ConvertedValue = 0;
        switch (r1Unit) {
            case "\u2126": default: r1ConvertedValue = r1 * 1; break;
            case "K\u2126": r1ConvertedValue = r1 * 1000; break;
            case "M\u2126": r1ConvertedValue = r1 * 1_000_000; break;
        }

        // Convert R2 to Ohms
        double r2ConvertedValue = 0;
        switch (r2Unit) {
            case "\u2126": default: r2ConvertedValue = r2 * 1; break;
            case "K\u2126": r2ConvertedValue = r2 * 1000; break;
            case "M\u2126": r2ConvertedValue = r2 * 1_000_000; break;
        }

        // Calculate V_IN using the formula
        double vIn = ((r1ConvertedValue + r2ConvertedValue) / r2ConvertedValue) * vOut;

        // Display the result
        instance.resultLabel.setText("Vin: "); // Label for input voltage
        // Example: R1 1 K, R2 1000 ohms and Vout 6 give ((1000+1000)/1000)*6 = 12.0V. An R2 of 0
        // divides by zero and shows Infinity, or NaN when R1 is also 0.
        instance.result.setText(String.valueOf(vIn) + "V"); // Display result in Volts
    }
}
