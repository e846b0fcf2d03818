/*
 * Sets up a pressure-at-depth screen. It fills the depth units spinner, prefills the surface
 * pressure field with 101300.0 and wires the calculate button to a ComptonScatteringButtonListener
 * built with this activity and 1. checkBoxchanged refills or clears that field as the checkbox is
 * toggled.
 */
package com.quadalio.physics.physicsapp;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatSpinner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import androidx.appcompat.app.AppCompatActivity;

import java.util.LinkedHashMap;

import app.physics.ui.ComptonScatteringButtonListener;

public final class Pressure_at_a_depth extends AppCompatActivity {
    public final LinkedHashMap<Integer, View> viewCache = new LinkedHashMap();

    // Looks a view up once and caches it by id.
    public final View findCachedView(int id) {
        View view = viewCache.get(id);
        // Only found views are cached; a null result is not stored, so a missing id is searched
        // again on each call.
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                viewCache.put(id, view);
            }
        }
        return view;
    }

    /**
     * Reads the checkbox's own state rather than v, so it works whichever view calls it;
     * unchecking erases any value typed into the field.
     */
    public final void checkBoxchanged(View v) {
        if (((CheckBox)this.findCachedView(R.id.pressure_at_a_depth_atmopheric_ressure_optoins)).isChecked()) {
            ((TextInputEditText)this.findCachedView(R.id.pressure_at_a_depth_pnod)).setText("101300.0");
        } else {
            ((TextInputEditText)this.findCachedView(R.id.pressure_at_a_depth_pnod)).setText("");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findCachedView call, otherwise the lookups return null
        // and the casts fail.
        setContentView(R.layout.activity_pressure_at_a_depth);
        ArrayAdapter<CharSequence> distanceAdapter = ArrayAdapter.createFromResource(this, R.array.distanceunits, R.layout.spinnerlayout);
        distanceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ((AppCompatSpinner)this.findCachedView(R.id.pressure_at_a_depth_hunits)).setAdapter(distanceAdapter);
        ((TextInputEditText)this.findCachedView(R.id.pressure_at_a_depth_pnod)).setText("101300.0");
      ((MaterialButton)this.findCachedView(R.id.pressure_at_a_depth_b)).setOnClickListener(new ComptonScatteringButtonListener(this, 1));
    }
}
