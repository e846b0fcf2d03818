/*
 * Checks that the series-resistor screen sums the filled boxes and skips empty ones: 100 + 220 =
 * 320 Ω, shown with the ohm sign U+2126.
 */
package com.quadalio.physics.physicsapp;

import static com.quadalio.physics.physicsapp.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SeriesresistorsTest {

    @Test
    public void resistancesAddOverFilledBoxes() {
        Seriesresistors screen = open(Seriesresistors.class);
        type(screen, R.id.seriesrone, "100");
        type(screen, R.id.seriesrtwo, "220");
        click(screen, R.id.seriesrb);
        assertEquals("320.0\u2126", text(screen, R.id.totalresistance));
    }
}
