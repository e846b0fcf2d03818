/*
 * Robolectric tests of the F = m·v²/r screen. fill types the three inputs, and each test then
 * picks units and presses the button.
 */
package com.quadalio.physics.physicsapp;

import static com.quadalio.physics.physicsapp.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Centripetal_forceTest {

    private Centripetal_force fill(String m, String v, String r) {
        Centripetal_force screen = open(Centripetal_force.class);
        type(screen, R.id.centripetalforce_m, m);
        type(screen, R.id.centripetalforce_v, v);
        type(screen, R.id.centripetalforce_r, r);
        return screen;
    }

    @Test
    public void forceFromMassSpeedAndRadius() {
        // F = 2·3²/3 = 6 N, with the mass spinner left untouched.
        Centripetal_force screen = fill("2", "3", "3");
        click(screen, R.id.centripetalforce_b);
        assertEquals("F:", text(screen, R.id.centripetalforce_resultlabel));
        assertEquals("6.0N", text(screen, R.id.centripetalforce_result));
    }

    @Test
    public void gramsAreConvertedToKilograms() {
        // 2000 g is 2 kg, so the force matches the kilogram case.
        Centripetal_force screen = fill("2000", "3", "3");
        pick(screen, R.id.centripetalforce_munits, "g");
        click(screen, R.id.centripetalforce_b);
        assertEquals("6.0N", text(screen, R.id.centripetalforce_result));
    }

    @Test
    public void twoEmptyFieldsWriteNothing() {
        // With r empty as well as F there are two unknowns, so nothing is written.
        Centripetal_force screen = fill("2", "3", "");
        click(screen, R.id.centripetalforce_b);
        assertEquals("", text(screen, R.id.centripetalforce_result));
    }
}
