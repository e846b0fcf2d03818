/*
 * Builds the escape velocity calculator screen. onCreate sets the layout and gives each of three
 * unit spinners its own adapter over the speedunits, distanceunits and massunits string arrays. It
 * then hands the compute button to EscapeVelocityClickListener. Views are looked up through
 * findCachedView, which keeps each found view in viewCache under its id. The layout must be set
 * before any lookup, because findViewById searches the current content view.
 */
package com.quadalio.physics.physicsapp;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import com.google.android.material.button.MaterialButton;

import ui.EscapeVelocityClickListener;

import androidx.appcompat.app.AppCompatActivity;

import java.util.LinkedHashMap;

public final class EscapeVelocity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_escape_velocity);
        // The closed spinner shows its selected item with spinnerlayout, while the next line gives
        // the open list the platform's simple dropdown row.
        ArrayAdapter<CharSequence> speedUnitsAdapter = ArrayAdapter.createFromResource(this, R.array.speedunits, R.layout.spinnerlayout);
        speedUnitsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // findCachedView returns null when an id is missing from activity_escape_velocity, so the
        // layout must hold all three spinners and the button.
        AppCompatSpinner speedUnitsSpinner = (AppCompatSpinner) this.findCachedView(R.id.escapevelocity_vunits);
        speedUnitsSpinner.setAdapter(speedUnitsAdapter);


        ArrayAdapter<CharSequence> distanceUnitsAdapter = ArrayAdapter.createFromResource(this, R.array.distanceunits, R.layout.spinnerlayout);
        distanceUnitsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        AppCompatSpinner distanceUnitsSpinner = (AppCompatSpinner) this.findCachedView(R.id.escapevelocity_runits);
        distanceUnitsSpinner.setAdapter(distanceUnitsAdapter);


        ArrayAdapter<CharSequence> massUnitsAdapter = ArrayAdapter.createFromResource(this, R.array.massunits, R.layout.spinnerlayout);
        massUnitsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        AppCompatSpinner massUnitsSpinner = (AppCompatSpinner) this.findCachedView(R.id.escapevelocity_munits);
        massUnitsSpinner.setAdapter(massUnitsAdapter);

        MaterialButton buttonb = (MaterialButton)this.findCachedView(R.id.escapevelocity_b);
        // Clicks go to EscapeVelocityClickListener, built with this activity and argument 0.
        buttonb.setOnClickListener(new EscapeVelocityClickListener(this, 0));
    }

    // Finds a view by id and caches it for later lookups.
    public final View findCachedView(int id) {
        View view = (View)this.viewCache.get(id);
        // On a cache miss findViewById runs. A null result is not stored, so an absent id is
        // searched again on every call rather than remembered as missing.
        if (view == null) {
            view = this.findViewById(id);
            if (view != null) {
                this.viewCache.put(id, view);
            }
        }

        return view;
    }
    /**
     * Raw map from boxed Integer id to View. Entries are never removed, so they stay valid only
     * while the content view set in onCreate is current.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();
}
