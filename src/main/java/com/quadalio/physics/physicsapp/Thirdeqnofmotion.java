/*
 * Prepares an input screen with unit spinners for initial speed, acceleration, distance and time,
 * each filled from its own string-array resource. Button clicks go to ButtonClickHandler, built
 * with this activity and 2. findCachedView stores findViewById results in viewCache by id, so each
 * found view is searched for only once per activity instance.
 */
package com.quadalio.physics.physicsapp;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import com.google.android.material.button.MaterialButton;

import app.physics.ui.ButtonClickHandler;

import androidx.appcompat.app.AppCompatActivity;

import java.util.LinkedHashMap;

public final class Thirdeqnofmotion extends AppCompatActivity {
   
   public static final int DEFAULT_ID = 0;
   /**
    * Raw map from boxed view id to view. It lives as long as the activity and nothing here ever
    * clears it.
    */
   public final LinkedHashMap viewCache = new LinkedHashMap();

   // Looks up a view by id once and keeps it for later calls.
   public final View findCachedView(int id) {
      // A null lookup is not stored, so a view that is missing is searched for again on every
      // call.
      View view = (View) viewCache.get(id);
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
      this.setContentView(R.layout.activity_third_eqn_of_motion);
      // Each spinner gets its own adapter built from its own array. The closed view uses
      // spinnerlayout and the open list uses the platform's standard drop-down item.
      ArrayAdapter<CharSequence> speedAdapter = ArrayAdapter.createFromResource(this, R.array.speedunits, R.layout.spinnerlayout);
      speedAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
      ((AppCompatSpinner)this.findCachedView(R.id.thirdeqnofmotion_initialvunits)).setAdapter(speedAdapter);
      ArrayAdapter<CharSequence> accelerationAdapter = ArrayAdapter.createFromResource(this, R.array.accelarationunits, R.layout.spinnerlayout);
      accelerationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
      ((AppCompatSpinner)this.findCachedView(R.id.thirdeqnofmotion_aunits)).setAdapter(accelerationAdapter);
      ArrayAdapter<CharSequence> distanceAdapter = ArrayAdapter.createFromResource(this, R.array.distanceunits, R.layout.spinnerlayout);
      distanceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
      ((AppCompatSpinner)this.findCachedView(R.id.thirdeqnofmotion_sunits)).setAdapter(distanceAdapter);
      ArrayAdapter<CharSequence> timeAdapter = ArrayAdapter.createFromResource(this, R.array.timeunits, R.layout.spinnerlayout);
      timeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
      ((AppCompatSpinner)this.findCachedView(R.id.thirdeqnofmotion_tunits)).setAdapter(timeAdapter);
      ((MaterialButton)this.findCachedView(R.id.thirdeqnofmotion_b)).setOnClickListener(new ButtonClickHandler(this, 2));
   }
}
