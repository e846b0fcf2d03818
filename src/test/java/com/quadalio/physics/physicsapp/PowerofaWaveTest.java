/*
 * Opens the wave-power screen, fills its boxes, clicks compute, and checks either the power shown
 * or that the result stays empty when too few boxes are filled.
 */
package com.quadalio.physics.physicsapp;

import static com.quadalio.physics.physicsapp.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PowerofaWaveTest {

    @Test
    public void powerFromDensitySpeedFrequencyAndAmplitude() {
        // The expected value 2π² is 2π²·μ·v·f²·A² for these inputs, because 0.01 · 100 · 10² ·
        // 0.1² = 1.
        PowerofaWave screen = open(PowerofaWave.class);
        type(screen, R.id.powerofawave_mu, "0.01");
        type(screen, R.id.powerofawave_v, "100");
        type(screen, R.id.powerofawave_f, "10");
        type(screen, R.id.powerofawave_a, "0.1");
        click(screen, R.id.powerofawave_b);
        assertEquals("P:", text(screen, R.id.powerofawave_resultlabel));
        // The "W" suffix is stripped and the rest parsed, so the check compares numbers within
        // 1e-9 rather than exact text.
        assertEquals(2 * Math.PI * Math.PI, Double.parseDouble(text(screen, R.id.powerofawave_result).replace("W", "")), 1e-9);
    }

    @Test
    public void twoEmptyFieldsWriteNothing() {
        // The amplitude and power boxes are both empty, so there is no single unknown and the
        // result must stay blank.
        PowerofaWave screen = open(PowerofaWave.class);
        type(screen, R.id.powerofawave_mu, "0.01");
        type(screen, R.id.powerofawave_v, "100");
        type(screen, R.id.powerofawave_f, "10");
        click(screen, R.id.powerofawave_b);
        assertEquals("", text(screen, R.id.powerofawave_result));
    }
}
