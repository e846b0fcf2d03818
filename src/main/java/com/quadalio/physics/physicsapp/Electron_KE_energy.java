/*
 * Sets up a screen with a mass-unit spinner and a speed-unit spinner filled from string arrays,
 * plus a compute button handed to FormulaClickListener, built with this activity and 0. No ad is
 * loaded. Views are read through findCachedView, which stores each found view by id for reuse.
 */
package com.quadalio.physics.physicsapp;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;

import com.google.android.material.button.MaterialButton;

import app.physics.ui.FormulaClickListener;

import java.util.LinkedHashMap;

public final class Electron_KE_energy extends AppCompatActivity {
   public final LinkedHashMap viewCache = new LinkedHashMap();
   public static final int DEFAULT_INDEX = 0;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_electron__ke_energy);
      // Both spinners use the app's spinnerlayout for rows and the platform drop-down item for the
      // open list.
      ArrayAdapter<CharSequence> massUnitsAdapter = ArrayAdapter.createFromResource(this, R.array.massunits, R.layout.spinnerlayout);
      massUnitsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
      AppCompatSpinner spinner = (AppCompatSpinner)this.findCachedView(R.id.electron_ke_munits);
      spinner.setAdapter(massUnitsAdapter);
      ArrayAdapter<CharSequence> speedUnitsAdapter = ArrayAdapter.createFromResource(this, R.array.speedunits, R.layout.spinnerlayout);
      speedUnitsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
      spinner = (AppCompatSpinner)this.findCachedView(R.id.electron_ke_vunits);
      spinner.setAdapter(speedUnitsAdapter);
      MaterialButton computeButton = (MaterialButton)this.findCachedView(R.id.electron_ke_b);
      // The calculation itself lives in the listener; this method only wires the views.
      computeButton.setOnClickListener(new FormulaClickListener(this, 0));
   }

   // Looks a view up by id once and keeps it for later calls
   public final View findCachedView(int id) {
      LinkedHashMap cache = this.viewCache;
      Object view;
      // On a miss the layout is searched, and only non-null results are stored, so an absent id
      // returns null every time.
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
