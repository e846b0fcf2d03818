/*
 * Prepares a screen with a banner ad and three unit spinners for speed, mass and distance, and
 * gives the compute button a CentripetalForceClickDispatcher built with this activity and 0. Every
 * spinner and the button are looked up through findCachedView, which keeps each found view in
 * viewCache so it is searched for only once. viewCache is created in the constructor, and
 * setContentView has to run before the first lookup.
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

import listeners.CentripetalForceClickDispatcher;

public final class Centripetal_force extends AppCompatActivity {
    public static final int ZERO_VALUE = 0x00;
    public AdView bannerAdView;

    public Centripetal_force() {
        super();
        // Created here so the final cache is ready before onCreate performs any lookup.
        this.viewCache = new LinkedHashMap();
    }

    @Override
    public final void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        // The layout is inflated first, so the ids used below can be found.
        setContentView(R.layout.activity_centripetal_force);

        bannerAdView = findViewById(R.id.centripetalforcebanner);
        // A default ad request is loaded into the banner each time the activity is created.
        bannerAdView.loadAd(new AdRequest.Builder().build());


        // The speed labels come from the speedunits array. The closed spinner uses spinnerlayout,
        // and the open list uses the platform dropdown item layout.
        ArrayAdapter<CharSequence> velocityUnitsAdapter = ArrayAdapter.createFromResource( /* context = */ this,
                /* textArrayResId = */ R.array.speedunits,
                /* textViewResId = */ R.layout.spinnerlayout );
        velocityUnitsAdapter.setDropDownViewResource( /* resource = */ android.R.layout.simple_spinner_dropdown_item);
        ((AppCompatSpinner) findCachedView(R.id.centripetalforce_vunits)).setAdapter( /* adapter = */ velocityUnitsAdapter);

        ArrayAdapter<CharSequence> massUnitsAdapter = ArrayAdapter.createFromResource( /* context = */ this,
                /* textArrayResId = */ R.array.massunits,
                /* textViewResId = */ R.layout.spinnerlayout );
        // The mass spinner gets its labels from the massunits array.
        massUnitsAdapter.setDropDownViewResource( /* resource = */ android.R.layout.simple_spinner_dropdown_item);
        ((AppCompatSpinner) findCachedView(R.id.centripetalforce_munits)).setAdapter( /* adapter = */ massUnitsAdapter);

        ArrayAdapter<CharSequence> radiusUnitsAdapter = ArrayAdapter.createFromResource( /* context = */ this,
                /* textArrayResId = */ R.array.distanceunits,
                /* textViewResId = */ R.layout.spinnerlayout );
        // The radius spinner gets its labels from the distanceunits array.
        radiusUnitsAdapter.setDropDownViewResource( /* resource = */ android.R.layout.simple_spinner_dropdown_item);
        ((AppCompatSpinner) findCachedView(R.id.centripetalforce_runits)).setAdapter( /* adapter = */ radiusUnitsAdapter);

        ((MaterialButton) findCachedView(R.id.centripetalforce_b)).setOnClickListener(new CentripetalForceClickDispatcher(this, 0));
    }

    // Finds a view by id once and keeps it for later lookups
    public final View findCachedView(int id) {
        // The key is the view id boxed with Integer.valueOf. The raw map returns Object, so the
        // value is cast to View.
        View view = (View) viewCache.get(Integer.valueOf(id));
        if (view == null) {
            view = findViewById(id);
            // Only non-null views are stored, so an id absent from the layout is searched for
            // again on every call. In onCreate, the chained call on that null would throw a
            // NullPointerException.
            if (view != null) {
                viewCache.put(Integer.valueOf(id), view);
            }
        }
        return view;
    }

    /**
     * One entry per id found so far, lasting as long as the activity.
     */
    public final LinkedHashMap viewCache;
}
