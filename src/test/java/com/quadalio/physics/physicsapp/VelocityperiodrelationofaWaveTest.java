/*
 * Robolectric tests of the VelocityperiodrelationofaWave screen for v = λ/T. The solve helper
 * fixes a period of 4 and a wavelength of 20 m, and varies only the velocity field and the period
 * unit.
 */
package com.quadalio.physics.physicsapp;

import static com.quadalio.physics.physicsapp.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VelocityperiodrelationofaWaveTest {

    private static VelocityperiodrelationofaWave solve(String v, String periodUnit) {
        VelocityperiodrelationofaWave screen = open(VelocityperiodrelationofaWave.class);
        type(screen, R.id.vtrelationwaves_v, v);
        type(screen, R.id.vtrelationwaves_t, "4");
        pick(screen, R.id.vtrelationwaves_tunits, periodUnit);
        type(screen, R.id.vtrelationwaves_wavelenth, "20");
        pick(screen, R.id.vtrelationwaves_wavelenthunits, "m");
        click(screen, R.id.vtrelationwaves_b);
        return screen;
    }

    @Test
    public void velocityFromWavelengthAndPeriod() {
        VelocityperiodrelationofaWave screen = solve("", "s");
        assertEquals("V:", text(screen, R.id.vtrelationwaves_resultlabel));
        // 20 m / 4 s = 5 m/s.
        assertEquals("5.0m/s", text(screen, R.id.vtrelationwaves_result));
    }

    @Test
    public void periodUnitMIsMinutes() {
        VelocityperiodrelationofaWave screen = solve("", "m");
        // Here "m" on the period list means minutes: 4 min is 240 s, and 20 / 240 gives 0.0833…
        // m/s.
        assertEquals("0.08333333333333333m/s", text(screen, R.id.vtrelationwaves_result));
    }

    @Test
    public void allThreeFilledShowsNothing() {
        VelocityperiodrelationofaWave screen = solve("5", "s");
        // With all three fields filled, nothing is solved and the result stays empty.
        assertEquals("", text(screen, R.id.vtrelationwaves_result));
    }
}
