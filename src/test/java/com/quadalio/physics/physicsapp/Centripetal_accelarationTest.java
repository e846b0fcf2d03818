/*
 * Robolectric tests of the a = v²/r screen, which has unit spinners for both speed and radius.
 */
package com.quadalio.physics.physicsapp;

import static com.quadalio.physics.physicsapp.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Centripetal_accelarationTest {

    @Test
    public void accelerationFromSpeedAndRadius() {
        // 7.2 km/h is 2 m/s and 200 cm is 2 m, so a = 2²/2 = 2 m/s².
        Centripetal_accelaration screen = open(Centripetal_accelaration.class);
        type(screen, R.id.centripetalaccelaration_v, "7.2");
        pick(screen, R.id.centripetalaccelaration_vunits, "km/h");
        type(screen, R.id.centripetalaccelaration_r, "200");
        pick(screen, R.id.centripetalaccelaration_runits, "cm");
        click(screen, R.id.centripetalaccelaration_b);
        assertEquals("a:", text(screen, R.id.centripetalaccelaration_resultlabel));
        assertEquals("2.0m/s²", text(screen, R.id.centripetalaccelaration_result));
    }

    @Test
    public void allThreeFilledWritesNothing() {
        // With v, r and a all typed there is no unknown, so the result stays empty.
        Centripetal_accelaration screen = open(Centripetal_accelaration.class);
        type(screen, R.id.centripetalaccelaration_v, "2");
        type(screen, R.id.centripetalaccelaration_r, "2");
        type(screen, R.id.centripetalaccelaration_a, "2");
        click(screen, R.id.centripetalaccelaration_b);
        assertEquals("", text(screen, R.id.centripetalaccelaration_result));
    }
}
