/*
 * Checks the refractive-index screen with both angles at 30°. Leaving n empty gives n = sin 30° /
 * sin 30° = 1.0. Filling n as well gives an invalid-input toast.
 */
package com.quadalio.physics.physicsapp;

import static com.quadalio.physics.physicsapp.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RefractiveindexTest {

    /**
     * Types the fixed angles and the given n, then clicks; an empty n makes n the unknown.
     */
    private static Refractiveindex solve(String n) {
        Refractiveindex screen = open(Refractiveindex.class);
        type(screen, R.id.refractiveindex_i, "30");
        type(screen, R.id.refractiveindex_r, "30");
        type(screen, R.id.refractiveindex_n, n);
        click(screen, R.id.refractiveindex_b);
        return screen;
    }

    @Test
    public void indexFromTwoAngles() {
        Refractiveindex screen = solve("");
        assertEquals("n:", text(screen, R.id.refractiveindex_resultlabel));
        assertEquals("1.0", text(screen, R.id.refractiveindex_result));
    }

    @Test
    public void allThreeFilledIsInvalid() {
        Refractiveindex screen = solve("1.5");
        assertEquals(screen.getString(R.string.invalid_input), toast());
    }
}
