/*
 * Sets up the Newton's second law screen. onCreate inflates the layout, gives the acceleration and
 * mass spinners their unit lists from string-array resources, and attaches
 * NewtonsSecondLawClickListener, built with this activity, to the compute button. Every view is
 * fetched through findCachedView, whose id-to-view map saves a second search of the layout for the
 * same id.
 */
package com.quadalio.physics.physicsapp;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import com.google.android.material.button.MaterialButton;

import app.physics.ui.NewtonsSecondLawClickListener;

import androidx.appcompat.app.AppCompatActivity;

import java.util.LinkedHashMap;

public final class Newtons_secondlawofmotion extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;

    public final LinkedHashMap viewCache = new LinkedHashMap();

    /**
     * Looks the id up in viewCache first; on a miss it calls findViewById and stores only non-null
     * results, so an absent id is searched for again each time.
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
        setContentView(R.layout.activity_newtons_secondlawofmotion);
        AppCompatSpinner accelerationUnits = (AppCompatSpinner) findCachedView(R.id.newtonssecondlawfma_aunits);
        ArrayAdapter<CharSequence> accelerationAdapter = ArrayAdapter.createFromResource(this, R.array.accelarationunits, R.layout.spinnerlayout);
        // Each spinner gets its own adapter. Both adapters use the shared item layout for the
        // closed spinner and the platform dropdown layout for the open list.
        accelerationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        accelerationUnits.setAdapter(accelerationAdapter);
        AppCompatSpinner massUnits = (AppCompatSpinner) findCachedView(R.id.newtonssecondlawfma_munits);
        ArrayAdapter<CharSequence> massAdapter = ArrayAdapter.createFromResource(this, R.array.massunits, R.layout.spinnerlayout);
        massAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        massUnits.setAdapter(massAdapter);
        MaterialButton button = (MaterialButton) findCachedView(R.id.newtonssecondlawfma_b);
        button.setOnClickListener(new NewtonsSecondLawClickListener(this));
    }
}
