/*
 * Robolectric tests of the Torrecilli screen, driven through the Screens helpers. Each test opens
 * the screen, fills either the height or the velocity field, picks its unit, presses the button
 * and reads the label and result texts. The height helper leaves the height field empty, so the
 * screen solves for height.
 */
package com.quadalio.physics.physicsapp;

import static com.quadalio.physics.physicsapp.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TorrecilliTest {

    @Test
    public void velocityFromHeightInMetres() {
        Torrecilli screen = open(Torrecilli.class);
        type(screen, R.id.torricelli_h, "5");
        pick(screen, R.id.torricelli_hunits, "m");
        click(screen, R.id.torricelli_b);
        assertEquals("V:", text(screen, R.id.torricelli_resultlabel));
        // 5 m gives 10.0 m/s, which matches v² = 2·10·h, since 2 × 10 × 5 = 100.
        assertEquals("10.0m/s", text(screen, R.id.torricelli_result));
    }

    @Test
    public void velocityFromHeightInMiles() {
        Torrecilli screen = open(Torrecilli.class);
        type(screen, R.id.torricelli_h, "1");
        pick(screen, R.id.torricelli_hunits, "miles");
        click(screen, R.id.torricelli_b);
        assertEquals("179.4606340193885m/s", text(screen, R.id.torricelli_result));
    }

    private static Torrecilli height(String v, String unit) {
        Torrecilli screen = open(Torrecilli.class);
        type(screen, R.id.torricelli_v, v);
        pick(screen, R.id.torricelli_vunits, unit);
        click(screen, R.id.torricelli_b);
        return screen;
    }

    @Test
    public void heightFromMilesPerHour() {
        Torrecilli screen = height("22.37136", "mph");
        assertEquals("h:", text(screen, R.id.torricelli_resultlabel));
        assertEquals("5.0m", text(screen, R.id.torricelli_result));
    }

    @Test
    public void heightFromKilometresPerHour() {
        // 36 km/h is 10 m/s, and 10² / (2 × 10) gives the same 5.0 m as the mph case.
        assertEquals("5.0m", text(height("36", "km/h"), R.id.torricelli_result));
    }
}
