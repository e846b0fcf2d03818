/*
 * Robolectric tests for the photoelectric screen, which computes the stopping potential V0 from a
 * frequency and either a work function or a threshold frequency. Option buttons switch between the
 * hf, hc/λ and hf0 forms by relabelling inputs and changing row visibility. The tests check each
 * form's layout and its computed value.
 */
package com.quadalio.physics.physicsapp;

import static com.quadalio.physics.physicsapp.Screens.*;
import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Photo_electric_equationTest {

    @Test
    public void stoppingPotentialFromFrequency() {
        Photo_electric_equation screen = open(Photo_electric_equation.class);
        type(screen, R.id.stopping_potential_f, "1E15");
        pick(screen, R.id.photoelectric_eqn_f_units, "Hz");
        type(screen, R.id.stopping_potential_fnod_workfunction, "2");
        click(screen, R.id.stopping_potential_b);
        assertEquals("V0:", text(screen, R.id.stopping_potential_resultlabel));
        // V0 = h·f/e − ϕ = 6.63E-34 · 1E15 / 1.6E-19 − 2 = 4.14375 − 2 = 2.14375. This subtracts ϕ
        // directly, so the work function is taken in volts-equivalent units. The comparison is
        // numeric after removing V.
        assertEquals(2.14375, Double.parseDouble(text(screen, R.id.stopping_potential_result).replace("V", "")), 1e-9);
    }

    @Test
    public void wavelengthFormShowsTheWavelengthRowAndComputes() {
        Photo_electric_equation screen = open(Photo_electric_equation.class);
        click(screen, R.id.stopping_potentialhcoption);
        assertEquals("c:", text(screen, R.id.stopping_potential_frequencylabel_c));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.stopping_potential_wavelength_container).getVisibility());
        // The frequency row is hidden with GONE while the wavelength row becomes visible.
        assertEquals(View.GONE, screen.findViewById(R.id.stopping_potential_f_c_container).getVisibility());
        type(screen, R.id.stopping_potential_wavelength, "3E-7");
        type(screen, R.id.stopping_potential_fnod_workfunction, "2");
        click(screen, R.id.stopping_potential_b);
        // c/λ = 3E8 / 3E-7 = 1E15 Hz, the same frequency as the first test, so V0 is again
        // 2.14375.
        assertEquals(2.14375, Double.parseDouble(text(screen, R.id.stopping_potential_result).replace("V", "")), 1e-9);
    }

    @Test
    public void thresholdFormShowsF0AndComputesAndHfPutsTheFormBack() {
        Photo_electric_equation screen = open(Photo_electric_equation.class);
        click(screen, R.id.stopping_potentialhffnodoption);
        assertEquals("f0:", text(screen, R.id.stopping_potential_fnod_workfunction_label));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.photoelectric_eqn_fo_units).getVisibility());
        type(screen, R.id.stopping_potential_f, "1");
        pick(screen, R.id.photoelectric_eqn_f_units, "MHz");
        type(screen, R.id.stopping_potential_fnod_workfunction, "500");
        pick(screen, R.id.photoelectric_eqn_fo_units, "KHz");
        click(screen, R.id.stopping_potential_b);
        // V0 = h·(f − f0)/e with f = 1 MHz and f0 = 500 KHz, so f − f0 = 5E5 Hz. The result is
        // about 2E-9 V, hence the 1e-20 tolerance.
        assertEquals(6.63E-34 * 5E5 / 1.6E-19, Double.parseDouble(text(screen, R.id.stopping_potential_result).replace("V", "")), 1e-20);
        click(screen, R.id.stopping_potentialhfoption);
        assertEquals("\u03d5:", text(screen, R.id.stopping_potential_fnod_workfunction_label));
        // Switching back restores the ϕ label. The f0 unit spinner becomes INVISIBLE rather than
        // GONE, so it still takes up its space.
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.photoelectric_eqn_fo_units).getVisibility());
    }

    @Test
    public void emptyFrequencyWritesNothing() {
        Photo_electric_equation screen = open(Photo_electric_equation.class);
        type(screen, R.id.stopping_potential_fnod_workfunction, "2");
        click(screen, R.id.stopping_potential_b);
        // Only the work function is filled, so there is no frequency to work from and the result
        // stays empty.
        assertEquals("", text(screen, R.id.stopping_potential_result));
    }
}
