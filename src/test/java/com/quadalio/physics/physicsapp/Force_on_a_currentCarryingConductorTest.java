/*
 * Robolectric tests for the force-on-a-conductor screen, F = B·I·L·sin θ. They check the force
 * text for lengths in metres and in miles. They also check that the result stays blank when no
 * field is left empty.
 */
package com.quadalio.physics.physicsapp;

import static com.quadalio.physics.physicsapp.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Force_on_a_currentCarryingConductorTest {

    @Test
    public void force() {
        Force_on_a_currentCarryingConductor screen = open(Force_on_a_currentCarryingConductor.class);
        // 2 T · 3 A · 4 m · sin 90° = 24 N, so the angle is read in degrees.
        type(screen, R.id.fbil_B, "2");
        type(screen, R.id.fbil_i, "3");
        type(screen, R.id.fbil_l, "4");
        pick(screen, R.id.fbil_l_units, "m");
        type(screen, R.id.fbil_theta, "90");
        click(screen, R.id.fbil_b);
        assertEquals("F = 24.0 N", text(screen, R.id.fbil_result));
    }

    @Test
    public void noEmptyFieldDoesNothing() {
        Force_on_a_currentCarryingConductor screen = open(Force_on_a_currentCarryingConductor.class);
        // The force field itself is filled too, so no unknown is left and the result must stay
        // empty.
        for (int id : new int[] {R.id.fbil_f, R.id.fbil_B, R.id.fbil_i, R.id.fbil_l, R.id.fbil_theta}) {
            type(screen, id, "1");
        }
        click(screen, R.id.fbil_b);
        assertEquals("", text(screen, R.id.fbil_result));
    }

    @Test
    public void forceWithLengthInMiles() {
        Force_on_a_currentCarryingConductor screen = open(Force_on_a_currentCarryingConductor.class);
        type(screen, R.id.fbil_B, "2");
        type(screen, R.id.fbil_i, "3");
        // The expected 9661.8357… equals 2 · 3 · (1 / 0.000621), so one mile is converted as
        // 1/0.000621 m ≈ 1610.306 m.
        type(screen, R.id.fbil_l, "1");
        pick(screen, R.id.fbil_l_units, "miles");
        type(screen, R.id.fbil_theta, "90");
        click(screen, R.id.fbil_b);
        assertEquals("F = 9661.835748792271 N", text(screen, R.id.fbil_result));
    }
}
