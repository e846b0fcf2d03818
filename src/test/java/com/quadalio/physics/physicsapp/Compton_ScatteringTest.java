/*
 * Robolectric tests of the Compton-scattering screen, which computes the scattered wavelength λ'
 * from λ, θ and the mass of the scattering particle.
 */
package com.quadalio.physics.physicsapp;

import static com.quadalio.physics.physicsapp.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Compton_ScatteringTest {

    /** Electron, θ = 90°: λ' = λ + h/(m·c) = 1 nm + 2.426E-12 m ≈ 1.00243 nm. */
    @Test
    public void scatteredWavelengthOffAnElectron() {
        // The mass field is not typed, so the electron mass that the expected value relies on
        // comes from the screen's initial state.
        Compton_Scattering screen = open(Compton_Scattering.class);
        type(screen, R.id.comptonscattering_lambda, "1");
        pick(screen, R.id.comptonscattering_lambda_units, "nm");
        type(screen, R.id.comptonscattering_theta, "90");
        click(screen, R.id.comptonscattering_b);
        assertEquals("λ':", text(screen, R.id.comptonscattering_resultlabel));
        String result = text(screen, R.id.comptonscattering_result);
        // The unit suffix is stripped and the number compared to within 1e-14 m, far below the
        // 2.4e-12 m shift being checked.
        assertEquals(1.00243e-9, Double.parseDouble(result.replace("m", "")), 1e-14);
    }

    @Test
    public void emptyMassShowsInvalidInput() {
        Compton_Scattering screen = open(Compton_Scattering.class);
        // Clearing the mass makes the entry unparseable, so a toast appears and no result is
        // written.
        type(screen, R.id.comptonscattering_m, "");
        type(screen, R.id.comptonscattering_lambda, "1");
        type(screen, R.id.comptonscattering_theta, "90");
        click(screen, R.id.comptonscattering_b);
        assertEquals(screen.getString(R.string.invalid_input), toast());
        assertEquals("", text(screen, R.id.comptonscattering_result));
    }
}
