/*
 * Robolectric tests of the YoungModulus screen. It shows a modulus from force, area, extension and
 * original length, and shows nothing when two of these are missing.
 */
package com.quadalio.physics.physicsapp;

import static com.quadalio.physics.physicsapp.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class YoungModulusTest {

    @Test
    public void modulusFromStressAndStrain() {
        YoungModulus screen = open(YoungModulus.class);
        type(screen, R.id.youngmodulus_f, "100");
        type(screen, R.id.youngmodulus_a, "0.01");
        type(screen, R.id.youngmodulus_deltal, "0.001");
        type(screen, R.id.youngmodulus_l, "1");
        click(screen, R.id.youngmodulus_b);
        assertEquals("E:", text(screen, R.id.youngmodulus_resultlabel));
        // Stress 100 / 0.01 = 10000 Pa over strain 0.001 / 1 = 0.001 gives 1.0E7. Java's
        // double-to-string conversion writes values of 10⁷ and above in this exponent form.
        assertEquals("1.0E7 Pa", text(screen, R.id.youngmodulus_result));
    }

    @Test
    public void nothingWhenTwoFieldsAreEmpty() {
        YoungModulus screen = open(YoungModulus.class);
        type(screen, R.id.youngmodulus_f, "100");
        type(screen, R.id.youngmodulus_a, "0.01");
        type(screen, R.id.youngmodulus_l, "1");
        click(screen, R.id.youngmodulus_b);
        assertEquals("", text(screen, R.id.youngmodulus_result));
    }
}
