/*
 * Inflates the string-wave layout and attaches to its button a CalculateClickListener built from
 * this activity and the value 1; this screen has no unit spinners. findCachedView keeps view
 * lookups by id in viewCache.
 */
package com.quadalio.physics.physicsapp;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import app.physics.ui.CalculateClickListener;

import androidx.appcompat.app.AppCompatActivity;

import java.util.LinkedHashMap;

public final class Velocityofawaveinastretchedstring extends AppCompatActivity {

    public final LinkedHashMap viewCache = new LinkedHashMap();

    public final View findCachedView(int id) {
        View view = (View) viewCache.get(id);
        if (view == null) {
            View found = findViewById(id);
            // Misses are not cached, so later calls repeat the search.
            if (found == null) {
                return null;
            }
            viewCache.put(id, found);
            return found;
        }
        return view;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_velocityofawaveinastretchedstring);
        ((MaterialButton) findCachedView(R.id.velocityofawavestring_b)).setOnClickListener(new CalculateClickListener(this, 1));
    }
}
