/*
 * Builds a screen with a banner ad and spinners for speed, distance and acceleration units, and
 * passes the compute button's clicks to a CentripetalAccelerationClickDispatcher given this
 * activity and 0. Each view is fetched through findCachedView, which stores found views in
 * viewCache keyed by id. The constructor fills viewCache before onCreate can use it.
 * setContentView must run before any lookup, since views are found only after the layout is
 * inflated.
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

import listeners.CentripetalAccelerationClickDispatcher;

public final class Centripetal_accelaration extends AppCompatActivity {
    public static final int ZERO_VALUE = 0x00;
    public AdView bannerAdView;

    public Centripetal_accelaration() {
        super();
        // Assigned here because viewCache is final and onCreate needs it ready.
        this.viewCache = new LinkedHashMap();
    }

    @Override
    public final void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        // Must precede findCachedView, or the lookups would return null and nothing would be
        // cached.
        setContentView(R.layout.activity_centripetal_accelaration);

        bannerAdView = findViewById(R.id.centripetalaccelerationbanner);
        // The banner loads a default ad request once, on creation.
        bannerAdView.loadAd(new AdRequest.Builder().build());


        // The speed spinner is filled from the speedunits array, with spinnerlayout for the closed
        // view and the platform dropdown item for each open row.
        ArrayAdapter<CharSequence> velocityUnitsAdapter = ArrayAdapter.createFromResource( /* context = */ this,
                /* textArrayResId = */ R.array.speedunits,
                /* textViewResId = */ R.layout.spinnerlayout );
        velocityUnitsAdapter.setDropDownViewResource( /* resource = */ android.R.layout.simple_spinner_dropdown_item);
        ((AppCompatSpinner) findCachedView(R.id.centripetalaccelaration_vunits))
                .setAdapter( /* adapter = */ velocityUnitsAdapter);

        ArrayAdapter<CharSequence> radiusUnitsAdapter = ArrayAdapter.createFromResource( /* context = */ this,
                /* textArrayResId = */ R.array.distanceunits,
                /* textViewResId = */ R.layout.spinnerlayout );
        // The radius spinner takes the distanceunits labels with the same two layouts.
        radiusUnitsAdapter.setDropDownViewResource( /* resource = */ android.R.layout.simple_spinner_dropdown_item);
        ((AppCompatSpinner) findCachedView(R.id.centripetalaccelaration_runits))
                .setAdapter( /* adapter = */ radiusUnitsAdapter);

        ArrayAdapter<CharSequence> accelerationUnitsAdapter = ArrayAdapter.createFromResource( /* context = */ this,
                /* textArrayResId = */ R.array.accelarationunits,
                /* textViewResId = */ R.layout.spinnerlayout );
        // The acceleration spinner takes its labels from the accelarationunits array.
        accelerationUnitsAdapter.setDropDownViewResource( /* resource = */ android.R.layout.simple_spinner_dropdown_item);
        ((AppCompatSpinner) findCachedView(R.id.centripetalaccelaration_aunits))
                .setAdapter( /* adapter = */ accelerationUnitsAdapter);

        ((MaterialButton) findCachedView(R.id.centripetalaccelaration_b))
                .setOnClickListener(new CentripetalAccelerationClickDispatcher(this, 0));
    }

    // Finds a view by id once and keeps it for later lookups
    public final View findCachedView(int id) {
        // The id is boxed to an Integer key. Because the map is untyped, the stored value needs a
        // cast to View.
        View view = (View) viewCache.get(Integer.valueOf(id));
        if (view == null) {
            view = findViewById(id);
            // A missing view is left out of the cache, so the next call repeats findViewById. The
            // spinner and button calls in onCreate would then throw a NullPointerException on the
            // null result.
            if (view != null) {
                viewCache.put(Integer.valueOf(id), view);
            }
        }
        return view;
    }

    /**
     * Maps each found view id to its view for the life of this activity.
     */
    public final LinkedHashMap viewCache;
}
