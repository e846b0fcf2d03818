/*
 * Robolectric tests for the cross-product screen. Each test types the six components of two
 * vectors into the CrossProduct screen and presses its button. It then checks the exact text
 * written to the result view, or that the view stays empty when a component is missing.
 */
package com.quadalio.physics.physicsapp;

import static com.quadalio.physics.physicsapp.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CrossProductTest {

    /**
     * Component fields in the order Ax, Ay, Az, Bx, By, Bz. Each test's values array is indexed in
     * this same order.
     */
    private static final int[] FIELDS = {R.id.VectorProduct_Ax, R.id.VectorProduct_Ay, R.id.VectorProduct_Az,
            R.id.VectorProduct_Bx, R.id.VectorProduct_By, R.id.VectorProduct_Bz};

    @Test
    public void crossProductOfUnitVectors() {
        CrossProduct screen = open(CrossProduct.class);
        // A = i and B = j, so A×B = (0·0 − 0·1, 0·0 − 1·0, 1·1 − 0·0) = (0, 0, 1), and both
        // magnitudes are 1.
        String[] values = {"1", "0", "0", "0", "1", "0"};
        for (int i = 0; i < 6; i++) {
            type(screen, FIELDS[i], values[i]);
        }
        click(screen, R.id.VectorProduct_b);
        assertEquals("AXB  0.0i + 0.0j + 1.0k \n Cx = 0.0, Cy = 0.0, Cz = 1.0  \n   |A| = 1.0 \n |B| = 1.0 \n sin\u03d5 = 90.0\u00b0",
                text(screen, R.id.VectorProduct_result));
    }

    @Test
    public void emptyFieldDoesNothing() {
        CrossProduct screen = open(CrossProduct.class);
        // Only the first five fields are filled and Bz is left empty, so the button must leave the
        // result blank.
        for (int i = 0; i < 5; i++) {
            type(screen, FIELDS[i], "1");
        }
        click(screen, R.id.VectorProduct_b);
        assertEquals("", text(screen, R.id.VectorProduct_result));
    }

    @Test
    public void perpendicularVectorsShowNinetyDegrees() {
        CrossProduct screen = open(CrossProduct.class);
        // A = (3, 2, 0) and B = (0, 0, 3), which gives Cx = 2·3 − 0·0 = 6, Cy = 0·0 − 3·3 = −9, Cz
        // = 0 and |A| = √13 ≈ 3.6056.
        String[] values = {"3", "2", "0", "0", "0", "3"};
        for (int i = 0; i < 6; i++) {
            type(screen, FIELDS[i], values[i]);
        }
        click(screen, R.id.VectorProduct_b);
        // A negative component is written as " -9.0j", with no plus sign before it.
        assertEquals("AXB  6.0i  -9.0j + 0.0k \n Cx = 6.0, Cy = -9.0, Cz = 0.0  \n   |A| = 3.605551275463989 \n |B| = 3.0 \n sin\u03d5 = 90.0\u00b0",
                text(screen, R.id.VectorProduct_result));
    }
}
