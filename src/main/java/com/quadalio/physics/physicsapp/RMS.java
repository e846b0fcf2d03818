package com.quadalio.physics.physicsapp;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.button.MaterialButton;

import app.physics.ui.CalcClickListener;

import java.util.LinkedHashMap;

/**
 * RMS screen: a peak value and an RMS value, one of them left empty, and radio buttons for current
 * or voltage. The button is handed to CalcClickListener with this activity.
 */
public final class RMS extends AppCompatActivity {
    public final LinkedHashMap<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rms);
        ((MaterialButton) findCachedView(R.id.rms_b)).setOnClickListener(new CalcClickListener(this, 1));
    }

    /** Looks a view up by id once and keeps it for later calls. */
    public final View findCachedView(int id) {
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                viewCache.put(id, view);
            }
        }
        return view;
    }
}
