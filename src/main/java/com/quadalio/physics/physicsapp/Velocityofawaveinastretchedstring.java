package com.quadalio.physics.physicsapp;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import app.physics.ui.CalculateClickListener;

import androidx.appcompat.app.AppCompatActivity;

import java.util.LinkedHashMap;

/**
 * Screen with no spinners. It only wires the button to CalculateClickListener with this activity
 * and 1.
 */
public final class Velocityofawaveinastretchedstring extends AppCompatActivity {

    public final LinkedHashMap viewCache = new LinkedHashMap();

    /**
     * Looks up a view once per id and reuses it. Ids without a view return null and are not
     * cached.
     */
    public final View findCachedView(int _id) {
        Integer num = Integer.valueOf(_id);
        View view = (View) viewCache.get(num);
        if (view == null) {
            View findViewById = findViewById(_id);
            if (findViewById == null) {
                return null;
            }
            viewCache.put(num, findViewById);
            return findViewById;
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
