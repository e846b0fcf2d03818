/*
 * Robolectric tests of the Bragg's-law screen, which solves 2·d·sinθ = m·λ for the spacing d. The
 * solve helper fixes θ = 90°, where sinθ = 1, so d = m·λ/2 in metres once the wavelength unit is
 * applied.
 */
package com.quadalio.physics.physicsapp;

import static com.quadalio.physics.physicsapp.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BraggsLawTest {

    private static BraggsLaw solve(String lambda, String unit, String order) {
        BraggsLaw screen = open(BraggsLaw.class);
        type(screen, R.id.braggs_lawlambda, lambda);
        pick(screen, R.id.braggs_lawlambdaunit, unit);
        type(screen, R.id.braggs_lawtheta, "90");
        type(screen, R.id.braggs_lawm, order);
        click(screen, R.id.braggs_law_b);
        return screen;
    }

    @Test
    public void spacingInMetres() {
        BraggsLaw screen = solve("2", "m", "1");
        assertEquals("d =1.0 m", text(screen, R.id.braggs_result));
    }

    @Test
    public void wavelengthInCentimetresIsConverted() {
        // 200 cm is 2 m, which gives the same d = 1 m as the metre case.
        BraggsLaw screen = solve("200", "cm", "1");
        assertEquals("d =1.0 m", text(screen, R.id.braggs_result));
    }

    @Test
    public void twoEmptyFieldsShowNothing() {
        // With the order empty as well as d, two fields are unknown and nothing is written.
        BraggsLaw screen = solve("2", "m", "");
        assertEquals("", text(screen, R.id.braggs_result));
    }

    @Test
    public void wavelengthInMilesIsConverted() {
        // The expected 0.5 m means 0.000621 miles is taken as 1 m, the same mile factor the other
        // screens' tests rely on.
        BraggsLaw screen = solve("0.000621", "miles", "1");
        assertEquals("d =0.5 m", text(screen, R.id.braggs_result));
    }

    @Test
    public void unparseableEntryShowsInvalidInput() {
        // A lone "." fails to parse, so the screen raises the invalid-input toast instead of
        // showing a result.
        BraggsLaw screen = solve(".", "m", "1");
        assertEquals(screen.getString(R.string.invalid_input), toast());
    }
}
