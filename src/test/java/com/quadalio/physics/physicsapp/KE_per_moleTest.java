/*
 * Robolectric tests for the screen relating energy and temperature. It computes energy from
 * temperature and leaves the result blank when both fields are filled. It shows the invalid-input
 * toast when an entry cannot be parsed.
 */
package com.quadalio.physics.physicsapp;

import static com.quadalio.physics.physicsapp.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KE_per_moleTest {

    /**
     * Sets T = 100 and puts the given text in the energy field; an empty string makes energy the
     * unknown.
     */
    private static KE_per_mole solve(String e) {
        KE_per_mole screen = open(KE_per_mole.class);
        type(screen, R.id.ke_permole_e, e);
        type(screen, R.id.ke_permole_t, "100");
        click(screen, R.id.ke_permole_b);
        return screen;
    }

    @Test
    public void energyFromTemperature() {
        KE_per_mole screen = solve("");
        assertEquals("E:", text(screen, R.id.ke_permole_resultlabel));
        // 1.5 · 1.38e-23 · 100 = 2.07e-21 J, matching E = (3/2)·k·T with k taken as 1.38e-23.
        assertEquals("2.07E-21J", text(screen, R.id.ke_permole_result));
    }

    @Test
    public void bothFilledShowsNothing() {
        // Both fields are filled, so there is nothing to solve and the result stays blank.
        KE_per_mole screen = solve("1");
        assertEquals("", text(screen, R.id.ke_permole_result));
    }

    @Test
    public void unparseableEntryShowsInvalidInput() {
        KE_per_mole screen = open(KE_per_mole.class);
        // A lone "." in the temperature field cannot be parsed, so the click must show the
        // invalid-input toast.
        type(screen, R.id.ke_permole_t, ".");
        click(screen, R.id.ke_permole_b);
        assertEquals(screen.getString(R.string.invalid_input), toast());
    }
}
