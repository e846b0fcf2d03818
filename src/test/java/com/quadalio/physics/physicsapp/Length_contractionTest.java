/*
 * Robolectric tests for the length contraction screen. ΔL, ΔL′ and a speed are entered, and the
 * single blank field is computed when the button is clicked.
 */
package com.quadalio.physics.physicsapp;

import static com.quadalio.physics.physicsapp.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Length_contractionTest {

    /**
     * Always sets ΔL′ to 10 and the speed to 0.6, and takes ΔL from the argument. An empty
     * argument makes ΔL the unknown.
     */
    private static Length_contraction solve(String length) {
        Length_contraction screen = open(Length_contraction.class);
        type(screen, R.id.lenghtcontraction_deltal, length);
        type(screen, R.id.lenghtcontraction_deltalprime, "10");
        type(screen, R.id.lenghtcontraction_deltalv, "0.6");
        click(screen, R.id.lenghtcontraction_deltal_b);
        return screen;
    }

    @Test
    public void contractedLength() {
        Length_contraction screen = solve("");
        // 10·√(1 − 0.6²) = 10·0.8 = 8.0, which shows the speed is taken as a fraction of light
        // speed.
        assertEquals("\u0394L = 8.0m", text(screen, R.id.lenghtcontraction_deltal_result));
    }

    @Test
    public void allThreeFilledShowsNothing() {
        Length_contraction screen = solve("8");
        assertEquals("", text(screen, R.id.lenghtcontraction_deltal_result));
    }
}
