/*
 * Checks that the RL screen shows τ = L / R, here 2 / 4 = 0.5 s, under the label "τ:".
 */
package com.quadalio.physics.physicsapp;

import static com.quadalio.physics.physicsapp.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RLtimeconstantTest {

    @Test
    public void timeConstantFromInductanceAndResistance() {
        RLtimeconstant screen = open(RLtimeconstant.class);
        type(screen, R.id.rltimeconstant_l, "2");
        type(screen, R.id.rltimeconstant_r, "4");
        click(screen, R.id.rltimeconstant_b);
        assertEquals("τ:", text(screen, R.id.rltimeconstant_resultlabel));
        // The exact match includes the space before "s", so a change in the result format breaks
        // it.
        assertEquals("0.5 s", text(screen, R.id.rltimeconstant_result));
    }
}
