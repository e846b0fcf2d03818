/*
 * Checks that the RC screen shows τ = R · C, here 1000 · 0.001 = 1 s, under the label "τ:".
 */
package com.quadalio.physics.physicsapp;

import static com.quadalio.physics.physicsapp.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RCtimeTest {

    @Test
    public void timeConstantFromResistanceAndCapacitance() {
        RCtime screen = open(RCtime.class);
        type(screen, R.id.rctime_r, "1000");
        type(screen, R.id.rctime_c, "0.001");
        click(screen, R.id.rctime_b);
        assertEquals("τ:", text(screen, R.id.rctime_resultlabel));
        // A space separates the number from the unit, and the exact match fails if that format
        // changes.
        assertEquals("1.0 s", text(screen, R.id.rctime_result));
    }
}
