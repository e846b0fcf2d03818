/*
 * Robolectric test of the C = Q/V screen. Q = 0.002 C over V = 4 V gives 5.0E-4 F, the form
 * Double.toString uses for magnitudes below 10⁻³.
 */
package com.quadalio.physics.physicsapp;

import static com.quadalio.physics.physicsapp.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CapacitanceofaCapacitorTest {

    @Test
    public void capacitanceFromChargeAndVoltage() {
        CapacitanceofaCapacitor screen = open(CapacitanceofaCapacitor.class);
        type(screen, R.id.capacitanceofacapacitor_q, "0.002");
        type(screen, R.id.capacitanceofacapacitor_v, "4");
        click(screen, R.id.capacitanceofacapacitor_b);
        assertEquals("C:", text(screen, R.id.capacitanceofacapacitor_resultlabel));
        assertEquals("5.0E-4 F", text(screen, R.id.capacitanceofacapacitor_result));
    }
}
