package com.quadalio.physics.physicsapp;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import b2.e_2;
import b2.h_2;

import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;

import app.physics.ui.GravityClickListener;

import androidx.appcompat.app.AppCompatActivity;

import java.util.LinkedHashMap;

public final class Law_of_gravity extends AppCompatActivity {
    public AdView bannerAdView;
    public final LinkedHashMap viewCache = new LinkedHashMap();

    /**
     * Per-id view cache. Null lookups are not stored, so a missing id is searched again on each
     * call.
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
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_law_of_gravity);
        // The banner is fetched directly rather than through the cache, and only after the layout
        // is set.
        View findViewById = findViewById(R.id.lawofgravitybanner);
        this.bannerAdView = (AdView) findViewById;
        // A request built from this builder is passed to the banner view.
        e_2.a_2 requestBuilder = new e_2.a_2();
        e_2 adRequest = new e_2(requestBuilder);
        h_2 adView = this.bannerAdView;
        adView.a(adRequest);
        ArrayAdapter createFromResource = ArrayAdapter.createFromResource(this, R.array.distanceunits, R.layout.spinnerlayout);
        createFromResource.setDropDownViewResource(17367049);
        ((AppCompatSpinner) findCachedView(R.id.law_of_gravity_runits)).setAdapter(createFromResource);
        // One mass adapter serves both mass spinners, and each keeps its own selected unit.
        ArrayAdapter createFromResource2 = ArrayAdapter.createFromResource(this, R.array.massunits, R.layout.spinnerlayout);
        createFromResource2.setDropDownViewResource(17367049);
        ((AppCompatSpinner) findCachedView(R.id.law_of_gravity_m1units)).setAdapter(createFromResource2);
        ((AppCompatSpinner) findCachedView(R.id.law_of_gravity_m2units)).setAdapter(createFromResource2);
        ((MaterialButton) findCachedView(R.id.law_of_gravity_b)).setOnClickListener(new GravityClickListener(this));
    }
}
