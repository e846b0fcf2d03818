/*
 * Inflates the PV relation screen and attaches a CalculatorClickListener2, built from this
 * activity and the int 1, to its compute button. The computation is left to that listener.
 * findCachedView caches each non-null view by id in viewCache, so repeated lookups skip the layout
 * search.
 */
package com.quadalio.physics.physicsapp;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import app.physics.ui.CalculatorClickListener2;

import androidx.appcompat.app.AppCompatActivity;

import java.util.LinkedHashMap;

public final class PVrelation extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;

    public final LinkedHashMap viewCache = new LinkedHashMap();

    public final View findCachedView(int id) {
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                this.viewCache.put(id, view);
            }
        }
        return view;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pvrelation);
        ((MaterialButton) findCachedView(R.id.pvrelation_b)).setOnClickListener(new CalculatorClickListener2(this, 1));
    }
}
