/*
 * Robolectric tests for the pressure–temperature screen P1/T1 = P2/T2. The solve helper leaves P1
 * blank when its argument is empty, and a fully filled form gives no result.
 */
package com.quadalio.physics.physicsapp;

import static com.quadalio.physics.physicsapp.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PTrelationTest {

    private static PTrelation solve(String p1) {
        PTrelation screen = open(PTrelation.class);
        type(screen, R.id.ptrelation_p1, p1);
        // P2, T1 and T2 are fixed at 200, 300 and 600, so only P1 varies between tests.
        type(screen, R.id.ptrelation_p2, "200");
        type(screen, R.id.ptrelation_t1, "300");
        type(screen, R.id.ptrelation_t2, "600");
        click(screen, R.id.ptrelation_b);
        return screen;
    }

    @Test
    public void initialPressure() {
        PTrelation screen = solve("");
        assertEquals(screen.getString(R.string.initial_pressure), text(screen, R.id.ptrelation_resultlabel));
        // P1 = P2·T1/T2 = 200 · 300 / 600 = 100.0, with the label taken from the initial_pressure
        // string.
        assertEquals("100.0pa", text(screen, R.id.ptrelation_result));
    }

    @Test
    public void allFourFilledShowsNothing() {
        PTrelation screen = solve("100");
        assertEquals("", text(screen, R.id.ptrelation_result));
    }
}
