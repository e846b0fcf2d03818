/*
 * Robolectric tests for the straight-conductor field screen. It relates B, current i and distance
 * r, with a unit spinner for r, and fills whichever one is left blank when bitwopir_b is clicked.
 */
package com.quadalio.physics.physicsapp;

import static com.quadalio.physics.physicsapp.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Magnetic_Field_along_astraightcurrentcarrying_cundoctorTest {

    @Test
    public void fieldFromCurrentAndDistanceInCentimetres() {
        Magnetic_Field_along_astraightcurrentcarrying_cundoctor screen = open(Magnetic_Field_along_astraightcurrentcarrying_cundoctor.class);
        type(screen, R.id.bitwopir_i, "10");
        type(screen, R.id.bitwopir_r, "2");
        pick(screen, R.id.bitwopir_r_units, "cm");
        click(screen, R.id.bitwopir_b);
        assertEquals("B:", text(screen, R.id.bitwopir_resultlabel));
        // B = μ0·I/(2πr) = 2×10⁻⁷ · 10 / 0.02 m = 1×10⁻⁴ T. The text is parsed after removing T
        // and compared within 1e-12, so extra floating-point digits in the printed form do not
        // fail the test.
        assertEquals(1e-4, Double.parseDouble(text(screen, R.id.bitwopir_result).replace("T", "")), 1e-12);
    }

    @Test
    public void allFieldsFilledWritesNothing() {
        Magnetic_Field_along_astraightcurrentcarrying_cundoctor screen = open(Magnetic_Field_along_astraightcurrentcarrying_cundoctor.class);
        type(screen, R.id.bitwopir_B, "1");
        type(screen, R.id.bitwopir_i, "10");
        type(screen, R.id.bitwopir_r, "2");
        click(screen, R.id.bitwopir_b);
        // B, i and r are all filled, so there is nothing left to solve and the result stays empty.
        assertEquals("", text(screen, R.id.bitwopir_result));
    }
}
