package com.quadalio.physics.physicsapp;

import android.os.Bundle;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;

import com.google.android.material.button.MaterialButton;

import app.ui.ActionClickListener;

/**
 * Acceleration of a charge in an electric field, a = qE/m. The mass spinner lists massunits and
 * the acceleration spinner accelarationunits; the button hands the work to ActionClickListener
 * with 1 and this activity.
 */
public final class Acceleration_of_electroninanelectricfield extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_acceleration_of_electroninanelectricfield);
        ArrayAdapter<CharSequence> massAdapter = ArrayAdapter.createFromResource(this, R.array.massunits, R.layout.spinnerlayout);
        massAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ((AppCompatSpinner) findViewById(R.id.aqem_munits)).setAdapter(massAdapter);
        ArrayAdapter<CharSequence> accelerationAdapter = ArrayAdapter.createFromResource(this, R.array.accelarationunits, R.layout.spinnerlayout);
        accelerationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ((AppCompatSpinner) findViewById(R.id.aqem_a_units)).setAdapter(accelerationAdapter);
        ((MaterialButton) findViewById(R.id.aqem_b)).setOnClickListener(new ActionClickListener(1, this));
    }
}
