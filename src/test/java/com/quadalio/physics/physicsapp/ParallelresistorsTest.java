/*
 * Robolectric test for the parallel resistor screen. It combines the resistances in the filled
 * boxes by summing their reciprocals.
 */
package com.quadalio.physics.physicsapp;

import static com.quadalio.physics.physicsapp.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParallelresistorsTest {

    @Test
    public void reciprocalsAddOverFilledBoxes() {
        Parallelresistors screen = open(Parallelresistors.class);
        type(screen, R.id.parallelrone, "10");
        type(screen, R.id.parallelrtwo, "40");
        click(screen, R.id.parallelrb);
        // 1/(1/10 + 1/40) = 1/0.125 = 8.0, followed by the ohm sign.
        assertEquals("8.0\u2126", text(screen, R.id.totalresistance));
    }
}
