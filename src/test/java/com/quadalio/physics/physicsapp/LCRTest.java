/*
 * Robolectric tests for the LCR impedance screen. It takes inductive reactance, capacitive
 * reactance and resistance, each with its own unit spinner, and writes the impedance when
 * lrccomputeb is clicked.
 */
package com.quadalio.physics.physicsapp;

import static com.quadalio.physics.physicsapp.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LCRTest {

    @Test
    public void impedanceOfReactancesAndResistance() {
        LCR screen = open(LCR.class);
        type(screen, R.id.lrcreactancel, "10");
        pick(screen, R.id.lcrxlunits, "\u2126");
        type(screen, R.id.lrcreactancecap, "4");
        pick(screen, R.id.lcrxcunits, "\u2126");
        type(screen, R.id.lrcresistance, "8");
        pick(screen, R.id.lcrrunits, "\u2126");
        click(screen, R.id.lrccomputeb);
        // Z = √(R² + (XL − XC)²) = √(8² + (10 − 4)²) = √100 = 10.0, followed by the ohm sign.
        assertEquals("10.0\u2126", text(screen, R.id.lrcresult));
    }

    @Test
    public void emptyResistanceShowsMessage() {
        LCR screen = open(LCR.class);
        type(screen, R.id.lrcreactancel, "10");
        type(screen, R.id.lrcreactancecap, "4");
        click(screen, R.id.lrccomputeb);
        // The expected toast is read from the string resource, so rewording the message does not
        // break this test.
        assertEquals(screen.getString(R.string.both_fields_cannot_be_empty), toast());
    }
}
