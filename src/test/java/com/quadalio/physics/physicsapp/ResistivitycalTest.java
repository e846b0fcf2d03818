/*
 * Tests the resistivity screen, which solves ρ = R · A / L for whichever of its four boxes is
 * empty. When all four are filled, it shows a toast asking for one box to be left empty.
 */
package com.quadalio.physics.physicsapp;

import static com.quadalio.physics.physicsapp.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResistivitycalTest {

    @Test
    public void resistivityFromResistanceAreaAndLength() {
        // ρ = 2 · 0.5 / 4 = 0.25 Ω·m.
        Resistivitycal screen = open(Resistivitycal.class);
        type(screen, R.id.resistivityresistancetxt, "2");
        type(screen, R.id.resisitivityarea, "0.5");
        type(screen, R.id.resistivitylength, "4");
        click(screen, R.id.resistivitycomputeb);
        assertEquals("\u03c1:", text(screen, R.id.resistivityresultlabel));
        assertEquals("0.25\u2126\u00b7m", text(screen, R.id.resistivityresult));
    }

    @Test
    public void areaIsInSquareMetres() {
        Resistivitycal screen = open(Resistivitycal.class);
        type(screen, R.id.resistivityresistancetxt, "2");
        // The area is solved as A = ρ · L / R = 0.25 · 4 / 2 = 0.5, shown in m².
        type(screen, R.id.resistivityrhotxt, "0.25");
        type(screen, R.id.resistivitylength, "4");
        click(screen, R.id.resistivitycomputeb);
        assertEquals("0.5m\u00b2", text(screen, R.id.resistivityresult));
    }

    @Test
    public void allFourFilledAsksToLeaveOneEmpty() {
        Resistivitycal screen = open(Resistivitycal.class);
        type(screen, R.id.resistivityresistancetxt, "2");
        type(screen, R.id.resistivityrhotxt, "0.25");
        type(screen, R.id.resisitivityarea, "0.5");
        type(screen, R.id.resistivitylength, "4");
        click(screen, R.id.resistivitycomputeb);
        // This screen reports the all-filled case with the leave_one_field_empty toast rather than
        // leaving the result blank.
        assertEquals(screen.getString(R.string.leave_one_field_empty), toast());
    }
}
