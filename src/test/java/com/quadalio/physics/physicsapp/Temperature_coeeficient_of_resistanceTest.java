/*
 * Tests Rθ = R0 · (1 + α · θ) on the temperature-coefficient screen, including an R0 given in
 * kilohms, and checks that filling all four boxes leaves the result empty.
 */
package com.quadalio.physics.physicsapp;

import static com.quadalio.physics.physicsapp.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Temperature_coeeficient_of_resistanceTest {

    /**
     * Types R0 with its unit, α = 0.004, θ = 50 and the given Rθ, then clicks; an empty Rθ makes
     * it the unknown.
     */
    private static Temperature_coeeficient_of_resistance filled(String r0, String unit, String rTheta) {
        Temperature_coeeficient_of_resistance screen = open(Temperature_coeeficient_of_resistance.class);
        type(screen, R.id.temperature_coeeficientofresistance_rnod, r0);
        pick(screen, R.id.temperature_coeeficientofresistance_rnodunits, unit);
        type(screen, R.id.temperature_coeeficientofresistance_alpha, "0.004");
        type(screen, R.id.temperature_coeeficientofresistance_theta, "50");
        type(screen, R.id.temperature_coeeficientofresistance_rtheta, rTheta);
        click(screen, R.id.temperature_coeeficientofresistance_b);
        return screen;
    }

    @Test
    public void resistanceAtThetaInOhms() {
        // 100 · (1 + 0.004 · 50) = 100 · 1.2 = 120 Ω. The result view holds the rtheta label and
        // the value together, joined by a colon.
        Temperature_coeeficient_of_resistance screen = filled("100", "\u2126", "");
        assertEquals(screen.getString(R.string.rtheta) + ":120.0\u2126",
                text(screen, R.id.temperature_coeeficientofresistance_result));
    }

    @Test
    public void kiloOhmsScaleOnce() {
        // 2 kΩ is 2000 Ω, which gives 2400 Ω; applying the kilo factor twice, or not at all, would
        // give a different number.
        Temperature_coeeficient_of_resistance screen = filled("2", "K\u2126", "");
        assertEquals(screen.getString(R.string.rtheta) + ":2400.0\u2126",
                text(screen, R.id.temperature_coeeficientofresistance_result));
    }

    @Test
    public void allFourFilledShowsNothing() {
        // 120 Ω is the consistent Rθ for these inputs, but with no empty box nothing is written.
        Temperature_coeeficient_of_resistance screen = filled("100", "\u2126", "120");
        assertEquals("", text(screen, R.id.temperature_coeeficientofresistance_result));
    }
}
