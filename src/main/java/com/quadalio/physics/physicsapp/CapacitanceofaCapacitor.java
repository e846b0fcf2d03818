package com.quadalio.physics.physicsapp;

/**
 * Capacitance of a capacitor: C = Q / V, solved by RelationClickListener in mode 5.
 */
public final class CapacitanceofaCapacitor extends RelationScreen {

    public CapacitanceofaCapacitor() {
        super(R.layout.activity_capacitanceofacapacitor, R.id.capacitanceofacapacitor_b, 5);
    }
}
