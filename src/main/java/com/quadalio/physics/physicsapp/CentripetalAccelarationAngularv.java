/*
 * Sets up an input screen with a banner ad and three unit spinners for distance, speed and
 * acceleration. Clicks on the compute button are handed to a ClickDispatcher built with this
 * activity and 0. Views are fetched through findCachedView, which keeps each view it finds in
 * viewCache, so a repeated lookup skips findViewById. The constructor creates viewCache before
 * onCreate runs, and setContentView must come before the first lookup so the ids resolve.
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

import app.physics.ui.ClickDispatcher;

public final class CentripetalAccelarationAngularv extends AppCompatActivity {
    public static final int ZERO_VALUE = 0x00;


    public AdView bannerAdView;

    @Override
    public final void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        setContentView(R.layout.activity_centripetalaccelaration_angularv);

        bannerAdView = findViewById(R.id.centripetalaccelerationbanner2);
        // The request uses default settings and is loaded once each time the activity is created.
        bannerAdView.loadAd(new AdRequest.Builder().build());


        // The radius spinner's labels come from the distanceunits string array. spinnerlayout
        // draws the closed spinner and the platform dropdown item layout draws the open list.
        ArrayAdapter<CharSequence> radiusUnitsAdapter = ArrayAdapter.createFromResource( /* context = */ this,
                /* textArrayResId = */ R.array.distanceunits,
                /* textViewResId = */ R.layout.spinnerlayout );
        radiusUnitsAdapter.setDropDownViewResource( /* resource = */ android.R.layout.simple_spinner_dropdown_item);
        ((AppCompatSpinner) findCachedView(R.id.centripetalaccelarationangularv_runits)).setAdapter( /* adapter = */ radiusUnitsAdapter);

        ArrayAdapter<CharSequence> velocityUnitsAdapter = ArrayAdapter.createFromResource( /* context = */ this,
                /* textArrayResId = */ R.array.speedunits,
                /* textViewResId = */ R.layout.spinnerlayout );
        // The velocity spinner uses the same closed and dropdown layouts, filled from the
        // speedunits array.
        velocityUnitsAdapter.setDropDownViewResource( /* resource = */ android.R.layout.simple_spinner_dropdown_item);
        ((AppCompatSpinner) findCachedView(R.id.centripetalaccelarationangularv_vunits)).setAdapter( /* adapter = */ velocityUnitsAdapter);

        ArrayAdapter<CharSequence> accelerationUnitsAdapter = ArrayAdapter.createFromResource( /* context = */ this,
                /* textArrayResId = */ R.array.accelarationunits,
                /* textViewResId = */ R.layout.spinnerlayout );
        // The acceleration spinner's labels come from the accelarationunits array.
        accelerationUnitsAdapter.setDropDownViewResource( /* resource = */ android.R.layout.simple_spinner_dropdown_item);
        ((AppCompatSpinner) findCachedView(R.id.centripetalaccelarationangularv_aunits)).setAdapter( /* adapter = */ accelerationUnitsAdapter);



        ((MaterialButton) findCachedView(R.id.centripetalaccelarationangularv_b)).setOnClickListener(new ClickDispatcher(this, 0));
    }

    public CentripetalAccelarationAngularv() {
        super();
        // Created in the constructor, not in onCreate, so the map exists before findCachedView is
        // first called.
        this.viewCache = new LinkedHashMap();
    }

    // Finds a view by id once and keeps it for later lookups
    public final View findCachedView(int id) {
        // Keys are view ids boxed with Integer.valueOf. The map is untyped, so the stored value is
        // cast back to View.
        View view = (View) viewCache.get(Integer.valueOf(id));
        if (view == null) {
            view = findViewById(id);
            // An id not found in the layout is not cached, so a later call searches again. In
            // onCreate, a null result would make the chained setAdapter or setOnClickListener call
            // throw a NullPointerException.
            if (view != null) {
                viewCache.put(Integer.valueOf(id), view);
            }
        }
        return view;
    }

    /**
     * Holds one entry per distinct id that has been found, kept for the activity's lifetime.
     */
    public final LinkedHashMap viewCache;
}
