/*
 * Robolectric tests of the electron-acceleration screen, which solves a = q·E/m for the one empty
 * field. Each test builds a fresh screen through solve, which fixes q = 2 and E = 3, sets the
 * acceleration, mass and mass unit, and then presses the button.
 */
package com.quadalio.physics.physicsapp;

import static com.quadalio.physics.physicsapp.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Acceleration_of_electroninanelectricfieldTest {

    private static Acceleration_of_electroninanelectricfield solve(String a, String mass, String unit) {
        Acceleration_of_electroninanelectricfield screen = open(Acceleration_of_electroninanelectricfield.class);
        type(screen, R.id.aqem_a, a);
        type(screen, R.id.aqem_q, "2");
        type(screen, R.id.aqem_e, "3");
        type(screen, R.id.aqem_m, mass);
        pick(screen, R.id.aqem_munits, unit);
        click(screen, R.id.aqem_b);
        return screen;
    }

    @Test
    public void accelerationFromChargeFieldAndMass() {
        // 1.5 g is 0.0015 kg, so a = 2·3/0.0015 = 4000.
        Acceleration_of_electroninanelectricfield screen = solve("", "1.5", "g");
        assertEquals("a:", text(screen, R.id.aqem_resultlabel));
        assertEquals("4000.0" + screen.getString(R.string.accelearationunit), text(screen, R.id.aqem_result));
    }

    @Test
    public void kilogramsAreTakenAsTheyAre() {
        // 3 kg needs no conversion, so a = 6/3 = 2.
        Acceleration_of_electroninanelectricfield screen = solve("", "3", "kg");
        assertEquals("2.0" + screen.getString(R.string.accelearationunit), text(screen, R.id.aqem_result));
    }

    @Test
    public void allFourFilledShowsNothing() {
        // With a filled in too, no field is left to solve and the result stays empty.
        Acceleration_of_electroninanelectricfield screen = solve("4", "1.5", "g");
        assertEquals("", text(screen, R.id.aqem_result));
    }
}
