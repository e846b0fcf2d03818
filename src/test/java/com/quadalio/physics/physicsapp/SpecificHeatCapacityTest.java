/*
 * Tests Q = m · c · ΔT on the specific-heat screen, and that the result stays empty when two of
 * its four boxes are blank.
 */
package com.quadalio.physics.physicsapp;

import static com.quadalio.physics.physicsapp.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpecificHeatCapacityTest {

    @Test
    public void heatFromMassCapacityAndTemperatureChange() {
        // Q is left empty as the unknown: 2 · 4200 · 10 = 84000 J.
        SpecificHeatCapacity screen = open(SpecificHeatCapacity.class);
        type(screen, R.id.specificheatcapacity_m, "2");
        type(screen, R.id.specificheatcapacity_c, "4200");
        type(screen, R.id.specificheatcapacity_t, "10");
        click(screen, R.id.specificheatcapacity_b);
        assertEquals("Q:", text(screen, R.id.specificheatcapacity_resultlabel));
        assertEquals("84000.0J", text(screen, R.id.specificheatcapacity_result));
    }

    @Test
    public void twoEmptyFieldsWriteNothing() {
        SpecificHeatCapacity screen = open(SpecificHeatCapacity.class);
        // The temperature change and Q are both empty, so there is no single unknown and nothing
        // is written.
        type(screen, R.id.specificheatcapacity_m, "2");
        type(screen, R.id.specificheatcapacity_c, "4200");
        click(screen, R.id.specificheatcapacity_b);
        assertEquals("", text(screen, R.id.specificheatcapacity_result));
    }
}
