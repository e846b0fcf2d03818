/*
 * Inflates the length-contraction layout and attaches a LengthContractionListener, built from this
 * activity, to its button. View lookups are memoised by findCachedView in viewCache.
 */
package com.quadalio.physics.physicsapp;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import app.physics.ui.LengthContractionListener;

import androidx.appcompat.app.AppCompatActivity;

import java.util.LinkedHashMap;

public final class Length_contraction extends AppCompatActivity {
    /**
     * Keyed by the boxed view id. Entries are never cleared.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();

    /**
     * Returns the stored view, or finds and stores it. A null lookup is returned without caching.
     */
    public final View findCachedView(int id) {
        View view = (View) viewCache.get(id);
        if (view != null) {
            return view;
        }
        View found = findViewById(id);
        if (found == null) {
            return null;
        }
        viewCache.put(id, found);
        return found;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_length_contraction);
        ((MaterialButton) findCachedView(R.id.lenghtcontraction_deltal_b)).setOnClickListener(new LengthContractionListener(this));
    }
}
