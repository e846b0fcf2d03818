package com.quadalio.physics.physicsapp;

/**
 * Angular velocity from period: ω = 2π / T, solved by RelationClickListener in mode 1.
 */
public final class Angularvperiodrelation extends RelationScreen {

    public Angularvperiodrelation() {
        super(R.layout.activity_angularvperiodrelation, R.id.angularvperiodrelation_b, 1);
    }
}
