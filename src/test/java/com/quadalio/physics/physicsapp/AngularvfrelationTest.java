/*
 * Robolectric tests of the ω = 2π·f screen. Each test opens a fresh screen, fills one or both
 * fields, presses the button and reads back the label and value the screen writes. The last test
 * checks that filling both fields leaves the result empty.
 */
package com.quadalio.physics.physicsapp;

import static com.quadalio.physics.physicsapp.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AngularvfrelationTest {

    @Test
    public void angularVelocityFromFrequency() {
        // f = 50 Hz gives 2π·50 = 314.159… rad/s, and the expected string is the full double
        // printed by Double.toString.
        Angularvfrelation screen = open(Angularvfrelation.class);
        type(screen, R.id.angularvfrelation_f, "50");
        click(screen, R.id.angularvfrelation_b);
        assertEquals("ω:", text(screen, R.id.angularvfrelation_resultlabel));
        assertEquals("314.1592653589793 rad/s", text(screen, R.id.angularvfrelation_result));
    }

    /** f divides the product, so it is the inverse of what the other fields leave. */
    @Test
    public void frequencyFromAngularVelocity() {
        Angularvfrelation screen = open(Angularvfrelation.class);
        // This value is 2π exactly as a double, so the quotient comes out as exactly 1.0.
        type(screen, R.id.angularvfrelation_omega, "6.283185307179586");
        click(screen, R.id.angularvfrelation_b);
        assertEquals("f:", text(screen, R.id.angularvfrelation_resultlabel));
        assertEquals("1.0 Hz", text(screen, R.id.angularvfrelation_result));
    }

    @Test
    public void nothingWhenNoFieldIsEmpty() {
        Angularvfrelation screen = open(Angularvfrelation.class);
        type(screen, R.id.angularvfrelation_omega, "1");
        type(screen, R.id.angularvfrelation_f, "50");
        click(screen, R.id.angularvfrelation_b);
        assertEquals("", text(screen, R.id.angularvfrelation_result));
    }
}
