/*
 * Shows an input screen with a banner ad and unit spinners for speed, distance and mass, and
 * attaches a CentripetalForceAngularvClickDispatcher, made with this activity and 0, to the
 * compute button. Views are reached through findCachedView, which saves every view it finds in
 * viewCache under its id. The constructor builds viewCache before onCreate runs, and
 * setContentView must come before the lookups so the ids resolve.
 */
package com.quadalio.physics.physicsapp;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;

import androidx.appcompat.app.AppCompatActivity;

import java.util.LinkedHashMap;

import listeners.CentripetalForceAngularvClickDispatcher;

public final class Centripetal_force_angularv extends AppCompatActivity {
    public static final int ZERO_VALUE = 0x00;

    public AdView bannerAdView;

    @Override
    public final void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // The layout must be set before findCachedView runs, or each lookup would return null and
        // skip the cache.
        setContentView(R.layout.activity_centripetal_force_angularv);
        bannerAdView = findViewById(R.id.centripetalforcebanner2);
        // One default ad request is loaded on creation.
        bannerAdView.loadAd(new AdRequest.Builder().build());

        // The velocity spinner's adapter reads the speedunits array and draws the closed spinner
        // with spinnerlayout and open rows with the platform dropdown item layout.
        ArrayAdapter<CharSequence> velocityUnitsAdapter = ArrayAdapter.createFromResource( /* context = */ this,
                /* textArrayResId = */ R.array.speedunits,
                /* textViewResId = */ R.layout.spinnerlayout );
        velocityUnitsAdapter.setDropDownViewResource( /* resource = */ android.R.layout.simple_spinner_dropdown_item);
        ((AppCompatSpinner) findCachedView(R.id.centripetalforceangularv_vunits)).setAdapter( /* adapter = */ velocityUnitsAdapter);

        ArrayAdapter<CharSequence> radiusUnitsAdapter = ArrayAdapter.createFromResource( /* context = */ this,
                /* textArrayResId = */ R.array.distanceunits,
                /* textViewResId = */ R.layout.spinnerlayout );
        // The radius spinner uses the distanceunits labels.
        radiusUnitsAdapter.setDropDownViewResource( /* resource = */ android.R.layout.simple_spinner_dropdown_item);
        ((AppCompatSpinner) findCachedView(R.id.centripetalforceangularv_runits)).setAdapter( /* adapter = */ radiusUnitsAdapter);

        ArrayAdapter<CharSequence> massUnitsAdapter = ArrayAdapter.createFromResource( /* context = */ this,
                /* textArrayResId = */ R.array.massunits,
                /* textViewResId = */ R.layout.spinnerlayout );
        // The mass spinner uses the massunits labels.
        massUnitsAdapter.setDropDownViewResource( /* resource = */ android.R.layout.simple_spinner_dropdown_item);
        ((AppCompatSpinner) findCachedView(R.id.centripetalforceangularv_munits)).setAdapter( /* adapter = */ massUnitsAdapter);

        ((MaterialButton) findCachedView(R.id.centripetalforceangularv_b)).setOnClickListener(new CentripetalForceAngularvClickDispatcher(this, 0));
    }

    public Centripetal_force_angularv() {
        super();
        // The cache is built in the constructor because the field is final and onCreate depends on
        // it.
        this.viewCache = new LinkedHashMap();
    }

    // Finds a view by id once and keeps it for later lookups
    public final View findCachedView(int id) {
        // The id is boxed with Integer.valueOf as the key, and the value is cast because the map
        // is untyped.
        View view = (View) viewCache.get(Integer.valueOf(id));
        if (view == null) {
            view = findViewById(id);
            // A null view is not cached, so an unknown id triggers a fresh findViewById on each
            // call. A null returned to onCreate would throw a NullPointerException at the chained
            // call.
            if (view != null) {
                viewCache.put(Integer.valueOf(id), view);
            }
        }
        return view;
    }

    /**
     * Keeps one view per id found, for the lifetime of the activity.
     */
    public final LinkedHashMap viewCache;
}
