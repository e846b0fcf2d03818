package com.quadalio.physics.physicsapp;

/**
 * Time constant of an RC circuit: τ = RC, solved by RelationClickListener in mode 3.
 */
public final class RCtime extends RelationScreen {

    public RCtime() {
        super(R.layout.activity_rctime, R.id.rctime_b, 3);
    }
}
