/*
 * Prepares a projectile time screen. It loads a banner ad, fills the speed and time units spinners
 * from string-array resources, and hands button clicks to a CalculatorClickListener3 built with
 * this activity and 1.
 */
package com.quadalio.physics.physicsapp;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;

import app.physics.ui.CalculatorClickListener3;

import androidx.appcompat.app.AppCompatActivity;

import java.util.LinkedHashMap;

public final class ProjectilemotionT extends AppCompatActivity {
    public final LinkedHashMap<Integer, View> viewCache = new LinkedHashMap();
    public AdView adView;

    // Looks a view up once and caches it by id.
    public final View findCachedView(int id) {
        // viewCache is keyed by the boxed int id; a lookup that finds nothing returns null without
        // storing it, so later calls search again.
        View view = viewCache.get(id);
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
        // Must come before every view lookup below, since findViewById and findCachedView search
        // this layout.
        setContentView(R.layout.activity_projectilemotion_t);
        // adView skips the cache and is assigned directly; loadAd then starts one default banner
        // request.
        adView = findViewById(R.id.projectiletbanner);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        ArrayAdapter<CharSequence> speedAdapter = ArrayAdapter.createFromResource(this, R.array.speedunits, R.layout.spinnerlayout);
        speedAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ((AppCompatSpinner)this.findCachedView(R.id.projectilemotiont_vunits)).setAdapter(speedAdapter);
        // Time units use R.array.timeunits, while the selected-row and dropdown layouts match the
        // speed spinner's.
        ArrayAdapter<CharSequence> timeAdapter = ArrayAdapter.createFromResource(this, R.array.timeunits, R.layout.spinnerlayout);
        timeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ((AppCompatSpinner)this.findCachedView(R.id.projectilemotiont_tunits)).setAdapter(timeAdapter);
        ((MaterialButton)this.findCachedView(R.id.projectilemotiont_b)).setOnClickListener(new CalculatorClickListener3(this, 1));
    }
}
