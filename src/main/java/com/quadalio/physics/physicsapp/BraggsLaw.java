package com.quadalio.physics.physicsapp;

import android.os.Bundle;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;

import com.google.android.material.button.MaterialButton;

import app.physics.ui.CalculatorClickListener2;

/**
 * Bragg's law screen, n·λ = 2·d·sin θ. The spacing and wavelength spinners both list
 * distanceunits; the button hands the work to CalculatorClickListener2 with this activity and 0.
 */
public final class BraggsLaw extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_braggs_law);
        // One adapter feeds both spinners; each keeps its own selection.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.distanceunits, R.layout.spinnerlayout);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ((AppCompatSpinner) findViewById(R.id.braggs_lawdunit)).setAdapter(adapter);
        ((AppCompatSpinner) findViewById(R.id.braggs_lawlambdaunit)).setAdapter(adapter);
        ((MaterialButton) findViewById(R.id.braggs_law_b)).setOnClickListener(new CalculatorClickListener2(this, 0));
    }
}
