/*
 * Shows the mean free path screen by inflating its layout; this activity wires up no views or
 * listeners.
 */
package com.quadalio.physics.physicsapp;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public final class Meanfreepath extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meanfreepath);
    }
}
