/*
 * Robolectric tests of the F = m·ω²·r screen, whose ω field has a velocity unit spinner. fill
 * types mass, ω and radius. Each test then chooses whether to set a unit or fill the force as well
 * before pressing the button.
 */
package com.quadalio.physics.physicsapp;

import static com.quadalio.physics.physicsapp.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Centripetal_force_angularvTest {

    private Centripetal_force_angularv fill(String m, String w, String r) {
        Centripetal_force_angularv screen = open(Centripetal_force_angularv.class);
        type(screen, R.id.centripetalforceangularv_m, m);
        type(screen, R.id.centripetalforceangularv_v, w);
        type(screen, R.id.centripetalforceangularv_r, r);
        return screen;
    }

    @Test
    public void forceFromMassAngularVelocityAndRadius() {
        // F = 2·3²·2 = 36 N.
        Centripetal_force_angularv screen = fill("2", "3", "2");
        click(screen, R.id.centripetalforceangularv_b);
        assertEquals("F:", text(screen, R.id.centripetalforceangularv_resultlabel));
        assertEquals("36.0N", text(screen, R.id.centripetalforceangularv_result));
    }

    /** As on the acceleration-in-ω screen, a km/h entry divides ω by 3.6. */
    @Test
    public void kmPerHourDividesOmegaAsTheSiblingDoes() {
        // 3.6/3.6 = 1, so F = 1·1²·1 = 1 N.
        Centripetal_force_angularv screen = fill("1", "3.6", "1");
        pick(screen, R.id.centripetalforceangularv_vunits, "km/h");
        click(screen, R.id.centripetalforceangularv_b);
        assertEquals("1.0N", text(screen, R.id.centripetalforceangularv_result));
    }

    @Test
    public void allFilledWritesNothing() {
        // The force field gets 36, the very value the inputs would produce, yet with no empty
        // field the result stays empty.
        Centripetal_force_angularv screen = fill("2", "3", "2");
        type(screen, R.id.centripetalforceangularv_f, "36");
        click(screen, R.id.centripetalforceangularv_b);
        assertEquals("", text(screen, R.id.centripetalforceangularv_result));
    }
}
