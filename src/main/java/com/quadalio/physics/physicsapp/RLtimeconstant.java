package com.quadalio.physics.physicsapp;

/**
 * Time constant of an RL circuit: τ = L / R, solved by RelationClickListener in mode 4.
 */
public final class RLtimeconstant extends RelationScreen {

    public RLtimeconstant() {
        super(R.layout.activity_rltimeconstant, R.id.rltimeconstant_b, 4);
    }
}
