/*
 * Robolectric test for the parallel capacitor screen. It sums the capacitances in the filled boxes
 * and shows the total in μF.
 */
package com.quadalio.physics.physicsapp;

import static com.quadalio.physics.physicsapp.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParallelcapTest {

    @Test
    public void capacitancesAddOverFilledBoxes() {
        Parallelcap screen = open(Parallelcap.class);
        type(screen, R.id.parallelcone, "2");
        type(screen, R.id.parallelctwo, "3");
        click(screen, R.id.parallelcb);
        // 2 + 3 = 5.0, followed by the micro sign and F.
        assertEquals("5.0\u03bcF", text(screen, R.id.totalcapacitancep));
    }
}
