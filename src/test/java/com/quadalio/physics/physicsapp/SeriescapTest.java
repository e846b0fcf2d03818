/*
 * Checks that series capacitances add as reciprocals over the filled boxes only: 1/3 + 1/6 = 1/2,
 * so the total is 2 μF.
 */
package com.quadalio.physics.physicsapp;

import static com.quadalio.physics.physicsapp.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SeriescapTest {

    @Test
    public void reciprocalsAddOverFilledBoxes() {
        Seriescap screen = open(Seriescap.class);
        type(screen, R.id.seriescone, "3");
        type(screen, R.id.seriesctwo, "6");
        click(screen, R.id.seriescb);
        assertEquals("2.0\u03bcF", text(screen, R.id.totalcapacitances));
    }
}
