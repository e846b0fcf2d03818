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

        // The banner starts loading as soon as the layout is set. The cast throws
        // ClassCastException if firsteqnofmotionbanner is not an AdView.
        View bannerView = this.findViewById(R.id.firsteqnofmotionbanner);
        this.bannerAdView = (AdView)bannerView;
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load request goes through the stored bannerAdView field, which keeps the banner
        // reachable after onCreate.
        this.bannerAdView.loadAd(adRequest);

        // One adapter instance backs both the initial and final velocity spinners. Both show the
        // same speed unit list, and changing this adapter affects both.
        ArrayAdapter<CharSequence> vadapter = ArrayAdapter.createFromResource(this, R.array.speedunits, R.layout.spinnerlayout);
        vadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        AppCompatSpinner initialvadapterSpinner = (AppCompatSpinner) this.findCachedView(R.id.firsteqnofmotion_initialvunits);
        initialvadapterSpinner.setAdapter(vadapter);
        AppCompatSpinner finalvadapterSpinner = (AppCompatSpinner) this.findCachedView(R.id.firsteqnofmotion_finalvunits);
        finalvadapterSpinner.setAdapter(vadapter);

        // The resource name accelarationunits is spelled as in the resources and must stay that
        // way to resolve.
        ArrayAdapter<CharSequence> aadapter = ArrayAdapter.createFromResource(this, R.array.accelarationunits, R.layout.spinnerlayout);
        aadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        AppCompatSpinner aadapterSpinner = (AppCompatSpinner) this.findCachedView(R.id.firsteqnofmotion_aunits);
        aadapterSpinner.setAdapter(aadapter);

        ArrayAdapter<CharSequence> tadapter = ArrayAdapter.createFromResource(this, R.array.timeunits, R.layout.spinnerlayout);
        tadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        AppCompatSpinner tadapterSpinner = (AppCompatSpinner) this.findCachedView(R.id.firsteqnofmotion_tunits);
        tadapterSpinner.setAdapter(tadapter);

        MaterialButton buttonb = (MaterialButton)this.findCachedView(R.id.firsteqnofmotion_b);
        // Clicks go to CalculatorClickListener4, built with this activity and argument 0.
        buttonb.setOnClickListener(new CalculatorClickListener4(this, 0));
    }

    // Finds a view by id and caches it for later lookups.
    public final View findCachedView(int id) {
        // Misses are not stored, so an id absent from the layout repeats findViewById on each
        // call.
        View view = (View)((LinkedHashMap)this.viewCache).get(id);
        if (view == null) {
            view = this.findViewById(id);
            if (view != null) {
                ((LinkedHashMap)this.viewCache).put(id, view);
            }
        }

        return view;
    }

    public final LinkedHashMap viewCache = new LinkedHashMap();
    /**
     * Null until onCreate assigns it.
     */
    public AdView bannerAdView;
}
