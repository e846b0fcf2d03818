package com.quadalio.physics.physicsapp;

/**
 * Young's modulus: E = (F / A) / (ΔL / L), solved by RelationClickListener in mode 2.
 */
public final class YoungModulus extends RelationScreen {

    public YoungModulus() {
        super(R.layout.activity_youngmodulus, R.id.youngmodulus_b, 2);
    }
}
