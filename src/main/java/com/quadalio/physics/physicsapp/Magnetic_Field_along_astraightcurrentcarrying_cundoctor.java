/*
 * Sets up the straight-wire screen. It loads the layout, fills the bitwopir_r_units spinner from
 * the distanceunits array and gives the bitwopir_b button a StraightWireListener built with this
 * activity. Widgets are fetched through the same id-to-view cache used by the moving-charge
 * screen.
 */
package com.quadalio.physics.physicsapp;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import com.google.android.material.button.MaterialButton;

import ui.StraightWireListener;

import androidx.appcompat.app.AppCompatActivity;

import java.util.LinkedHashMap;

/**
 Presentation of magnetic field along a straight current carrying conductor.
 **/

public final class Magnetic_Field_along_astraightcurrentcarrying_cundoctor extends AppCompatActivity {

    public static final int defaultMode = 0;

    /**
     * Holds views found by findCachedView, keyed by boxed id.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();

    public final View findCachedView(int id) {

        View view = (View) viewCache.get(id);

        if (view == null)
        {
            view = this.findViewById(id);

            if (view != null) {
                viewCache.put(id, view);
            }

        }

        return view;
    }

    /**

     Set UI ofstraightcurrentcarrying_cundoctor

     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_magnetic__field_along_astraightcurrentcarrying_cundoctor);

        ArrayAdapter<CharSequence> adapter;
        // The closed spinner uses the platform simple_spinner_item row instead of the app's
        // spinnerlayout used by the moving-charge screen.
        adapter = ArrayAdapter.createFromResource(
                this,
                R.array.distanceunits,
                android.R.layout.simple_spinner_item
        );
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        ((AppCompatSpinner) findCachedView(R.id.bitwopir_r_units)).setAdapter(adapter);
        ((MaterialButton) findCachedView(R.id.bitwopir_b)).setOnClickListener(
                new StraightWireListener(this));
    }
}
