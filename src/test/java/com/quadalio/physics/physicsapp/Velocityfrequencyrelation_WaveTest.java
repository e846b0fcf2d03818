/*
 * Robolectric tests of the Velocityfrequencyrelation_Wave screen for v = f·λ. The solve helper
 * fills velocity, frequency and wavelength, picks the given frequency unit and m/s for velocity,
 * and presses the button. The field passed as an empty string is the one the screen solves for,
 * and its symbol appears in the result label.
 */
package com.quadalio.physics.physicsapp;

import static com.quadalio.physics.physicsapp.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Velocityfrequencyrelation_WaveTest {

    private static Velocityfrequencyrelation_Wave solve(String v, String f, String fUnit, String wavelength) {
        Velocityfrequencyrelation_Wave screen = open(Velocityfrequencyrelation_Wave.class);
        type(screen, R.id.vfrelationwaves_v, v);
        type(screen, R.id.vfrelationwaves_f, f);
        pick(screen, R.id.vfrelationwaves_funits, fUnit);
        type(screen, R.id.vfrelationwaves_wavelenth, wavelength);
        pick(screen, R.id.vfrelationwaves_vunits, "m/s");
        click(screen, R.id.vfrelationwaves_b);
        return screen;
    }

    @Test
    public void velocityFromFrequencyAndWavelength() {
        Velocityfrequencyrelation_Wave screen = solve("", "340", "Hz", "1");
        assertEquals("V:", text(screen, R.id.vfrelationwaves_resultlabel));
        // 340 Hz × 1 m = 340 m/s.
        assertEquals("340.0m/s", text(screen, R.id.vfrelationwaves_result));
    }

    @Test
    public void frequencyFromVelocityAndWavelength() {
        Velocityfrequencyrelation_Wave screen = solve("340", "", "Hz", "1");
        assertEquals("f:", text(screen, R.id.vfrelationwaves_resultlabel));
        assertEquals("340.0Hz", text(screen, R.id.vfrelationwaves_result));
    }

    @Test
    public void kilohertzAsTheFrequencyListWritesIt() {
        Velocityfrequencyrelation_Wave screen = solve("", "1", "KHz", "1");
        // The unit is passed as "KHz", the spelling the frequency list uses. 1 KHz is 1000 Hz, so
        // 1000 × 1 m = 1000 m/s.
        assertEquals("1000.0m/s", text(screen, R.id.vfrelationwaves_result));
    }
}
