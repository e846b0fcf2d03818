/*
 * Robolectric tests for the E = m·c² screen. The solve helper fixes c at 3 and kg for mass, and
 * leaves E or m blank. The label and the unit are written into the same result view as the value.
 */
package com.quadalio.physics.physicsapp;

import static com.quadalio.physics.physicsapp.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Mass_energy_relationTest {

    /**
     * An empty argument leaves that field blank and makes it the unknown. Filling both leaves
     * nothing to solve.
     */
    private static Mass_energy_relation solve(String e, String m) {
        Mass_energy_relation screen = open(Mass_energy_relation.class);
        type(screen, R.id.energy_mass_relation_e, e);
        type(screen, R.id.energy_mass_relation_m, m);
        pick(screen, R.id.energy_mass_relation_munits, "kg");
        type(screen, R.id.energy_mass_relation_c, "3");
        click(screen, R.id.energy_mass_relation_b);
        return screen;
    }

    @Test
    public void energyFromKilograms() {
        Mass_energy_relation screen = solve("", "2");
        // E = m·c² = 2 · 3² = 18.0, shown as "E:18.0J".
        assertEquals("E:18.0J", text(screen, R.id.energy_mass_relation_result));
    }

    @Test
    public void massInKilograms() {
        Mass_energy_relation screen = solve("18", "");
        // m = E/c² = 18 / 9 = 2.0, shown as "M:2.0kg".
        assertEquals("M:2.0kg", text(screen, R.id.energy_mass_relation_result));
    }

    @Test
    public void allThreeFilledShowsNothing() {
        Mass_energy_relation screen = solve("18", "2");
        assertEquals("", text(screen, R.id.energy_mass_relation_result));
    }
}
