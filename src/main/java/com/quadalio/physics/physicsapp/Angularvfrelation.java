package com.quadalio.physics.physicsapp;

/**
 * Angular velocity from frequency: ω = 2πf, solved by RelationClickListener in mode 0.
 */
public final class Angularvfrelation extends RelationScreen {

    public Angularvfrelation() {
        super(R.layout.activity_angularvfrelation, R.id.angularvfrelation_b, 0);
    }
}
