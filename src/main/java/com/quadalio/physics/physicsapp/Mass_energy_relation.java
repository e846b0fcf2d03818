/*
 * Sets up the mass–energy relation screen. onCreate inflates the layout, fills the mass-unit
 * spinner from a string-array resource and attaches EnergyMassRelationClickListener to the compute
 * button. That listener is built with this activity. Views are fetched through findCachedView.
 */
package com.quadalio.physics.physicsapp;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import com.google.android.material.button.MaterialButton;

import app.physics.ui.EnergyMassRelationClickListener;

import androidx.appcompat.app.AppCompatActivity;

import java.util.LinkedHashMap;

public final class Mass_energy_relation extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;

    public final LinkedHashMap viewCache = new LinkedHashMap();

    /**
     * Checks viewCache first and calls findViewById only on a miss. A null result is not stored,
     * so an id absent from the layout is searched for again on every call.
     */
    public final View findCachedView(int id) {
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                this.viewCache.put(id, view);
            }
        }
        return view;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mass_energy_relation);

        ArrayAdapter<CharSequence> massAdapter = ArrayAdapter.createFromResource(this, R.array.massunits, R.layout.spinnerlayout);
        massAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ((AppCompatSpinner) findCachedView(R.id.energy_mass_relation_munits)).setAdapter(massAdapter);
        ((MaterialButton) findCachedView(R.id.energy_mass_relation_b)).setOnClickListener(new EnergyMassRelationClickListener(this));
    }
}
