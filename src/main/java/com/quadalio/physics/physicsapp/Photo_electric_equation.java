package com.quadalio.physics.physicsapp;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.ClickDispatcher;

import java.util.LinkedHashMap;

import listeners.FrequencyNodOptionListener;
import listeners.StoppingPotentialButtonListener;

/**
 * Screen for the photoelectric equation, with frequency units chosen by spinner and three radio
 * options.
 */
public final class Photo_electric_equation extends AppCompatActivity {
    public final LinkedHashMap<Integer, View> viewCache = new LinkedHashMap();

    // Looks a view up once and caches it by id.
    public final View findCachedView(int id) {
        // A null lookup is not cached, so an id missing from the layout is searched again on every
        // call.
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                viewCache.put(id, view);
            }
        }
        return view;
    }

    /**
     * Starts with the hf option checked, the wavelength container gone and the
     * frequency container shown. The fo units spinner is invisible but still keeps its space.
     * Listeners are attached only after this initial state is set.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findCachedView call, or lookups return null and the casts below
        // fail on first use.
        setContentView(R.layout.activity_photo_electric_equation);
        ArrayAdapter<CharSequence> fAdapter = ArrayAdapter.createFromResource(this, R.array.frequencyunits, R.layout.spinnerlayout);
        fAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ((Spinner)this.findCachedView(R.id.photoelectric_eqn_f_units)).setAdapter(fAdapter);
        // Each spinner gets its own adapter over the same frequencyunits array, so the two
        // spinners do not share adapter state.
        ArrayAdapter<CharSequence> foAdapter = ArrayAdapter.createFromResource(this, R.array.frequencyunits, R.layout.spinnerlayout);
        foAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ((Spinner)this.findCachedView(R.id.photoelectric_eqn_fo_units)).setAdapter(foAdapter);
        ((RadioButton)this.findCachedView(R.id.stopping_potentialhfoption)).setChecked(true);
        ((AppCompatTextView)this.findCachedView(R.id.stopping_potential_frequencylabel_c)).setText("f:");
        ((AppCompatTextView)this.findCachedView(R.id.stopping_potential_fnod_workfunction_label)).setText("\u03d5:");
        ((LinearLayoutCompat)this.findCachedView(R.id.stopping_potential_wavelength_container)).setVisibility(View.GONE);
        ((LinearLayoutCompat)this.findCachedView(R.id.stopping_potential_f_c_container)).setVisibility(LinearLayoutCompat.VISIBLE);
        ((Spinner)this.findCachedView(R.id.photoelectric_eqn_fo_units)).setVisibility(Spinner.INVISIBLE);
        ((RadioButton)this.findCachedView(R.id.stopping_potentialhfoption)).setOnClickListener(new ClickDispatcher(2, this));
        ((RadioButton)this.findCachedView(R.id.stopping_potentialhcoption)).setOnClickListener(new app.physics.ui.ClickDispatcher(this, 1));
        ((RadioButton)this.findCachedView(R.id.stopping_potentialhffnodoption)).setOnClickListener(new FrequencyNodOptionListener(this, 1));
       ((MaterialButton)this.findCachedView(R.id.stopping_potential_b)).setOnClickListener(new StoppingPotentialButtonListener(this, 1));
    }
}
