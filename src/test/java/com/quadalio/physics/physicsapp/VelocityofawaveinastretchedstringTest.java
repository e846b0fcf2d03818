/*
 * Robolectric tests of the Velocityofawaveinastretchedstring screen. The solve helper always gives
 * a tension of 100 and a mass per length of 0.01, and varies only the velocity field.
 */
package com.quadalio.physics.physicsapp;

import static com.quadalio.physics.physicsapp.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VelocityofawaveinastretchedstringTest {

    private static Velocityofawaveinastretchedstring solve(String v) {
        Velocityofawaveinastretchedstring screen = open(Velocityofawaveinastretchedstring.class);
        type(screen, R.id.velocityofawavestring_v, v);
        type(screen, R.id.velocityofawavestring_t, "100");
        type(screen, R.id.velocityofawavestring_mu, "0.01");
        click(screen, R.id.velocityofawavestring_b);
        return screen;
    }

    @Test
    public void velocityFromTensionAndMassPerLength() {
        Velocityofawaveinastretchedstring screen = solve("");
        assertEquals("V:", text(screen, R.id.velocityofawavestring_resultlabel));
        // v = √(T/μ) = √(100 / 0.01) = √10000 = 100 m/s.
        assertEquals("100.0m/s", text(screen, R.id.velocityofawavestring_result));
    }

    @Test
    public void allThreeFilledShowsNothing() {
        Velocityofawaveinastretchedstring screen = solve("1");
        // With no field left empty there is nothing to solve, and the result text stays empty.
        assertEquals("", text(screen, R.id.velocityofawavestring_result));
    }
}
