/*
 * Robolectric tests of the calorimetry screen, which solves mx·cx·(Tix − Tfx) = my·cy·(Tfy − Tiy)
 * for whichever single field is empty. The filled helper only types values; each test then presses
 * the button and checks the label and the number. With mx = 2, cx = 4, Tix = 50 and Tfx = 30, body
 * x loses 2·4·20 = 160, and y's rise of 10 degrees must absorb that amount.
 */
package com.quadalio.physics.physicsapp;

import static com.quadalio.physics.physicsapp.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalorimetryTest {

    /** Body x cools from 50 to tfx while body y warms from 20 to 30: heat lost by x = heat gained by y. */
    private static Calorimetry filled(String mx, String cx, String tfx, String my, String cy) {
        Calorimetry screen = open(Calorimetry.class);
        type(screen, R.id.calorimetry_mx, mx);
        type(screen, R.id.calorimetry_cx, cx);
        type(screen, R.id.calorimetry_tfx, tfx);
        type(screen, R.id.calorimetry_tix, "50");
        type(screen, R.id.calorimetry_my, my);
        type(screen, R.id.calorimetry_cy, cy);
        type(screen, R.id.calorimetry_tfy, "30");
        type(screen, R.id.calorimetry_tiy, "20");
        return screen;
    }

    @Test
    public void specificHeatOfY() {
        // 160 = 4·cy·10 gives cy = 4.
        Calorimetry screen = filled("2", "4", "30", "4", "");
        click(screen, R.id.calorimetry_b);
        assertEquals("Cy", text(screen, R.id.calorimetry_resultlabel));
        assertEquals("4.0", text(screen, R.id.calorimetry_result));
    }

    @Test
    public void finalTemperatureOfXAndMassOfYAreLabelledAsThemselves() {
        // 160 = 2·4·(50 − Tfx) gives Tfx = 30, and the second half checks My from 160 = my·4·10,
        // which gives 4.
        Calorimetry screen = filled("2", "4", "", "4", "4");
        click(screen, R.id.calorimetry_b);
        assertEquals("Tfx", text(screen, R.id.calorimetry_resultlabel));
        assertEquals("30.0", text(screen, R.id.calorimetry_result));
        screen = filled("2", "4", "30", "", "4");
        click(screen, R.id.calorimetry_b);
        assertEquals("My", text(screen, R.id.calorimetry_resultlabel));
        assertEquals("4.0", text(screen, R.id.calorimetry_result));
    }

    @Test
    public void twoEmptyFieldsWriteNothing() {
        // With both my and cy empty there are two unknowns, so the result stays empty.
        Calorimetry screen = filled("2", "4", "30", "", "");
        click(screen, R.id.calorimetry_b);
        assertEquals("", text(screen, R.id.calorimetry_result));
    }
}
