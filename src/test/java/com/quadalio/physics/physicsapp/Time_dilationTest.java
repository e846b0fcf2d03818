/*
 * Checks the time-dilation screen's Δt = Δt′ / √(1 − v²), with v entered as a fraction of light
 * speed. It also checks that filling all three boxes writes nothing.
 */
package com.quadalio.physics.physicsapp;

import static com.quadalio.physics.physicsapp.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Time_dilationTest {

    /**
     * Types the given Δt, Δt′ = 8 and v = 0.6, then clicks; an empty Δt makes it the unknown.
     */
    private static Time_dilation solve(String time) {
        Time_dilation screen = open(Time_dilation.class);
        type(screen, R.id.timedilation_deltat, time);
        type(screen, R.id.timedilation_deltatprime, "8");
        type(screen, R.id.timedilation_v, "0.6");
        click(screen, R.id.timedilation_b);
        return screen;
    }

    @Test
    public void dilatedTime() {
        // √(1 − 0.6²) = 0.8, so Δt = 8 / 0.8 = 10 s.
        Time_dilation screen = solve("");
        assertEquals("\u0394t = 10.0 s", text(screen, R.id.timedilation_result));
    }

    @Test
    public void allThreeFilledShowsNothing() {
        Time_dilation screen = solve("10");
        assertEquals("", text(screen, R.id.timedilation_result));
    }
}
