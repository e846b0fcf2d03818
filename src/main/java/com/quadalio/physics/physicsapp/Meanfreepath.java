package com.quadalio.physics.physicsapp;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.LinkedHashMap;

public final class Meanfreepath extends AppCompatActivity {

    public Meanfreepath() {
        new LinkedHashMap();
    }

    /**
     * This screen only inflates its layout; no inputs or listeners are wired here.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meanfreepath);
    }
}
