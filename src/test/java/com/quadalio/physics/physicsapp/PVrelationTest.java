/*
 * Robolectric tests for the pressure–volume screen P1·V1 = P2·V2. The solve helper leaves P1 blank
 * when its argument is empty, and a fully filled form gives no result.
 */
package com.quadalio.physics.physicsapp;

import static com.quadalio.physics.physicsapp.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PVrelationTest {

    private static PVrelation solve(String p1) {
        PVrelation screen = open(PVrelation.class);
        type(screen, R.id.pvrelation_p1, p1);
        // P2 and V2 are typed before V1, and the field order does not affect the answer.
        type(screen, R.id.pvrelation_p2, "100");
        type(screen, R.id.pvrelation_v2, "2");
        type(screen, R.id.pvrelation_v1, "4");
        click(screen, R.id.pvrelation_b);
        return screen;
    }

    @Test
    public void initialPressure() {
        PVrelation screen = solve("");
        assertEquals(screen.getString(R.string.initial_pressure), text(screen, R.id.pvrelation_resultlabel));
        // P1 = P2·V2/V1 = 100 · 2 / 4 = 50.0 pa.
        assertEquals("50.0pa", text(screen, R.id.pvrelation_result));
    }

    @Test
    public void allFourFilledShowsNothing() {
        PVrelation screen = solve("50");
        assertEquals("", text(screen, R.id.pvrelation_result));
    }
}
