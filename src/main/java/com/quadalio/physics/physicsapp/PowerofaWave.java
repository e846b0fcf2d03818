package com.quadalio.physics.physicsapp;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import androidx.appcompat.app.AppCompatActivity;

import java.util.LinkedHashMap;

import listeners.PowerWaveButtonListener;

/**
 * Screen for the power of a wave. Its only wiring is the calculate button's listener.
 */
public final class PowerofaWave extends AppCompatActivity {
    public final LinkedHashMap<Integer, View> viewCache = new LinkedHashMap();

    // Looks a view up once and caches it by id.
    public final View findCachedView(int id) {
        // Null results are not stored, so a missing id is looked up again each time.
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                viewCache.put(id, view);
            }
        }
        return view;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findCachedView, or the cast below meets null.
        setContentView(R.layout.activity_powerofa_wave);
        ((MaterialButton)this.findCachedView(R.id.powerofawave_b)).setOnClickListener(new PowerWaveButtonListener(this, 1));
    }
}
