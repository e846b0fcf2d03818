/*
 * Robolectric tests for the decibel converter screen. They type values, pick units from spinners
 * and press a compute button. They then check the result label and value, which panel is visible
 * after switching to amplitude mode, and the invalid-input toast.
 */
package com.quadalio.physics.physicsapp;

import static com.quadalio.physics.physicsapp.Screens.*;
import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Decibel_converterTest {

    @Test
    public void powerRatioInDecibels() {
        Decibel_converter screen = open(Decibel_converter.class);
        type(screen, R.id.decibelp1, "1");
        // 1 kW against 1 MW is a ratio of 1000, and 10·log10(1000) = 30 dB.
        pick(screen, R.id.decibelp1units, "KW");
        type(screen, R.id.decibelp2, "1");
        pick(screen, R.id.decibelp2units, "MW");
        click(screen, R.id.decibelcomputeb);
        assertEquals("P(dB):", text(screen, R.id.decibelresultlabel));
        assertEquals("30.0dB", text(screen, R.id.decibelresult));
    }

    @Test
    public void amplitudeOptionShowsItsPanel() {
        Decibel_converter screen = open(Decibel_converter.class);
        // Selecting the amplitude option must show the amplitude panel and hide the power panel.
        click(screen, R.id.decibelamplitudeoption);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.decibelamplitudecontainer).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.decibelpowercontainer).getVisibility());
        // With 10 against a reference of 1, 20·log10(10) = 20 dB, and the label switches to the
        // amplitude form.
        type(screen, R.id.decibelamplitudelevel, "10");
        type(screen, R.id.decibelreference, "1");
        click(screen, R.id.decibelamplitudecomputeb);
        assertEquals("A(dB):", text(screen, R.id.decibelresultlabel));
        assertEquals("20.0dB", text(screen, R.id.decibelresult));
    }

    @Test
    public void emptyFirstPowerIsInvalid() {
        Decibel_converter screen = open(Decibel_converter.class);
        // Only the second power is typed, so the first is empty and the compute button must raise
        // the invalid-input toast.
        type(screen, R.id.decibelp2, "1");
        click(screen, R.id.decibelcomputeb);
        assertEquals(screen.getString(R.string.invalid_input), toast());
    }
}
