/*
 * Sets up a screen whose only wiring is a compute button handed to CalcClickListener, built with
 * this activity and 0. No spinners or ads are set up here. findCachedView looks up views by id and
 * caches those it finds.
 */
package com.quadalio.physics.physicsapp;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.button.MaterialButton;

import app.physics.ui.CalcClickListener;

import java.util.LinkedHashMap;

public final class DotProduct extends AppCompatActivity {
   public final LinkedHashMap viewCache = new LinkedHashMap();
   public static final int DEFAULT_INDEX = 0;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_dot_product);
      MaterialButton computeButton = (MaterialButton)this.findCachedView(R.id.dotproduct_b);
      // The listener gets this activity, so it can read views through the public findCachedView.
      computeButton.setOnClickListener(new CalcClickListener(this, 0));
   }

   // Looks a view up by id once and keeps it for later calls
   public final View findCachedView(int id) {
      LinkedHashMap cache = this.viewCache;
      Object view;
      // A null from findViewById is not cached, so later calls search again.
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
