/*
 * Prepares a projectile height screen. It loads a banner ad, gives the speed and distance units
 * spinners their choices from string-array resources, and wires the calculate button to a
 * ConductivityButtonListener built with this activity and 1.
 */
package com.quadalio.physics.physicsapp;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;

import app.physics.ui.ConductivityButtonListener;

import androidx.appcompat.app.AppCompatActivity;

import java.util.LinkedHashMap;

public final class Projectile_motion_height extends AppCompatActivity {
    public final LinkedHashMap<Integer, View> viewCache = new LinkedHashMap();
    /**
     * Set in onCreate directly from findViewById, not through the cache.
     */
    public AdView adView;

    // Looks a view up once and caches it by id.
    public final View findCachedView(int id) {
        View view = viewCache.get(id);
        // A null lookup is not cached, so an absent id costs a fresh findViewById on every call.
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
        setContentView(R.layout.activity_projectile_motion_height);
        adView = findViewById(R.id.projectilehbanner);
        // A default AdRequest with no extra targeting; loadAd requests the banner once, when the
        // activity is created.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        ArrayAdapter<CharSequence> speedAdapter = ArrayAdapter.createFromResource(this, R.array.speedunits, R.layout.spinnerlayout);
        // Each spinner gets its own adapter. The selected row is drawn with spinnerlayout, and the
        // open list uses the platform's simple dropdown item.
        speedAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ((AppCompatSpinner)this.findCachedView(R.id.projectilemotionh_vunits)).setAdapter(speedAdapter);
        ArrayAdapter<CharSequence> distanceAdapter = ArrayAdapter.createFromResource(this, R.array.distanceunits, R.layout.spinnerlayout);
        distanceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ((AppCompatSpinner)this.findCachedView(R.id.projectilemotionh_hunits)).setAdapter(distanceAdapter);

       ((MaterialButton)this.findCachedView(R.id.projectilemotionh_b)).setOnClickListener(new ConductivityButtonListener(this, 1));
    }
}
