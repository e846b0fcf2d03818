/*
 * Robolectric tests for the ideal gas screen PV = nRT. They check a volume result followed by the
 * volumeunit string, and check that a non-numeric entry leaves the result empty.
 */
package com.quadalio.physics.physicsapp;

import static com.quadalio.physics.physicsapp.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PVnRTTest {

    @Test
    public void volumeFromPressureMolesAndTemperature() {
        PVnRT screen = open(PVnRT.class);
        type(screen, R.id.pvnrt_p, "4989");
        type(screen, R.id.pvnrt_n, "2");
        type(screen, R.id.pvnrt_t, "300");
        click(screen, R.id.pvnrt_b);
        assertEquals("V:", text(screen, R.id.pvnrt_resultlabel));
        // 4989 is 2 · 300 · 8.315, picked so that n·R·T/P prints exactly 1.0.
        assertEquals("1.0" + screen.getString(R.string.volumeunit), text(screen, R.id.pvnrt_result));
    }

    @Test
    public void nonNumericFieldWritesNothing() {
        PVnRT screen = open(PVnRT.class);
        type(screen, R.id.pvnrt_p, "x");
        type(screen, R.id.pvnrt_n, "2");
        type(screen, R.id.pvnrt_t, "300");
        click(screen, R.id.pvnrt_b);
        // "x" cannot be read as a number, and the result view keeps its empty text.
        assertEquals("", text(screen, R.id.pvnrt_result));
    }
}
