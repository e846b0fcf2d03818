/*
 * Inflates the kinetic-energy layout, fills its speed, mass and energy unit spinners from
 * string-array resources, and hands the button to a KineticEnergyClickListener built from this
 * activity and 0. Each view is fetched through findCachedView, which caches lookups in viewCache.
 * setContentView must run before any lookup, or findViewById returns null and the casts in
 * onCreate fail on use.
 */
package com.quadalio.physics.physicsapp;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import com.google.android.material.button.MaterialButton;

import listeners.KineticEnergyClickListener;

import androidx.appcompat.app.AppCompatActivity;

import java.util.LinkedHashMap;

public final class Kinetic_Energy extends AppCompatActivity {
    /**
     * Holds each view found by id, keyed by the boxed id. Entries persist for the activity's
     * lifetime.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kinetic__energy);
        // Each spinner gets its own adapter so the three unit lists stay independent. Every
        // adapter shows the spinnerlayout row when closed and the platform dropdown row when open.
        ArrayAdapter<CharSequence> speedAdapter = ArrayAdapter.createFromResource(this, R.array.speedunits, R.layout.spinnerlayout);
        speedAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ((AppCompatSpinner) findCachedView(R.id.ke_vunits)).setAdapter(speedAdapter);
        ArrayAdapter<CharSequence> massAdapter = ArrayAdapter.createFromResource(this, R.array.massunits, R.layout.spinnerlayout);
        massAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ((AppCompatSpinner) findCachedView(R.id.ke_munits)).setAdapter(massAdapter);
        ArrayAdapter<CharSequence> energyAdapter = ArrayAdapter.createFromResource(this, R.array.energyunits, R.layout.spinnerlayout);
        energyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ((AppCompatSpinner) findCachedView(R.id.ke_keunits)).setAdapter(energyAdapter);
        ((MaterialButton) findCachedView(R.id.ke_b)).setOnClickListener(new KineticEnergyClickListener(this, 0));
    }

    /**
     * Returns the stored view for id, or looks it up and stores it. A missing view returns null
     * and is not cached.
     */
    public final View findCachedView(int id) {
        View view = (View) viewCache.get(id);
        if (view != null) {
            return view;
        }
        View found = findViewById(id);
        if (found == null) {
            return null;
        }
        viewCache.put(id, found);
        return found;
    }
}
