/*
 * Prepares a projectile range screen. It loads a banner ad, fills the speed and range units
 * spinners from string-array resources, and hands button clicks to a CalculateClickListener2 built
 * with this activity and 1.
 */
package com.quadalio.physics.physicsapp;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;

import app.physics.ui.CalculateClickListener2;

import androidx.appcompat.app.AppCompatActivity;

import java.util.LinkedHashMap;

public final class ProjectilemotionR extends AppCompatActivity {
    public final LinkedHashMap<Integer, View> viewCache = new LinkedHashMap();
    /**
     * Assigned in onCreate through findViewById; the ad load needs setContentView to have run
     * first, or adView is null.
     */
    public AdView adView;

    // Looks a view up once and caches it by id.
    public final View findCachedView(int id) {
        View view = viewCache.get(id);
        // Misses are not cached, so a lookup for an id absent from the layout repeats the search
        // each time.
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                viewCache.put(id, view);
            }
        }
        return view;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_projectilemotion_r);
        adView = findViewById(R.id.projectilerbanner);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // Speed units come from R.array.speedunits and range units from R.array.distanceunits;
        // each spinner has its own adapter.
        ArrayAdapter<CharSequence> speedAdapter = ArrayAdapter.createFromResource(this, R.array.speedunits, R.layout.spinnerlayout);
        speedAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ((AppCompatSpinner)this.findCachedView(R.id.projectilemotionr_vunits)).setAdapter(speedAdapter);
        ArrayAdapter<CharSequence> distanceAdapter = ArrayAdapter.createFromResource(this, R.array.distanceunits, R.layout.spinnerlayout);
        distanceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ((AppCompatSpinner)this.findCachedView(R.id.projectilemotionr_runits)).setAdapter(distanceAdapter);
        ((MaterialButton)this.findCachedView(R.id.projectilemotionr_b)).setOnClickListener(new CalculateClickListener2(this, 1));
    }
}
