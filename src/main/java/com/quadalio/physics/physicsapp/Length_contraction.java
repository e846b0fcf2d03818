package com.quadalio.physics.physicsapp;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import app.physics.ui.LengthContractionListener;

import androidx.appcompat.app.AppCompatActivity;

import java.util.LinkedHashMap;

public final class Length_contraction extends AppCompatActivity {
    public static final int defaultValue = 0;
    public final LinkedHashMap viewCache = new LinkedHashMap();

    /**
     * Caches views by id after the first lookup. A missing id returns null and is not stored, so
     * later calls search again.
     */
    public final View findCachedView(int edittext) {
        LinkedHashMap linkedHashMap = this.viewCache;
        View view = (View) linkedHashMap.get(edittext);
        if (view != null) {
            return view;
        }
        View viewById = findViewById(edittext);
        if (viewById == null) {
            return null;
        }
        linkedHashMap.put(edittext, viewById);
        return viewById;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set first. Otherwise findCachedView returns null and setting the
        // click listener throws.
        setContentView(R.layout.activity_length_contraction);
        ((MaterialButton) findCachedView(R.id.lenghtcontraction_deltal_b)).setOnClickListener(new LengthContractionListener(this));
    }
}
