/*
 * Robolectric tests of the capacitive-reactance screen, Xc = 1/(2π·f·C), where frequency and
 * capacitance are each scaled by their own unit spinner.
 */
package com.quadalio.physics.physicsapp;

import static com.quadalio.physics.physicsapp.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CapacitivereactanceTest {

    @Test
    public void reactanceFromKilohertzAndMicrofarads() {
        // 1 kHz and 1 μF give 1/(2π·1000·1e-6) = 159.15… Ω.
        Capacitivereactance screen = open(Capacitivereactance.class);
        type(screen, R.id.capreactancefrequency, "1");
        pick(screen, R.id.capacitivereactancefunits, "KHz");
        type(screen, R.id.capreancecapacitance, "1");
        pick(screen, R.id.capacitivereactancecunits, "\u03bcF");
        click(screen, R.id.capreactancecomputeb);
        assertEquals("159.15494309189535\u2126", text(screen, R.id.capreactancereesult));
    }

    @Test
    public void allThreeFilledAsksToLeaveOneEmpty() {
        // Here a fully filled form does not stay silent: it raises a toast asking the user to
        // leave one field empty.
        Capacitivereactance screen = open(Capacitivereactance.class);
        type(screen, R.id.capreactancefrequency, "1");
        type(screen, R.id.capreancecapacitance, "1");
        type(screen, R.id.capreancereactance, "1");
        click(screen, R.id.capreactancecomputeb);
        assertEquals(screen.getString(R.string.leave_one_field_empty), toast());
    }
}
