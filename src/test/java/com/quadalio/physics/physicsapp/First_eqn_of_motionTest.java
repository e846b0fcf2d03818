/*
 * Robolectric tests for the first-equation-of-motion screen, v = u + a·t. Each test types values,
 * picks units for velocity, acceleration and time, and presses solve. It then checks the final
 * velocity text, the conversion of microsecond and km/h/s units, and the toast when too many
 * fields are empty.
 */
package com.quadalio.physics.physicsapp;

import static com.quadalio.physics.physicsapp.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class First_eqn_of_motionTest {

    @Test
    public void finalVelocity() {
        First_eqn_of_motion screen = open(First_eqn_of_motion.class);
        // u = 20 m/s, a = 2 m/s², t = 5 s, so v = 20 + 2·5 = 30 m/s.
        type(screen, R.id.firsteqnofmotion_initialv, "20");
        pick(screen, R.id.firsteqnofmotion_initialvunits, "m/s");
        type(screen, R.id.firsteqnofmotion_a, "2");
        pick(screen, R.id.firsteqnofmotion_aunits, "m/s²");
        type(screen, R.id.firsteqnofmotion_t, "5");
        pick(screen, R.id.firsteqnofmotion_tunits, "s");
        click(screen, R.id.firsteqnofmotion_b);
        assertEquals("Final velocity(v):", text(screen, R.id.firsteqnofmotion_resultlabel));
        assertEquals("30.0m/s", text(screen, R.id.firsteqnofmotion_result));
    }

    @Test
    public void microsecondsAreTheGreekMuEntry() {
        First_eqn_of_motion screen = open(First_eqn_of_motion.class);
        // Velocity and acceleration units stay at the spinners' first choices, and the expected 20
        // + 2·5e-6 = 20.00001 shows those are m/s and m/s².
        type(screen, R.id.firsteqnofmotion_initialv, "20");
        type(screen, R.id.firsteqnofmotion_a, "2");
        type(screen, R.id.firsteqnofmotion_t, "5");
        // The spinner entry is matched by its exact text, which is the Greek letter mu (U+03BC)
        // followed by "s", not the separate micro sign.
        pick(screen, R.id.firsteqnofmotion_tunits, "\u03bcs");
        click(screen, R.id.firsteqnofmotion_b);
        assertEquals("20.00001m/s", text(screen, R.id.firsteqnofmotion_result));
    }

    @Test
    public void twoEmptyFieldsShowInvalidInput() {
        First_eqn_of_motion screen = open(First_eqn_of_motion.class);
        // Time and final velocity are both empty, leaving two unknowns, so the invalid-input toast
        // is expected.
        type(screen, R.id.firsteqnofmotion_initialv, "20");
        type(screen, R.id.firsteqnofmotion_a, "2");
        click(screen, R.id.firsteqnofmotion_b);
        assertEquals(screen.getString(R.string.invalid_input), toast());
    }

    @Test
    public void accelerationInKilometresPerHourPerSecondIsConverted() {
        First_eqn_of_motion screen = open(First_eqn_of_motion.class);
        type(screen, R.id.firsteqnofmotion_initialv, "0");
        // 36 km/h/s is 10 m/s², so starting from rest for 1 s gives 10 m/s.
        type(screen, R.id.firsteqnofmotion_a, "36");
        pick(screen, R.id.firsteqnofmotion_aunits, "km/h/s");
        type(screen, R.id.firsteqnofmotion_t, "1");
        pick(screen, R.id.firsteqnofmotion_tunits, "s");
        click(screen, R.id.firsteqnofmotion_b);
        assertEquals("10.0m/s", text(screen, R.id.firsteqnofmotion_result));
    }
}
