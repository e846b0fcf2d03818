/*
 * Prepares a screen with speed, wavelength and period unit pickers. onCreate inflates the layout,
 * fills three spinners from the speed, distance and time unit arrays, and gives the button a
 * CalculatorClickListener built from this activity and the value 1. findCachedView caches
 * findViewById results by view id in viewCache, so repeated lookups skip the search.
 */
package com.quadalio.physics.physicsapp;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import com.google.android.material.button.MaterialButton;

import app.physics.ui.CalculatorClickListener;

import androidx.appcompat.app.AppCompatActivity;

import java.util.LinkedHashMap;

public final class VelocityperiodrelationofaWave extends AppCompatActivity {

    /**
     * A raw map from boxed int view id to view; only views that were found are stored, so missing
     * ids are looked up again on each call.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();

    public final View findCachedView(int id) {
        View view = (View) viewCache.get(id);
        if (view == null) {
            View found = findViewById(id);
            if (found == null) {
                return null;
            }
            viewCache.put(id, found);
            return found;
        }
        return view;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_velocityperiodrelationofa_wave);
        ArrayAdapter<CharSequence> speedAdapter = ArrayAdapter.createFromResource(this, R.array.speedunits, android.R.layout.simple_spinner_item);
        speedAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ((AppCompatSpinner) findCachedView(R.id.vtrelationwaves_vunits)).setAdapter(speedAdapter);
        ArrayAdapter<CharSequence> wavelengthAdapter = ArrayAdapter.createFromResource(this, R.array.distanceunits, android.R.layout.simple_spinner_item);
        wavelengthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ((AppCompatSpinner) findCachedView(R.id.vtrelationwaves_wavelenthunits)).setAdapter(wavelengthAdapter);
        // Period units come from the time-unit array. Each adapter shows the platform
        // simple_spinner_item when closed and the dropdown item layout when open.
        ArrayAdapter<CharSequence> periodAdapter = ArrayAdapter.createFromResource(this, R.array.timeunits, android.R.layout.simple_spinner_item);
        periodAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ((AppCompatSpinner) findCachedView(R.id.vtrelationwaves_tunits)).setAdapter(periodAdapter);
        ((MaterialButton) findCachedView(R.id.vtrelationwaves_b)).setOnClickListener(new CalculatorClickListener(this, 1));
    }
}
