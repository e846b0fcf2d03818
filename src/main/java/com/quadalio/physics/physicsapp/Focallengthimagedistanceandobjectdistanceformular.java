/*
 * Shows the mirror and lens formula screen. onCreate sets its layout and hands the single compute
 * button to FormulaClickListener2, built with this activity and 0. findCachedView looks views up
 * by id and keeps the hits in viewCache.
 */
package com.quadalio.physics.physicsapp;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import app.physics.ui.FormulaClickListener2;

import androidx.appcompat.app.AppCompatActivity;

import java.util.LinkedHashMap;

public final class Focallengthimagedistanceandobjectdistanceformular extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_focallengthimagedistanceandobjectdistanceformular);
        // The layout must contain mirrorformular_b. Otherwise findCachedView returns null and
        // setOnClickListener throws.
        MaterialButton computeButton = (MaterialButton)this.findCachedView(R.id.mirrorformular_b);
        computeButton.setOnClickListener(new FormulaClickListener2(this, 0));

    }

    // Finds a view by id and caches it for later lookups.
    public final View findCachedView(int id) {
        View view = (View)this.viewCache.get(id);
        // On a cache miss the view is searched in the current layout. Null results are left out of
        // the cache, so a missing id is searched again next time.
        if (view == null) {
            view = this.findViewById(id);
            if (view != null) {
                this.viewCache.put(id, view);
            }
        }

        return view;
    }
    public final LinkedHashMap viewCache = new LinkedHashMap();
}
