/*
 * Sets up the calculator for the force on a current-carrying conductor. onCreate sets the layout,
 * fills the length unit spinner from the distanceunits array, and wires the compute button to
 * ButtonClickHandler, built with this activity and 1. findCachedView memoizes lookups in
 * viewCache, so a found view costs only one findViewById call.
 */
package com.quadalio.physics.physicsapp;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import com.google.android.material.button.MaterialButton;

import app.physics.ui.ButtonClickHandler;

import androidx.appcompat.app.AppCompatActivity;

import java.util.LinkedHashMap;

public final class Force_on_a_currentCarryingConductor extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_force_on_a_current_carrying_conductor);
        ArrayAdapter<CharSequence> lengthUnitsAdapter = ArrayAdapter.createFromResource(this, R.array.distanceunits, R.layout.spinnerlayout);
        lengthUnitsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        AppCompatSpinner lengthUnitsSpinner = (AppCompatSpinner) this.findCachedView(R.id.fbil_l_units);
        lengthUnitsSpinner.setAdapter(lengthUnitsAdapter);
        MaterialButton computeButton = (MaterialButton)this.findCachedView(R.id.fbil_b);
        computeButton.setOnClickListener(new ButtonClickHandler(this, 1));
    }



    // Finds a view by id and caches it for later lookups.
    public final View findCachedView(int id) {
        View view = (View)this.viewCache.get(id);
        if (view == null) {
            // Null results are not cached, so a missing id is searched again on each call.
            view = this.findViewById(id);
            if (view != null) {
                this.viewCache.put(id, view);
            }
        }

        return view;
    }
    /**
     * Entries are never removed, so the cached views belong to the layout from onCreate.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();
}
