/*
 * Prepares a screen with speed, wavelength and frequency unit pickers. onCreate inflates the
 * layout, loads the speed, distance and frequency unit arrays into three spinners, and attaches to
 * the button an ActionClickListener built from this activity and the value 1. findCachedView keeps
 * findViewById results by id in viewCache, so repeated lookups of a view return the same cached
 * instance.
 */
package com.quadalio.physics.physicsapp;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import com.google.android.material.button.MaterialButton;

import app.physics.ui.ActionClickListener;

import androidx.appcompat.app.AppCompatActivity;

import java.util.LinkedHashMap;

public final class Velocityfrequencyrelation_Wave extends AppCompatActivity {
    public final LinkedHashMap viewCache = new LinkedHashMap();

    public final View findCachedView(int id) {
        View view = (View) viewCache.get(id);
        if (view == null) {
            View found = findViewById(id);
            // A null result is returned without caching, so the id is searched again next time.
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
        setContentView(R.layout.activity_velocityfrequencyrelation__wave);
        // Unlike the Torricelli screen, these adapters use the platform simple_spinner_item for
        // the closed spinner.
        ArrayAdapter<CharSequence> speedAdapter = ArrayAdapter.createFromResource(this, R.array.speedunits, android.R.layout.simple_spinner_item);
        speedAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ((AppCompatSpinner) findCachedView(R.id.vfrelationwaves_vunits)).setAdapter(speedAdapter);
        ArrayAdapter<CharSequence> wavelengthAdapter = ArrayAdapter.createFromResource(this, R.array.distanceunits, android.R.layout.simple_spinner_item);
        wavelengthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ((AppCompatSpinner) findCachedView(R.id.vfrelationwaves_wavelenthunits)).setAdapter(wavelengthAdapter);
        ArrayAdapter<CharSequence> frequencyAdapter = ArrayAdapter.createFromResource(this, R.array.frequencyunits, android.R.layout.simple_spinner_item);
        frequencyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ((AppCompatSpinner) findCachedView(R.id.vfrelationwaves_funits)).setAdapter(frequencyAdapter);
        ((MaterialButton) findCachedView(R.id.vfrelationwaves_b)).setOnClickListener(new ActionClickListener(this, 1));
    }
}
