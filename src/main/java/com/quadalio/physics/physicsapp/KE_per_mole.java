/*
 * Inflates the activity_ke_per_mole layout and attaches a CalculatorClickListener, built from this
 * activity and 0, to its button. View lookups are memoised in viewCache by findCachedView.
 */
package com.quadalio.physics.physicsapp;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import app.physics.ui.CalculatorClickListener;

import androidx.appcompat.app.AppCompatActivity;

import java.util.LinkedHashMap;

public final class KE_per_mole extends AppCompatActivity {
    /**
     * Keyed by the boxed view id. Filled lazily and never cleared.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();

    /**
     * Serves a stored view first, otherwise calls findViewById and stores only a non-null result.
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
        setContentView(R.layout.activity_ke_per_mole);
        ((MaterialButton) findCachedView(R.id.ke_permole_b)).setOnClickListener(new CalculatorClickListener(this, 0));
    }
}
