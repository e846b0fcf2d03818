/*
 * Robolectric tests for the parallel plate capacitor screen C = k·A/d. It has fields for
 * permittivity, area with its unit, distance with its unit, and capacitance. Each case leaves one
 * field blank and checks the label letter (C, D or e) and the value. A fully filled form instead
 * shows the leave_one_field_empty toast.
 */
package com.quadalio.physics.physicsapp;

import static com.quadalio.physics.physicsapp.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Parallel_plate_capacitorTest {

    @Test
    public void capacitanceFromPermittivityAreaAndDistance() {
        Parallel_plate_capacitor screen = open(Parallel_plate_capacitor.class);
        type(screen, R.id.pcapacitorpermittivitytxt, "2");
        type(screen, R.id.pcapacitorareatxt, "3");
        pick(screen, R.id.pcapacitorareaunits, "m");
        type(screen, R.id.pcapacitordiametertxt, "4");
        pick(screen, R.id.pcapacitordiameterunits, "m");
        click(screen, R.id.pcapacitorcompute);
        assertEquals("C:", text(screen, R.id.pcapacitorresultlabel));
        // C = k·A/d = 2 · 3 / 4 = 1.5 F, with area and distance both in metre units.
        assertEquals("1.5F", text(screen, R.id.pcapacitorresult));
    }

    @Test
    public void distanceInCentimetres() {
        Parallel_plate_capacitor screen = open(Parallel_plate_capacitor.class);
        type(screen, R.id.pcapacitorpermittivitytxt, "1");
        type(screen, R.id.pcapacitorareatxt, "2");
        type(screen, R.id.pcapacitordiametertxt, "5");
        pick(screen, R.id.pcapacitordiameterunits, "cm");
        click(screen, R.id.pcapacitorcompute);
        // The area unit is not picked, and the result shows the default is metres: 1 · 2 / 0.05 m
        // = 40.0 F.
        assertEquals("40.0F", text(screen, R.id.pcapacitorresult));
    }

    /** 2 · 3 mm² / 4 m = 1.5e-6 F; d = 5 · 5 cm² / 1 μF = 2500 m; k = 3 μF · 1 m / 2 cm² = 0.015. */
    @Test
    public void areaInSquareMillimetresAndCentimetres() {
        Parallel_plate_capacitor screen = open(Parallel_plate_capacitor.class);
        type(screen, R.id.pcapacitorpermittivitytxt, "2");
        type(screen, R.id.pcapacitorareatxt, "3");
        pick(screen, R.id.pcapacitorareaunits, "mm");
        type(screen, R.id.pcapacitordiametertxt, "4");
        click(screen, R.id.pcapacitorcompute);
        assertEquals("C:", text(screen, R.id.pcapacitorresultlabel));
        // The distance spinner is left at its default, which the 1.5E-6 result shows to be metres.
        assertEquals("1.5E-6F", text(screen, R.id.pcapacitorresult));

        // Each case reopens a fresh screen, so values typed in the previous block cannot carry
        // over.
        screen = open(Parallel_plate_capacitor.class);
        type(screen, R.id.pcapacitorpermittivitytxt, "5");
        type(screen, R.id.pcapacitorareatxt, "5");
        pick(screen, R.id.pcapacitorareaunits, "cm");
        type(screen, R.id.pcapacitorcapacitancetxt, "1");
        click(screen, R.id.pcapacitorcompute);
        assertEquals("D:", text(screen, R.id.pcapacitorresultlabel));
        // The distance result has no unit appended.
        assertEquals("2500.0", text(screen, R.id.pcapacitorresult));

        // Permittivity is left blank here, making it the unknown.
        screen = open(Parallel_plate_capacitor.class);
        type(screen, R.id.pcapacitorareatxt, "2");
        pick(screen, R.id.pcapacitorareaunits, "cm");
        type(screen, R.id.pcapacitordiametertxt, "1");
        type(screen, R.id.pcapacitorcapacitancetxt, "3");
        click(screen, R.id.pcapacitorcompute);
        assertEquals("e:", text(screen, R.id.pcapacitorresultlabel));
        // The permittivity result has no unit appended.
        assertEquals("0.015", text(screen, R.id.pcapacitorresult));
    }

    @Test
    public void allFourFilledAsksToLeaveOneEmpty() {
        Parallel_plate_capacitor screen = open(Parallel_plate_capacitor.class);
        type(screen, R.id.pcapacitorpermittivitytxt, "2");
        type(screen, R.id.pcapacitorareatxt, "3");
        type(screen, R.id.pcapacitordiametertxt, "4");
        type(screen, R.id.pcapacitorcapacitancetxt, "1");
        click(screen, R.id.pcapacitorcompute);
        // With no blank field there is nothing to solve, so the screen shows a toast instead of
        // writing a result.
        assertEquals(screen.getString(R.string.leave_one_field_empty), toast());
    }
}
