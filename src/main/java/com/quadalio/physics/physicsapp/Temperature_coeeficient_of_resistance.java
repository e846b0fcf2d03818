/*
 * Inflates this screen's layout, gives both resistance unit spinners the same resistor-unit list,
 * and routes button clicks to FormulaClickListener2, built with this activity and 1.
 * findCachedView keeps each non-null findViewById result in viewCache under its id, so repeated
 * lookups skip the view-tree search.
 */
package com.quadalio.physics.physicsapp;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import com.google.android.material.button.MaterialButton;

import app.physics.ui.FormulaClickListener2;

import androidx.appcompat.app.AppCompatActivity;

import java.util.LinkedHashMap;

public final class Temperature_coeeficient_of_resistance extends AppCompatActivity {
   
   public static final int DEFAULT_ID = 0;
   public final LinkedHashMap viewCache = new LinkedHashMap();

   // Looks up a view by id once and keeps it for later calls.
   public final View findCachedView(int id) {
      View view = (View) viewCache.get(id);
      // Only non-null lookups are cached, so an id that was not found is searched for again on the
      // next call.
      if (view == null) {
         view = this.findViewById(id);
         if (view != null) {
            viewCache.put(id, view);
         }
      }

      return view;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Must precede every findCachedView call; before it, lookups return null and the casts below
      // would throw.
      this.setContentView(R.layout.activity_temperature_coeeficient_of_resistance);
      // This single adapter is set on both spinners below, so they always list the same resistance
      // units.
      ArrayAdapter<CharSequence> resistanceAdapter = ArrayAdapter.createFromResource(this,
              R.array.resistorunits,
              R.layout.spinnerlayout);
      resistanceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

      ((AppCompatSpinner)this.findCachedView(R.id.temperature_coeeficientofresistance_rnodunits)).setAdapter(resistanceAdapter);
      ((AppCompatSpinner)this.findCachedView(R.id.temperature_coeeficientofresistance_rthetaunits)).setAdapter(resistanceAdapter);
      ((MaterialButton)this.findCachedView(R.id.temperature_coeeficientofresistance_b)).setOnClickListener(new FormulaClickListener2(this, 1));
   }
}
