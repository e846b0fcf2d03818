/*
 * Sets up the first equation of motion calculator. It loads a banner ad, binds the initial speed,
 * final speed, acceleration and time unit spinners to string-array adapters, and wires the compute
 * button to CalculatorClickListener4. The two speed spinners share one adapter, so both list the
 * same speedunits entries while each keeps its own selection. findCachedView memoizes view lookups
 * in viewCache. bannerAdView keeps the banner reachable after onCreate.
 */
package com.quadalio.physics.physicsapp;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;

import app.physics.ui.CalculatorClickListener4;

import androidx.appcompat.app.AppCompatActivity;

import java.util.LinkedHashMap;

public final class First_eqn_of_motion extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_eqn_of_motion);

        // The banner starts loading as soon as the layout is set. findViewById throws
        // ClassCastException if firsteqnofmotionbanner is not an AdView.
        this.bannerAdView = this.findViewById(R.id.firsteqnofmotionbanner);
        // A default request with no extra settings. loadAd returns at once, and the banner fills
        // in when the fetch completes.
        AdRequest adRequest = new AdRequest.Builder().build();
        this.bannerAdView.loadAd(adRequest);

        ArrayAdapter<CharSequence> speedUnitsAdapter = ArrayAdapter.createFromResource(this, R.array.speedunits, R.layout.spinnerlayout);
        speedUnitsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        AppCompatSpinner initialSpeedUnitsSpinner = (AppCompatSpinner) this.findCachedView(R.id.firsteqnofmotion_initialvunits);
        initialSpeedUnitsSpinner.setAdapter(speedUnitsAdapter);
        // Reuses speedUnitsAdapter, so any change to that adapter's data shows in both speed
        // spinners.
        AppCompatSpinner finalSpeedUnitsSpinner = (AppCompatSpinner) this.findCachedView(R.id.firsteqnofmotion_finalvunits);
        finalSpeedUnitsSpinner.setAdapter(speedUnitsAdapter);

        ArrayAdapter<CharSequence> accelerationUnitsAdapter = ArrayAdapter.createFromResource(this, R.array.accelarationunits, R.layout.spinnerlayout);
        accelerationUnitsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        AppCompatSpinner accelerationUnitsSpinner = (AppCompatSpinner) this.findCachedView(R.id.firsteqnofmotion_aunits);
        accelerationUnitsSpinner.setAdapter(accelerationUnitsAdapter);

        ArrayAdapter<CharSequence> timeUnitsAdapter = ArrayAdapter.createFromResource(this, R.array.timeunits, R.layout.spinnerlayout);
        timeUnitsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        AppCompatSpinner timeUnitsSpinner = (AppCompatSpinner) this.findCachedView(R.id.firsteqnofmotion_tunits);
        timeUnitsSpinner.setAdapter(timeUnitsAdapter);

        MaterialButton computeButton = (MaterialButton)this.findCachedView(R.id.firsteqnofmotion_b);
        computeButton.setOnClickListener(new CalculatorClickListener4(this, 0));
    }

    // Finds a view by id and caches it for later lookups.
    public final View findCachedView(int id) {
        View view = (View)this.viewCache.get(id);
        // Only non-null results are cached, so a missing id falls back to findViewById on each
        // call.
        if (view == null) {
            view = this.findViewById(id);
            if (view != null) {
                this.viewCache.put(id, view);
            }
        }

        return view;
    }

    /**
     * Raw map keyed by boxed Integer id. Nothing clears it, so its entries belong to the layout
     * set in onCreate.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();
    public AdView bannerAdView;
}
