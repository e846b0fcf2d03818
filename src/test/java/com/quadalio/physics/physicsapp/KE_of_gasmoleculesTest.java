/*
 * Robolectric tests for the gas kinetic-energy screen. It takes energy, moles and temperature, and
 * solves for the one left empty. It writes nothing when all three are filled.
 */
package com.quadalio.physics.physicsapp;

import static com.quadalio.physics.physicsapp.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KE_of_gasmoleculesTest {

    /**
     * Fixes n = 2 and T = 300 and puts the given text in the energy field, so an empty string
     * makes energy the unknown.
     */
    private static KE_of_gasmolecules solve(String e) {
        KE_of_gasmolecules screen = open(KE_of_gasmolecules.class);
        type(screen, R.id.ke_gas_e, e);
        type(screen, R.id.ke_gas_n, "2");
        type(screen, R.id.ke_gas_t, "300");
        click(screen, R.id.ke_gas_b);
        return screen;
    }

    @Test
    public void energyFromMolesAndTemperature() {
        KE_of_gasmolecules screen = solve("");
        assertEquals("KE:", text(screen, R.id.ke_gas_resultlabel));
        // 7483.5 = 3/2 · 2 · 300 · 8.315, which matches KE = (3/2)·n·R·T with R taken as 8.315.
        assertEquals("7483.5J", text(screen, R.id.ke_gas_result));
    }

    @Test
    public void allThreeFilledShowsNothing() {
        // The energy field is filled as well, so no unknown remains and the result stays blank.
        KE_of_gasmolecules screen = solve("1");
        assertEquals("", text(screen, R.id.ke_gas_result));
    }
}
