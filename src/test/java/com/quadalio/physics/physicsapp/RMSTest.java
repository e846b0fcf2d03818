/*
 * Tests the RMS screen, where a radio option chooses the conversion: peak current to RMS current,
 * or an RMS value to peak voltage. It also checks that filling both boxes writes nothing, and that
 * an unparseable entry gives an invalid-input toast.
 */
package com.quadalio.physics.physicsapp;

import static com.quadalio.physics.physicsapp.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RMSTest {

    @Test
    public void rmsCurrentFromPeak() {
        RMS screen = open(RMS.class);
        type(screen, R.id.rms_i, "10");
        // The option is clicked before compute. The expected digits carry floating-point rounding,
        // so they pin the exact arithmetic used.
        click(screen, R.id.irmsoptions);
        click(screen, R.id.rms_b);
        assertEquals("Irms = 7.069999999999999 A", text(screen, R.id.rms_result));
    }

    @Test
    public void peakVoltageFromRms() {
        RMS screen = open(RMS.class);
        type(screen, R.id.rms_irms, "7.07");
        // The RMS value goes into the same rms_irms box as before; the voltage option makes it
        // read as a voltage.
        click(screen, R.id.vrmsoptions);
        click(screen, R.id.rms_b);
        assertEquals("Vpeak = 10.000000000000002 V", text(screen, R.id.rms_result));
    }

    @Test
    public void bothFieldsFilledDoNothing() {
        RMS screen = open(RMS.class);
        type(screen, R.id.rms_i, "10");
        type(screen, R.id.rms_irms, "7.07");
        click(screen, R.id.rms_b);
        assertEquals("", text(screen, R.id.rms_result));
    }

    @Test
    public void unparseableEntryShowsInvalidInput() {
        RMS screen = open(RMS.class);
        // A lone "." cannot be parsed as a number.
        type(screen, R.id.rms_i, ".");
        click(screen, R.id.rms_b);
        assertEquals(screen.getString(R.string.invalid_input), toast());
    }
}
