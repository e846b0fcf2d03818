/*
 * Sets up a calculator screen: it loads a banner ad, fills one mass-unit spinner and two
 * distance-unit spinners from string-array resources, and prefills the mass field. Picking a mass
 * label rewrites the mass field with a fixed number for that label. The compute button's work is
 * handed to ComptonScatteringButtonListener, built with this activity and 0. Views are fetched
 * through findCachedView, which keeps one id-to-view map per activity, so setContentView has to
 * run before any lookup.
 */
package com.quadalio.physics.physicsapp;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.physics.ui.ComptonScatteringButtonListener;

import java.util.LinkedHashMap;

public final class Compton_Scattering extends AppCompatActivity {
   public AdView adView;
   public final LinkedHashMap viewCache = new LinkedHashMap();
   public static final int DEFAULT_INDEX = 0;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Must come before every lookup below; an earlier findViewById would return null, and
      // findCachedView does not store nulls.
      this.setContentView(R.layout.activity_compton__scattering);
      this.adView = this.findViewById(R.id.comptonscatteringbanner);
      // A default request with no extra options; the banner starts loading as soon as the screen
      // is created.
      AdRequest adRequest = new AdRequest.Builder().build();
      this.adView.loadAd(adRequest);
      // Rows use the app's spinnerlayout and the open drop-down uses the platform's list item, so
      // the closed spinner and its list can look different.
      ArrayAdapter<CharSequence> massUnitsAdapter = ArrayAdapter.createFromResource(this, R.array.atomicphysicsmassunits, R.layout.spinnerlayout);
      massUnitsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
      AppCompatSpinner spinner = (AppCompatSpinner)this.findCachedView(R.id.comptonscattering_munits);
      spinner.setAdapter(massUnitsAdapter);
      TextInputEditText massInput = (TextInputEditText)this.findCachedView(R.id.comptonscattering_m);
      // The same text the "Me" branch below writes, so the field is filled before the user picks
      // anything.
      massInput.setText("9.10938291E-31");
      spinner = (AppCompatSpinner)this.findCachedView(R.id.comptonscattering_munits);
      spinner.setSelection(0);
      spinner = (AppCompatSpinner)this.findCachedView(R.id.comptonscattering_munits);
      spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
         @Override
         public void onNothingSelected(AdapterView<?> parent) {
         }

         @Override
         public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // A null parent or null item becomes the text "null", which matches no case, so the
            // field keeps what it had.
            String selectedItem = String.valueOf(parent != null ? parent.getSelectedItem() : null);
            // Match on the label's hash first, then confirm the label itself
            switch(selectedItem.hashCode()) {
            // Any label other than these three falls through every case and leaves the mass field
            // unchanged.
            case 2488:
               if (selectedItem.equals("Me")) {
                  ((TextInputEditText)Compton_Scattering.this.findCachedView(R.id.comptonscattering_m)).setText("9.10938291E-31");
               }
               break;
            case 2497:
               if (selectedItem.equals("Mn")) {
                  ((TextInputEditText)Compton_Scattering.this.findCachedView(R.id.comptonscattering_m)).setText("1.674927351E-27");
               }
               break;
            case 2499:
               if (selectedItem.equals("Mp")) {
                  ((TextInputEditText)Compton_Scattering.this.findCachedView(R.id.comptonscattering_m)).setText("1.672621777E-27");
               }
            }

         }
      });
      // One adapter instance backs both distance spinners; each spinner still keeps its own
      // selected position.
      ArrayAdapter<CharSequence> distanceUnitsAdapter = ArrayAdapter.createFromResource(this, R.array.distanceunits, R.layout.spinnerlayout);
      distanceUnitsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
      spinner = (AppCompatSpinner)this.findCachedView(R.id.comptonscattering_lambdaprime_units);
      spinner.setAdapter(distanceUnitsAdapter);
      spinner = (AppCompatSpinner)this.findCachedView(R.id.comptonscattering_lambda_units);
      spinner.setAdapter(distanceUnitsAdapter);
      MaterialButton computeButton = (MaterialButton)this.findCachedView(R.id.comptonscattering_b);
      // The click handling lives in the listener; findCachedView is public, so code outside this
      // class can reach the same cached views.
      computeButton.setOnClickListener(new ComptonScatteringButtonListener(this, 0));
   }

   // Looks a view up by id once and keeps it for later calls
   public final View findCachedView(int id) {
      LinkedHashMap cache = this.viewCache;
      Object view;
      // On a miss the view tree is searched; a null result is not stored, so an id missing from
      // the layout is searched again on every call and the method returns null.
      if ((view = cache.get(id)) == null) {
         View found = this.findViewById(id);
         if (found != null) {
            view = found;
            this.viewCache.put(id, found);
         }
      }

      // The cast here is to View only; a caller casting to a narrower type gets a
      // ClassCastException if the id names some other kind of view.
      return (View)view;
   }
}
