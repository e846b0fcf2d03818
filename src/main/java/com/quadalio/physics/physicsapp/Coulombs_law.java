/*
 * Sets up a screen that loads a banner ad, fills one distance-unit spinner from a string array,
 * and hands the compute button's work to CalculatorClickListener3, built with this activity and 0.
 * Views other than the banner are fetched through findCachedView, which keeps found views in a map
 * keyed by id.
 */
package com.quadalio.physics.physicsapp;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;

import app.physics.ui.CalculatorClickListener3;

import java.util.LinkedHashMap;

public final class Coulombs_law extends AppCompatActivity {
   public AdView adView;
   public final LinkedHashMap viewCache = new LinkedHashMap();
   public static final int DEFAULT_INDEX = 0;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_coulombs_law);
      // The banner id must be an AdView in this layout.
      this.adView = this.findViewById(R.id.coulombslawbanner);
      AdRequest adRequest = new AdRequest.Builder().build();
      // Loads a default request with no extra options.
      this.adView.loadAd(adRequest);
      // Rows use the app's spinnerlayout, and the open list uses the platform drop-down item.
      ArrayAdapter<CharSequence> distanceUnitsAdapter = ArrayAdapter.createFromResource(this, R.array.distanceunits, R.layout.spinnerlayout);
      distanceUnitsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
      AppCompatSpinner spinner = (AppCompatSpinner)this.findCachedView(R.id.coulombslaw_runits);
      spinner.setAdapter(distanceUnitsAdapter);
      MaterialButton computeButton = (MaterialButton)this.findCachedView(R.id.coulombslaw_b);
      computeButton.setOnClickListener(new CalculatorClickListener3(this, 0));
   }

   // Looks a view up by id once and keeps it for later calls
   public final View findCachedView(int id) {
      LinkedHashMap cache = this.viewCache;
      Object view;
      // On a miss the layout is searched; a null result is not cached, so the next call searches
      // again.
      if ((view = cache.get(id)) == null) {
         View found = this.findViewById(id);
         if (found != null) {
            view = found;
            this.viewCache.put(id, found);
         }
      }

      return (View)view;
   }
}
