/*
 * Inflates the PT relation screen and attaches an ActionClickListener to its compute button. The
 * listener is built from the int 2 and this activity, and the computation runs there.
 * findCachedView keeps an id-to-view map, so a repeated lookup skips the layout search, and null
 * results are not cached.
 */
package com.quadalio.physics.physicsapp;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import app.ui.ActionClickListener;

import androidx.appcompat.app.AppCompatActivity;

import java.util.LinkedHashMap;

public final class PTrelation extends AppCompatActivity {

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
        setContentView(R.layout.activity_ptrelation);
        ((MaterialButton) findCachedView(R.id.ptrelation_b)).setOnClickListener(new ActionClickListener(2, this));
    }
}
