/*
 * Sets up a screen that loads a banner ad and wires its compute button to a ClickAction built with
 * 1 and this activity. Views apart from the banner are read through findCachedView, which caches
 * each found view by id.
 */
package com.quadalio.physics.physicsapp;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;

import java.util.LinkedHashMap;

import app.ui.ClickAction;

public final class CrossProduct extends AppCompatActivity {
   public AdView adView;
   public final LinkedHashMap viewCache = new LinkedHashMap();
   public static final int DEFAULT_INDEX = 0;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_cross_product);
      this.adView = this.findViewById(R.id.crossproductbanner);
      AdRequest adRequest = new AdRequest.Builder().build();
      this.adView.loadAd(adRequest);
      MaterialButton computeButton = (MaterialButton)this.findCachedView(R.id.VectorProduct_b);
      // ClickAction takes the number first and the activity second, the reverse order of the other
      // screens' listeners.
      computeButton.setOnClickListener(new ClickAction(1, this));
   }

   // Looks a view up by id once and keeps it for later calls
   public final View findCachedView(int id) {
      LinkedHashMap cache = this.viewCache;
      Object view;
      // Nulls are not cached; a missing id is looked up again on each call.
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
