/*
 * Sets up a screen for a material-constant calculation: it loads a banner ad, fills a
 * distance-unit spinner and a material spinner from string arrays, and wires a compute button to
 * ConductivityButtonListener. Choosing a material writes a fixed number into the k field as text,
 * so the user may still edit it before computing. Views come from findCachedView, which caches
 * each found view by id for the life of the activity.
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

import app.physics.ui.ConductivityButtonListener;

import java.util.LinkedHashMap;

public final class Conductivity extends AppCompatActivity {
   public AdView adView;
   public final LinkedHashMap viewCache = new LinkedHashMap();
   public static final int DEFAULT_INDEX = 0;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_conductivity);
      // setContentView has already run, so the banner can be found here.
      this.adView = this.findViewById(R.id.conductivitybanner);
      AdRequest adRequest = new AdRequest.Builder().build();
      this.adView.loadAd(adRequest);
      ArrayAdapter<CharSequence> distanceUnitsAdapter = ArrayAdapter.createFromResource(this, R.array.distanceunits, R.layout.spinnerlayout);
      distanceUnitsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
      AppCompatSpinner spinner = (AppCompatSpinner)this.findCachedView(R.id.conductivitylunits);
      spinner.setAdapter(distanceUnitsAdapter);
      // The labels in this array have to equal the string resources compared in the listener
      // below, or no value is written.
      ArrayAdapter<CharSequence> kValuesAdapter = ArrayAdapter.createFromResource(this, R.array.kvalues, R.layout.spinnerlayout);
      kValuesAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
      spinner = (AppCompatSpinner)this.findCachedView(R.id.conductivitykvalues);
      spinner.setAdapter(kValuesAdapter);
      spinner = (AppCompatSpinner)this.findCachedView(R.id.conductivitykvalues);
      // The listener is set on the spinner just given its adapter, so selecting a material is what
      // triggers the writes.
      spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
         @Override
         public void onNothingSelected(AdapterView<?> parent) {
         }

         @Override
         public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Each test compares the picked label with a string resource read for the current
            // locale, so matching follows the device language. Example: an entry equal to
            // R.string.Copper writes "385.0".
            if (String.valueOf(parent != null ? parent.getSelectedItem() : null).equals(Conductivity.this.getString(R.string.Steel))) {
               ((TextInputEditText)Conductivity.this.findCachedView(R.id.conductivity_k)).setText("50.2");
            }

            // These are separate ifs rather than else-ifs, so if two resources shared the same
            // text, the later block's value would be the one left in the field.
            if (String.valueOf(parent != null ? parent.getSelectedItem() : null).equals(Conductivity.this.getString(R.string.Aluminium))) {
               ((TextInputEditText)Conductivity.this.findCachedView(R.id.conductivity_k)).setText("205.0");
            }

            if (String.valueOf(parent != null ? parent.getSelectedItem() : null).equals(Conductivity.this.getString(R.string.Brass))) {
               ((TextInputEditText)Conductivity.this.findCachedView(R.id.conductivity_k)).setText("109.0");
            }

            if (String.valueOf(parent != null ? parent.getSelectedItem() : null).equals(Conductivity.this.getString(R.string.Copper))) {
               ((TextInputEditText)Conductivity.this.findCachedView(R.id.conductivity_k)).setText("385.0");
            }

            if (String.valueOf(parent != null ? parent.getSelectedItem() : null).equals(Conductivity.this.getString(R.string.Glass))) {
               ((TextInputEditText)Conductivity.this.findCachedView(R.id.conductivity_k)).setText("0.8");
            }

            if (String.valueOf(parent != null ? parent.getSelectedItem() : null).equals(Conductivity.this.getString(R.string.Silver))) {
               ((TextInputEditText)Conductivity.this.findCachedView(R.id.conductivity_k)).setText("406.0");
            }

            if (String.valueOf(parent != null ? parent.getSelectedItem() : null).equals(Conductivity.this.getString(R.string.Mercury))) {
               ((TextInputEditText)Conductivity.this.findCachedView(R.id.conductivity_k)).setText("8.3");
            }

            // A label matching none of the eight resources, or a null parent read as "null",
            // leaves the k field as it was.
            if (String.valueOf(parent != null ? parent.getSelectedItem() : null).equals(Conductivity.this.getString(R.string.lead))) {
               ((TextInputEditText)Conductivity.this.findCachedView(R.id.conductivity_k)).setText("34.7");
            }

         }
      });
      MaterialButton computeButton = (MaterialButton)this.findCachedView(R.id.conductivity_b);
      // The button hands the calculation to ConductivityButtonListener, built with this activity
      // and 0.
      computeButton.setOnClickListener(new ConductivityButtonListener(this, 0));
   }

   // Looks a view up by id once and keeps it for later calls
   public final View findCachedView(int id) {
      LinkedHashMap cache = this.viewCache;
      Object view;
      // Only non-null results are cached; an absent id is looked up again on each call and returns
      // null.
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
