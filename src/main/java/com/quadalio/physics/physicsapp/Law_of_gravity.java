/*
 * Inflates the law-of-gravity layout, requests a banner ad, and fills one distance and two mass
 * unit spinners from string-array resources. The button gets a GravityClickListener built from
 * this activity. Views other than the banner are fetched through findCachedView, which memoises
 * lookups in viewCache.
 */
package com.quadalio.physics.physicsapp;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;

import app.physics.ui.GravityClickListener;

import androidx.appcompat.app.AppCompatActivity;

import java.util.LinkedHashMap;

public final class Law_of_gravity extends AppCompatActivity {
    /**
     * Looked up directly with findViewById rather than through the cache. Assigned in onCreate
     * before the ad is loaded.
     */
    public AdView bannerAdView;
    /**
     * Maps boxed view ids to found views. Entries are only added, never removed.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();

    /**
     * A cached hit skips findViewById. A miss that finds nothing returns null without caching, so
     * a later call retries.
     */
    public final View findCachedView(int id) {
        View view = (View) viewCache.get(id);
        if (view != null) {
            return view;
        }
        View found = findViewById(id);
        if (found == null) {
            return null;
        }
        viewCache.put(id, found);
        return found;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_law_of_gravity);
        // This lookup must follow setContentView, otherwise it returns null and loadAd would
        // throw.
        this.bannerAdView = findViewById(R.id.lawofgravitybanner);
        // A default request with no extra options is passed to the banner view.
        AdRequest adRequest = new AdRequest.Builder().build();
        this.bannerAdView.loadAd(adRequest);
        // The distance spinner has its own adapter, while both mass spinners share the single mass
        // adapter below. Each spinner keeps its own selection.
        ArrayAdapter<CharSequence> distanceAdapter = ArrayAdapter.createFromResource(this, R.array.distanceunits, R.layout.spinnerlayout);
        distanceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ((AppCompatSpinner) findCachedView(R.id.law_of_gravity_runits)).setAdapter(distanceAdapter);
        ArrayAdapter<CharSequence> massAdapter = ArrayAdapter.createFromResource(this, R.array.massunits, R.layout.spinnerlayout);
        massAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ((AppCompatSpinner) findCachedView(R.id.law_of_gravity_m1units)).setAdapter(massAdapter);
        ((AppCompatSpinner) findCachedView(R.id.law_of_gravity_m2units)).setAdapter(massAdapter);
        ((MaterialButton) findCachedView(R.id.law_of_gravity_b)).setOnClickListener(new GravityClickListener(this));
    }
}
