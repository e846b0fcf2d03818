/*
 * Converts power or amplitude readings to decibels on one screen. Two radio options switch which
 * input panel is shown. The power button converts both inputs to watts and prints 10·log10(p2/p1).
 * The amplitude button prints 20·log10(a/ref). Both buttons write to the same result label and
 * text, and the label shows which formula produced the value. Views are held in fields bound once
 * in onCreate, so every handler relies on onCreate having run first.
 */
package com.quadalio.physics.physicsapp;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Keeps direct view fields instead of the id cache used by the neighbouring screens.
 */
public class Decibel_converter extends AppCompatActivity {
   public EditText power1Input;
   public EditText power2Input;
   public EditText amplitudeLevelInput;
   public EditText referenceInput;
   public TextView resultLabel;
   public TextView resultText;
   public Button powerComputeButton;
   public Button amplitudeComputeButton;
   public Spinner power1Units;
   public Spinner power2Units;
   public RadioButton powerOption;
   public RadioButton amplitudeOption;
   public View powerContainer;
   public View amplitudeContainer;

   /**
    * View.GONE also removes the hidden panel from the layout. If neither option is checked, nothing
    * changes.
    */
   public void Decibeloperationchanged(View v) {
      // Power is tested first, so if both options read as checked, the power panel wins.
      if (this.powerOption.isChecked()) {
         this.powerContainer.setVisibility(View.VISIBLE);
         this.amplitudeContainer.setVisibility(View.GONE);
      } else if (this.amplitudeOption.isChecked()) {
         this.powerContainer.setVisibility(View.GONE);
         this.amplitudeContainer.setVisibility(View.VISIBLE);
      }

   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_decibel_converter);
      // These lookups need setContentView above; a null here would fail later at first use rather
      // than at this point.
      this.powerContainer = this.findViewById(R.id.decibelpowercontainer);
      this.amplitudeContainer = this.findViewById(R.id.decibelamplitudecontainer);
      this.powerComputeButton = this.findViewById(R.id.decibelcomputeb);
      this.amplitudeComputeButton = this.findViewById(R.id.decibelamplitudecomputeb);
      this.power1Input = this.findViewById(R.id.decibelp1);
      this.power2Input = this.findViewById(R.id.decibelp2);
      this.amplitudeLevelInput = this.findViewById(R.id.decibelamplitudelevel);
      this.referenceInput = this.findViewById(R.id.decibelreference);
      this.resultLabel = this.findViewById(R.id.decibelresultlabel);
      this.resultText = this.findViewById(R.id.decibelresult);
      this.power1Units = this.findViewById(R.id.decibelp1units);
      this.power2Units = this.findViewById(R.id.decibelp2units);
      this.powerOption = this.findViewById(R.id.decibelpoweroption);
      this.amplitudeOption = this.findViewById(R.id.decibelamplitudeoption);
      // Each power spinner gets its own adapter built from the same array.
      ArrayAdapter<CharSequence> powerUnitsAdapter = ArrayAdapter.createFromResource(this, R.array.powerunits, android.R.layout.simple_spinner_item);
      powerUnitsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
      this.power1Units.setAdapter(powerUnitsAdapter);
      ArrayAdapter<CharSequence> power2UnitsAdapter = ArrayAdapter.createFromResource(this, R.array.powerunits, android.R.layout.simple_spinner_item);
      power2UnitsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
      this.power2Units.setAdapter(power2UnitsAdapter);
      // The screen opens in power mode without reading the radio buttons, so the panels and the
      // checked option can differ until the user picks an option.
      this.powerContainer.setVisibility(View.VISIBLE);
      this.amplitudeContainer.setVisibility(View.GONE);
      this.powerComputeButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View v) {
            try {
               // Exactly empty text gets the toast here. Text that fails to parse, such as a lone
               // space, throws and gets the same message at the catch.
               if (!Decibel_converter.this.power1Input.getText().toString().equals("") && !Decibel_converter.this.power2Input.getText().toString().equals("")) {
                  Double p1 = Double.parseDouble(Decibel_converter.this.power1Input.getText().toString());
                  Double p2 = Double.parseDouble(Decibel_converter.this.power2Input.getText().toString());
                  // The unit labels come from the powerunits array and are matched exactly, case
                  // included, in the switches below.
                  String unit1 = Decibel_converter.this.power1Units.getSelectedItem().toString();
                  String unit2 = Decibel_converter.this.power2Units.getSelectedItem().toString();
                  // Both powers are converted to watts; an unknown unit counts as watts
                  Double p1Watts;
                  // Example: "KW" multiplies by 1000, so 2 KW becomes 2000.0 W; a label such as
                  // "kW" falls to default and is treated as watts.
                  switch (unit1) {
                     case "W":
                        p1Watts = p1 * 1.0;
                        break;
                     case "KW":
                        p1Watts = p1 * 1000.0;
                        break;
                     case "MW":
                        p1Watts = p1 * 1000000.0;
                        break;
                     default:
                        p1Watts = p1 * 1.0;
                        break;
                  }

                  Double p2Watts;
                  switch (unit2) {
                     case "W":
                        p2Watts = p2 * 1.0;
                        break;
                     case "KW":
                        p2Watts = p2 * 1000.0;
                        break;
                     case "MW":
                        p2Watts = p2 * 1000000.0;
                        break;
                     default:
                        p2Watts = p2 * 1.0;
                        break;
                  }

                  // Example: p1 1 W and p2 2 KW give log10(2000)·10 ≈ 33.01 dB. A p1 of zero with
                  // a positive p2 gives Infinity, and a negative ratio gives NaN, with no error
                  // raised.
                  Double db = Math.log10(p2Watts / p1Watts) * 10.0;
                  // The label changes along with the value, because both buttons share these two
                  // views.
                  Decibel_converter.this.resultLabel.setText("P(dB):");
                  // The raw double text is shown without rounding, for example
                  // "33.01029995663981dB".
                  Decibel_converter.this.resultText.setText(String.valueOf(db).concat("dB"));
               } else {
                  Toast.makeText(Decibel_converter.this, Decibel_converter.this.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
               }

            } catch (NumberFormatException e) {
               // A parse failure shows the invalid-input message and leaves the previous result on
               // screen.
               Toast.makeText(Decibel_converter.this, Decibel_converter.this.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
               return;
            }
         }
      });
      this.amplitudeComputeButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View v) {
            try {
               // Like the power button, this checks only for exactly empty text; other text that
               // fails to parse is handled at the catch.
               if (!Decibel_converter.this.amplitudeLevelInput.getText().toString().equals("") && !Decibel_converter.this.referenceInput.getText().toString().equals("")) {
                  Double a = Double.parseDouble(Decibel_converter.this.amplitudeLevelInput.getText().toString());
                  Double ref = Double.parseDouble(Decibel_converter.this.referenceInput.getText().toString());
                  // Example: a 10 and ref 1 give 20*log10(10) = 20 dB. A ref of zero with a
                  // positive a prints "Infinity".
                  Double db = Math.log10(a / ref) * 20.0;
                  // Replaces any power result left on screen, since both modes share the result
                  // views.
                  Decibel_converter.this.resultLabel.setText("A(dB):");
                  Decibel_converter.this.resultText.setText(String.valueOf(db).concat("dB"));
               } else {
                  Toast.makeText(Decibel_converter.this, Decibel_converter.this.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
               }

            } catch (NumberFormatException e) {
               // The earlier result stays on screen when parsing fails.
               Toast.makeText(Decibel_converter.this, Decibel_converter.this.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
               return;
            }
         }
      });
   }
}
