/*
 * Sets up a Torricelli calculation screen. onCreate inflates the layout, fills the speed and
 * distance unit spinners from string-array resources, and passes the button's clicks to a
 * TorricelliClickListener that receives this activity. Views are fetched through findCachedView,
 * which keeps findViewById results in viewCache, so repeated lookups of an id return the same
 * cached view.
 */
package com.quadalio.physics.physicsapp;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import com.google.android.material.button.MaterialButton;

import app.physics.ui.TorricelliClickListener;

import androidx.appcompat.app.AppCompatActivity;

import java.util.LinkedHashMap;

public final class Torrecilli extends AppCompatActivity {

    /**
     * Keys are boxed int view ids and values are the views found; the map is raw-typed, so entries
     * are cast on read.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();

    public final View findCachedView(int id) {
        View view = (View) viewCache.get(id);
        if (view == null) {
            View found = findViewById(id);
            // A missing id is not cached, so a later call searches again; any lookup made before
            // setContentView gets null this way.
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
        setContentView(R.layout.activity_torrecilli);
        // Both adapters use the app's spinnerlayout for the closed spinner and the platform
        // dropdown layout for the open list.
        ArrayAdapter<CharSequence> speedAdapter = ArrayAdapter.createFromResource(this, R.array.speedunits, R.layout.spinnerlayout);
        speedAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ((AppCompatSpinner) findCachedView(R.id.torricelli_vunits)).setAdapter(speedAdapter);
        ArrayAdapter<CharSequence> distanceAdapter = ArrayAdapter.createFromResource(this, R.array.distanceunits, R.layout.spinnerlayout);
        distanceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ((AppCompatSpinner) findCachedView(R.id.torricelli_hunits)).setAdapter(distanceAdapter);
        ((MaterialButton) findCachedView(R.id.torricelli_b)).setOnClickListener(new TorricelliClickListener(this));
    }
}
