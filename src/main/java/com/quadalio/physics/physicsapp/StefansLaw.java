package com.quadalio.physics.physicsapp;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import app.physics.ui.CalculatorClickListener4;

import androidx.appcompat.app.AppCompatActivity;

import java.util.LinkedHashMap;

public final class StefansLaw extends AppCompatActivity {
   
   public static final int DEFAULT_ID = 0;
   /**
    * Keys are view ids boxed as Integer; values are views found in the current content view.
    */
   public final LinkedHashMap viewCache = new LinkedHashMap();

   // Looks up a view by id once and keeps it for later calls.
   public final View findCachedView(int id) {
      View view = (View) viewCache.get(id);
      if (view == null) {
         view = this.findViewById(id);
         if (view != null) {
            // A missing id is not stored, so later calls search the layout again and return null.
            viewCache.put(id, view);
         }
      }

      return view;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Must run before findCachedView; before the layout is set, the lookup returns null and the
      // call below would throw.
      this.setContentView(R.layout.activity_stefans_law);
      ((MaterialButton)this.findCachedView( R.id.blackbodyradiation_b)).setOnClickListener(new CalculatorClickListener4(this, 1));
   }
}
