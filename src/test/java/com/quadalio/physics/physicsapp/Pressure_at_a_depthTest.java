/*
 * Checks the pressure-at-depth screen. With only density and depth typed it must show P = 201300
 * Pa. Unticking the atmospheric-pressure box must empty P0 and turn the calculation into an
 * invalid-input toast.
 */
package com.quadalio.physics.physicsapp;

import static com.quadalio.physics.physicsapp.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Pressure_at_a_depthTest {

    /**
     * Types density and depth only. P0 is never typed, so both tests rely on the value the screen
     * puts there when it opens.
     */
    private Pressure_at_a_depth fill() {
        Pressure_at_a_depth screen = open(Pressure_at_a_depth.class);
        type(screen, R.id.pressure_at_a_depth_rho, "1000");
        type(screen, R.id.pressure_at_a_depth_h, "10");
        return screen;
    }

    /** 101300 + 1000 · 10 · 10 = 201300 Pa. */
    @Test
    public void pressureTenMetresDownInWater() {
        Pressure_at_a_depth screen = fill();
        click(screen, R.id.pressure_at_a_depth_b);
        assertEquals("P:", text(screen, R.id.pressure_at_a_depth_resultlabel));
        assertEquals("201300.0Pa", text(screen, R.id.pressure_at_a_depth_result));
    }

    /** Unticking the box clears P0, which the formula needs. */
    @Test
    public void untickedBoxLeavesP0EmptyAndShowsInvalidInput() {
        Pressure_at_a_depth screen = fill();
        click(screen, R.id.pressure_at_a_depth_atmopheric_ressure_optoins);
        assertEquals("", text(screen, R.id.pressure_at_a_depth_pnod));
        click(screen, R.id.pressure_at_a_depth_b);
        // The expected message is read from the screen's own string resources rather than written
        // out in the test.
        assertEquals(screen.getString(R.string.invalid_input), toast());
    }
}
