/*
 * Robolectric tests for the electron kinetic-energy screen, which relates a potential, a mass and
 * a speed. Whichever of the three is left empty is solved for and written with its label and unit.
 * When all three are filled, nothing is written.
 */
package com.quadalio.physics.physicsapp;

import static com.quadalio.physics.physicsapp.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Electron_KE_energyTest {

    /**
     * Fills a mass of 1 g and a speed of 1 m/s and puts the given text in the potential field. An
     * empty string therefore asks the screen to solve for V.
     */
    private static Electron_KE_energy solve(String potential) {
        Electron_KE_energy screen = open(Electron_KE_energy.class);
        type(screen, R.id.electron_ke_V, potential);
        type(screen, R.id.electron_ke_m, "1");
        pick(screen, R.id.electron_ke_munits, "g");
        type(screen, R.id.electron_ke_v, "1");
        pick(screen, R.id.electron_ke_vunits, "m/s");
        click(screen, R.id.electron_ke_b);
        return screen;
    }

    @Test
    public void potentialFromGramsAndMetresPerSecond() {
        Electron_KE_energy screen = solve("");
        assertEquals("V:", text(screen, R.id.electron_ke_resultlabel));
        // 0.001 kg · (1 m/s)² / (2 · 1.6e-19) = 3.125e15, so the expected value matches V = m·v² /
        // (2e) with e taken as 1.6e-19.
        assertEquals("3.125E15V", text(screen, R.id.electron_ke_result));
    }

    @Test
    public void allThreeFilledShowsNothing() {
        // All three fields are filled, so no unknown remains and the result stays blank.
        Electron_KE_energy screen = solve("5");
        assertEquals("", text(screen, R.id.electron_ke_result));
    }

    @Test
    public void potentialFromKilometresPerHour() {
        Electron_KE_energy screen = open(Electron_KE_energy.class);
        type(screen, R.id.electron_ke_m, "1");
        pick(screen, R.id.electron_ke_munits, "kg");
        // 36 km/h is 10 m/s, so 1 · 10² / 3.2e-19 = 3.125e20 V.
        type(screen, R.id.electron_ke_v, "36");
        pick(screen, R.id.electron_ke_vunits, "km/h");
        click(screen, R.id.electron_ke_b);
        assertEquals("3.125E20V", text(screen, R.id.electron_ke_result));
    }

    @Test
    public void massInKilogramsFromMilesPerHour() {
        Electron_KE_energy screen = open(Electron_KE_energy.class);
        // The inverse case: 22.37136 mph is about 10 m/s, so m = 2·1.6e-19·3.125e20 / 10² = 1.0
        // kg.
        type(screen, R.id.electron_ke_V, "3.125E20");
        type(screen, R.id.electron_ke_v, "22.37136");
        pick(screen, R.id.electron_ke_vunits, "mph");
        click(screen, R.id.electron_ke_b);
        assertEquals("M:", text(screen, R.id.electron_ke_resultlabel));
        assertEquals("1.0kg", text(screen, R.id.electron_ke_result));
    }
}
