/*
 * Base activity for single-formula screens. Each subclass constructor fixes a layout, a button id
 * and a solver mode. onCreate inflates the layout, then attaches a RelationClickListener built
 * from this activity and that mode to the button, which it finds through the id-keyed view cache.
 */
package com.quadalio.physics.physicsapp;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import app.physics.ui.RelationClickListener;

import androidx.appcompat.app.AppCompatActivity;

import java.util.LinkedHashMap;

/**
 * Screen of one formula with no unit spinners: a subclass names its layout, its button and the
 * mode of RelationClickListener that solves its formula.
 */
public abstract class RelationScreen extends AppCompatActivity {

    /**
     * Keyed by view id; only non-null lookups are stored, so a miss is retried on the next call.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();
    private final int layout;
    private final int button;
    private final int mode;

    RelationScreen(int layout, int button, int mode) {
        this.layout = layout;
        this.button = button;
        this.mode = mode;
    }

    public final View findCachedView(int id) {
        View view = (View) viewCache.get(id);
        if (view == null) {
            View found = findViewById(id);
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
        // Must come before the button lookup, because findViewById finds nothing until a layout is
        // set.
        setContentView(layout);
        ((MaterialButton) findCachedView(button)).setOnClickListener(new RelationClickListener(this, mode));
    }
}
