/*
 * Robolectric tests of the heat-conduction screen, Q/t = k·A·ΔT/L, where a material spinner fills
 * in k and a unit spinner scales L.
 */
package com.quadalio.physics.physicsapp;

import static com.quadalio.physics.physicsapp.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConductivityTest {

    /** Copper: 385 · 2 m² · 10 K / 100 cm = 7700 W. */
    @Test
    public void heatFlowThroughCopper() {
        Conductivity screen = open(Conductivity.class);
        // Picking Copper supplies k = 385 without any typing.
        pick(screen, R.id.conductivitykvalues, "Copper");
        type(screen, R.id.conductivity_a, "2");
        type(screen, R.id.conductivity_t, "10");
        type(screen, R.id.conductivity_l, "100");
        pick(screen, R.id.conductivitylunits, "cm");
        click(screen, R.id.conductivity_b);
        assertEquals("Q/t:", text(screen, R.id.conductivity_resultlabel));
        assertEquals("7700.0W", text(screen, R.id.conductivity_result));
    }

    @Test
    public void glassPresetIsGlassNotCopper() {
        // Only the preset is checked here: choosing Glass writes 0.8 into the k field.
        Conductivity screen = open(Conductivity.class);
        pick(screen, R.id.conductivitykvalues, "Glass");
        assertEquals("0.8", text(screen, R.id.conductivity_k));
    }

    @Test
    public void twoEmptyFieldsWriteNothing() {
        // Only ΔT and L are typed, so area and Q/t are both unknown and nothing is written.
        Conductivity screen = open(Conductivity.class);
        type(screen, R.id.conductivity_t, "10");
        type(screen, R.id.conductivity_l, "1");
        click(screen, R.id.conductivity_b);
        assertEquals("", text(screen, R.id.conductivity_result));
    }
}
