/*
 * Sets up a screen with two speed-unit spinners, two mass-unit spinners and a compute button whose
 * handling is passed to CalculateClickListener2, built with this activity and 0. No ad is loaded
 * here. Spinner rows use the platform's simple_spinner_item layout rather than the app's own
 * spinner layout.
 */
package com.quadalio.physics.physicsapp;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;

import com.google.android.material.button.MaterialButton;

import app.physics.ui.CalculateClickListener2;

import java.util.LinkedHashMap;

public final class Conservation_of_momentum extends AppCompatActivity {
   public final LinkedHashMap viewCache = new LinkedHashMap();
   public static final int DEFAULT_INDEX = 0;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_conservation_of_momentum);
      // One speed adapter is shared by both speed spinners, and one mass adapter by both mass
      // spinners; each spinner keeps its own selection.
      ArrayAdapter<CharSequence> speedUnitsAdapter = ArrayAdapter.createFromResource(this, R.array.speedunits, android.R.layout.simple_spinner_item);
      speedUnitsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
      AppCompatSpinner spinner = (AppCompatSpinner)this.findCachedView(R.id.conservationofmomentum_v1units);
      spinner.setAdapter(speedUnitsAdapter);
      spinner = (AppCompatSpinner)this.findCachedView(R.id.conservationofmomentum_v2units);
      spinner.setAdapter(speedUnitsAdapter);
      ArrayAdapter<CharSequence> massUnitsAdapter = ArrayAdapter.createFromResource(this, R.array.massunits, android.R.layout.simple_spinner_item);
      massUnitsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
      spinner = (AppCompatSpinner)this.findCachedView(R.id.conservationofmomentum_m1units);
      spinner.setAdapter(massUnitsAdapter);
      spinner = (AppCompatSpinner)this.findCachedView(R.id.conservationofmomentum_m2units);
      spinner.setAdapter(massUnitsAdapter);
      MaterialButton computeButton = (MaterialButton)this.findCachedView(R.id.conservationofmomentum_b);
      // The listener gets this activity, whose public findCachedView returns the same cached
      // views.
      computeButton.setOnClickListener(new CalculateClickListener2(this, 0));
   }

   // Looks a view up by id once and keeps it for later calls
   public final View findCachedView(int id) {
      LinkedHashMap cache = this.viewCache;
      Object view;
      // A miss falls back to findViewById; a null is never stored, so missing ids are searched
      // again and yield null.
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
