/*
 * Robolectric tests for the Ohm's law screen. It takes voltage and resistance, solves for the
 * missing quantity on computeohmslaw, and shows a toast when too few fields are filled.
 */
package com.quadalio.physics.physicsapp;

import static com.quadalio.physics.physicsapp.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Ohms_lawTest {

    @Test
    public void currentFromVoltageAndResistance() {
        Ohms_law screen = open(Ohms_law.class);
        type(screen, R.id.ohmslawv, "12");
        type(screen, R.id.ohmslawr, "4");
        click(screen, R.id.computeohmslaw);
        assertEquals("I: ", text(screen, R.id.ohmslawlabel));
        // I = V/R = 12 / 4 = 3.0. The label keeps a trailing space and the result has no unit.
        assertEquals("3.0", text(screen, R.id.ohmslawresult));
    }

    @Test
    public void allEmptyAsksForTwoFields() {
        Ohms_law screen = open(Ohms_law.class);
        click(screen, R.id.computeohmslaw);
        // Nothing is typed at all, and the message comes from the string resource rather than a
        // literal.
        assertEquals(screen.getString(R.string.both_fields_cannot_be_empty), toast());
    }
}
