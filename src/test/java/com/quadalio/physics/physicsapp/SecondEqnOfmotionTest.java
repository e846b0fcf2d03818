/*
 * Tests the v² = u² + 2as screen. It solves for final velocity from u, a and s, converts a km/h/s
 * acceleration, and reports invalid input when all four boxes are filled.
 */
package com.quadalio.physics.physicsapp;

import static com.quadalio.physics.physicsapp.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SecondEqnOfmotionTest {

    /**
     * Fills u, a and s; final velocity stays empty unless a test types it afterwards.
     */
    private SecondEqnOfmotion fill(String u, String a, String s) {
        SecondEqnOfmotion screen = open(SecondEqnOfmotion.class);
        type(screen, R.id.secondeqnofmotion_initialv, u);
        type(screen, R.id.secondeqnofmotion_a, a);
        type(screen, R.id.secondeqnofmotion_s, s);
        return screen;
    }

    @Test
    public void finalVelocityFromUAS() {
        // v² = 0 + 2 · 2 · 4 = 16, so v = 4 m/s.
        SecondEqnOfmotion screen = fill("0", "2", "4");
        click(screen, R.id.secondeqnofmotion_b);
        assertEquals("Final velocity(v):", text(screen, R.id.secondeqnofmotion_resultlabel));
        assertEquals("4.0m/s", text(screen, R.id.secondeqnofmotion_result));
    }

    @Test
    public void accelerationInKmPerHourPerSecondIsDividedBy3point6() {
        // 7.2 km/h/s divided by 3.6 is 2 m/s², which gives the same 4 m/s. The unit is picked
        // after typing and before the click.
        SecondEqnOfmotion screen = fill("0", "7.2", "4");
        pick(screen, R.id.secondeqnofmotion_aunits, "km/h/s");
        click(screen, R.id.secondeqnofmotion_b);
        assertEquals("4.0m/s", text(screen, R.id.secondeqnofmotion_result));
    }

    @Test
    public void allFourFilledShowsInvalidInput() {
        SecondEqnOfmotion screen = fill("0", "2", "4");
        type(screen, R.id.secondeqnofmotion_finalv, "4");
        click(screen, R.id.secondeqnofmotion_b);
        assertEquals(screen.getString(R.string.invalid_input), toast());
    }
}
