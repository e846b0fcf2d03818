/*
 * Robolectric test of the screen that relates angular velocity to period. With T = 2 s typed and
 * the button pressed, it expects ω = 2π/2 = π rad/s, printed at full double precision.
 */
package com.quadalio.physics.physicsapp;

import static com.quadalio.physics.physicsapp.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AngularvperiodrelationTest {

    @Test
    public void angularVelocityFromPeriod() {
        Angularvperiodrelation screen = open(Angularvperiodrelation.class);
        type(screen, R.id.angularvperiodrelation_t, "2");
        click(screen, R.id.angularvperiodrelation_b);
        assertEquals("ω:", text(screen, R.id.angularvperiodrelation_resultlabel));
        assertEquals("3.141592653589793 rad/s", text(screen, R.id.angularvperiodrelation_result));
    }
}
