package com.quadalio.physics.physicsapp;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import com.google.android.material.button.MaterialButton;

import app.physics.ui.NewtonsSecondLawClickListener;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

public final class Newtons_secondlawofmotion extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;

    public final LinkedHashMap viewCache = new LinkedHashMap();

    /**
     * Returns the view for an id, finding it once and caching it. Ids that are not found are not
     * cached and are searched again on each call.
     */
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
        // Set before the lookups below, which search this layout.
        setContentView(R.layout.activity_newtons_secondlawofmotion);
        AppCompatSpinner aunits = (AppCompatSpinner) findCachedView(R.id.newtonssecondlawfma_aunits);
        // The acceleration and mass spinners each get their own adapter from a separate unit
        // array. Both render closed rows with spinnerlayout.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.accelarationunits, R.layout.spinnerlayout);
        Intrinsics.checkNotNullExpressionValue(adapter, "createFromResource(this,\u2026, R.layout.spinnerlayout)");
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        aunits.setAdapter(adapter);
        AppCompatSpinner munits = (AppCompatSpinner) findCachedView(R.id.newtonssecondlawfma_munits);
        ArrayAdapter<CharSequence> adapter2 = ArrayAdapter.createFromResource(this, R.array.massunits, R.layout.spinnerlayout);
        Intrinsics.checkNotNullExpressionValue(adapter2, "createFromResource(this,\u2026, R.layout.spinnerlayout)");
        adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        munits.setAdapter(adapter2);
        MaterialButton button = (MaterialButton) findCachedView(R.id.newtonssecondlawfma_b);
        // Input handling lives in the listener, which is given this screen.
        button.setOnClickListener(new NewtonsSecondLawClickListener(this));
    }
}
