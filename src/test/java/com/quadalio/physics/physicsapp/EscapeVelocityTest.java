/*
 * Robolectric tests for the escape-velocity screen. It solves v = √(2GM/r) for whichever of v,
 * mass or radius is left empty, and writes nothing when all three are filled.
 */
package com.quadalio.physics.physicsapp;

import static com.quadalio.physics.physicsapp.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EscapeVelocityTest {

    /** The Earth: √(2 · 6.67e-11 · 5.97e24 / 6.371e6) ≈ 11180.5 m/s. */
    @Test
    public void escapeVelocityOfTheEarth() {
        EscapeVelocity screen = open(EscapeVelocity.class);
        type(screen, R.id.escapevelocity_m, "5.97e24");
        // The radius is picked in km, so the screen must convert 6371 km to 6.371e6 m before
        // applying the formula.
        type(screen, R.id.escapevelocity_r, "6371");
        pick(screen, R.id.escapevelocity_runits, "km");
        click(screen, R.id.escapevelocity_b);
        assertEquals("v:", text(screen, R.id.escapevelocity_resultlabel));
        String result = text(screen, R.id.escapevelocity_result);
        // Strips the unit suffix and compares within 0.1 m/s rather than matching exact text,
        // since the trailing digits depend on the constants used.
        assertEquals(11180.5, Double.parseDouble(result.replace("m/s", "")), 0.1);
    }

    @Test
    public void allThreeFilledWritesNothing() {
        EscapeVelocity screen = open(EscapeVelocity.class);
        // All three fields are filled, so no unknown is left and the result must remain empty.
        type(screen, R.id.escapevelocity_v, "1");
        type(screen, R.id.escapevelocity_m, "1");
        type(screen, R.id.escapevelocity_r, "1");
        click(screen, R.id.escapevelocity_b);
        assertEquals("", text(screen, R.id.escapevelocity_result));
    }
}
