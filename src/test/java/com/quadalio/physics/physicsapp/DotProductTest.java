/*
 * Robolectric tests for the dot-product screen. They type six vector components, press its button
 * and compare the result text, which must stay empty when one field is blank.
 */
package com.quadalio.physics.physicsapp;

import static com.quadalio.physics.physicsapp.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DotProductTest {

    /**
     * Component fields in the order Ax, Ay, Az, Bx, By, Bz, matching each test's values array.
     */
    private static final int[] FIELDS = {R.id._Ax, R.id._Ay, R.id._Az, R.id._Bx, R.id._By, R.id._Bz};

    @Test
    public void dotProductOfUnitVectors() {
        DotProduct screen = open(DotProduct.class);
        // A = i and B = j give A·B = 0 and magnitudes of 1, and the angle line reads 90.0.
        String[] values = {"1", "0", "0", "0", "1", "0"};
        for (int i = 0; i < 6; i++) {
            type(screen, FIELDS[i], values[i]);
        }
        click(screen, R.id.dotproduct_b);
        assertEquals("A\u00b7B = 0.0 \n |A| =1.0 \n |B| =1.0 \n cos\u0398 = 90.0", text(screen, R.id.dotproduct_result));
    }

    @Test
    public void emptyFieldDoesNothing() {
        DotProduct screen = open(DotProduct.class);
        // Bz is left empty, so the result view must stay blank.
        for (int i = 0; i < 5; i++) {
            type(screen, FIELDS[i], "1");
        }
        click(screen, R.id.dotproduct_b);
        assertEquals("", text(screen, R.id.dotproduct_result));
    }
}
