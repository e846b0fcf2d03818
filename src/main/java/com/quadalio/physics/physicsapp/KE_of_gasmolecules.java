package com.quadalio.physics.physicsapp;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import app.physics.ui.CalculateClickListener;

import androidx.appcompat.app.AppCompatActivity;

import java.util.LinkedHashMap;

public final class KE_of_gasmolecules extends AppCompatActivity {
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
        setContentView(R.layout.activity_ke_of_gasmolecules);
        ((MaterialButton) findCachedView(R.id.ke_gas_b)).setOnClickListener(new CalculateClickListener(this, 0));

    }
}
