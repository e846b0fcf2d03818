/*
 * Tests the distance screen, which finds s = u · t + ½ · a · t² from speed, acceleration and time,
 * each with its own unit spinner. It shows invalid input when only one box is filled.
 */
package com.quadalio.physics.physicsapp;

import static com.quadalio.physics.physicsapp.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThirdeqnofmotionTest {

    @Test
    public void distance() {
        Thirdeqnofmotion screen = open(Thirdeqnofmotion.class);
        // Every unit is picked explicitly, so the test does not depend on the spinners' starting
        // entries.
        type(screen, R.id.thirdeqnofmotion_initialv, "2");
        pick(screen, R.id.thirdeqnofmotion_initialvunits, "m/s");
        type(screen, R.id.thirdeqnofmotion_a, "3");
        // The entry text uses a superscript two, which pick matches exactly.
        pick(screen, R.id.thirdeqnofmotion_aunits, "m/s²");
        type(screen, R.id.thirdeqnofmotion_t, "4");
        pick(screen, R.id.thirdeqnofmotion_tunits, "s");
        // s = 2 · 4 + 0.5 · 3 · 4² = 8 + 24 = 32 m.
        click(screen, R.id.thirdeqnofmotion_b);
        assertEquals(screen.getString(R.string.distance_s), text(screen, R.id.thirdeqnofmotion_resultlabel));
        assertEquals("32.0m", text(screen, R.id.thirdeqnofmotion_result));
    }

    @Test
    public void oneFilledFieldShowsInvalidInput() {
        Thirdeqnofmotion screen = open(Thirdeqnofmotion.class);
        // With only u filled, a toast is expected instead of a result.
        type(screen, R.id.thirdeqnofmotion_initialv, "2");
        click(screen, R.id.thirdeqnofmotion_b);
        assertEquals(screen.getString(R.string.invalid_input), toast());
    }

    @Test
    public void distanceWithInitialVelocityInKilometresPerHour() {
        Thirdeqnofmotion screen = open(Thirdeqnofmotion.class);
        // 36 km/h = 10 m/s, so s = 10 · 4 + 24 = 64 m.
        type(screen, R.id.thirdeqnofmotion_initialv, "36");
        pick(screen, R.id.thirdeqnofmotion_initialvunits, "km/h");
        type(screen, R.id.thirdeqnofmotion_a, "3");
        pick(screen, R.id.thirdeqnofmotion_aunits, "m/s²");
        type(screen, R.id.thirdeqnofmotion_t, "4");
        pick(screen, R.id.thirdeqnofmotion_tunits, "s");
        click(screen, R.id.thirdeqnofmotion_b);
        assertEquals("64.0m", text(screen, R.id.thirdeqnofmotion_result));
    }
}
