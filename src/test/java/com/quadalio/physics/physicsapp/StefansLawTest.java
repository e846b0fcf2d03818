/*
 * Tests the radiated-power screen built on E = e · σ · A · (T⁴ − T0⁴). It solves for E or for the
 * surroundings temperature T0. It leaves the result empty when two boxes are blank, and shows
 * invalid input for an unparseable entry.
 */
package com.quadalio.physics.physicsapp;

import static com.quadalio.physics.physicsapp.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StefansLawTest {

    @Test
    public void radiatedPower() {
        // With e = A = 1, 400⁴ − 300⁴ = 1.75e10, and σ times that is about 992 W; the assertion
        // pins the two decimals shown.
        StefansLaw screen = open(StefansLaw.class);
        type(screen, R.id.blackbodyradiation_T, "400");
        type(screen, R.id.blackbodyradiation_Tnot, "300");
        type(screen, R.id.blackbodyradiation_e, "1");
        type(screen, R.id.blackbodyradiation_a, "1");
        click(screen, R.id.blackbodyradiation_b);
        assertEquals("E = 992.32W", text(screen, R.id.blackbodyradiation_result));
    }

    @Test
    public void surroundingsTemperatureIsLabelledT0() {
        StefansLaw screen = open(StefansLaw.class);
        // Solving for T0 gives T0⁴ = T⁴ − E / (e · σ · A) = 2.56e10 − 300 / (0.25σ) ≈ 4.44e9, so
        // T0 ≈ 258.09.
        type(screen, R.id.blackbodyradiation_E, "300");
        type(screen, R.id.blackbodyradiation_e, "0.5");
        type(screen, R.id.blackbodyradiation_T, "400");
        type(screen, R.id.blackbodyradiation_a, "0.5");
        click(screen, R.id.blackbodyradiation_b);
        String result = text(screen, R.id.blackbodyradiation_result);
        // Only the leading digits and the last character are checked. That suffix is the ordinal
        // sign U+00BA, not the degree sign U+00B0.
        assertTrue(result, result.startsWith("T0 = 258.09") && result.endsWith("\u00ba"));
    }

    @Test
    public void twoEmptyFieldsDoNothing() {
        StefansLaw screen = open(StefansLaw.class);
        // E and A are both left empty, which gives two unknowns.
        type(screen, R.id.blackbodyradiation_T, "400");
        type(screen, R.id.blackbodyradiation_Tnot, "300");
        type(screen, R.id.blackbodyradiation_e, "1");
        click(screen, R.id.blackbodyradiation_b);
        assertEquals("", text(screen, R.id.blackbodyradiation_result));
    }

    @Test
    public void unparseableEntryShowsInvalidInput() {
        StefansLaw screen = open(StefansLaw.class);
        // Only this "." fails to parse; the other three boxes hold valid numbers.
        type(screen, R.id.blackbodyradiation_T, ".");
        type(screen, R.id.blackbodyradiation_Tnot, "300");
        type(screen, R.id.blackbodyradiation_e, "1");
        type(screen, R.id.blackbodyradiation_a, "1");
        click(screen, R.id.blackbodyradiation_b);
        assertEquals(screen.getString(R.string.invalid_input), toast());
    }
}
