/*
 * Exercises the range screen, which solves for whichever of range, launch speed or angle is left
 * empty. Each test fills the other two, picks units on the spinners, clicks, and checks the label
 * and the formatted value. Another test checks that filling all three writes nothing.
 */
package com.quadalio.physics.physicsapp;

import static com.quadalio.physics.physicsapp.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProjectilemotionRTest {

    @Test
    public void range() {
        // At 45°, sin 2θ = 1, so R = u² / g = 10² / 10 = 10 m.
        ProjectilemotionR screen = open(ProjectilemotionR.class);
        type(screen, R.id.projectilemotionr_v, "10");
        pick(screen, R.id.projectilemotionr_vunits, "m/s");
        type(screen, R.id.projectilemotionr_angle, "45");
        click(screen, R.id.projectilemotionr_b);
        assertEquals(screen.getString(R.string.range), text(screen, R.id.projectilemotionr_resultlabel));
        assertEquals("10.0m", text(screen, R.id.projectilemotionr_result));
    }

    @Test
    public void noEmptyFieldDoesNothing() {
        ProjectilemotionR screen = open(ProjectilemotionR.class);
        // Range, speed and angle are all filled, and the result must stay empty.
        type(screen, R.id.projectilemotionr_r, "10");
        type(screen, R.id.projectilemotionr_v, "10");
        type(screen, R.id.projectilemotionr_angle, "45");
        click(screen, R.id.projectilemotionr_b);
        assertEquals("", text(screen, R.id.projectilemotionr_result));
    }

    @Test
    public void rangeFromVelocityInKilometresPerHour() {
        ProjectilemotionR screen = open(ProjectilemotionR.class);
        // 36 km/h is 10 m/s, so the same 10 m as the m/s case is expected.
        type(screen, R.id.projectilemotionr_v, "36");
        pick(screen, R.id.projectilemotionr_vunits, "km/h");
        type(screen, R.id.projectilemotionr_angle, "45");
        click(screen, R.id.projectilemotionr_b);
        assertEquals("10.0m", text(screen, R.id.projectilemotionr_result));
    }

    @Test
    public void velocityFromRangeInMiles() {
        // The expected digits are matched exactly, so any change to the mile conversion, to g, or
        // to the order of operations changes this string.
        ProjectilemotionR screen = open(ProjectilemotionR.class);
        type(screen, R.id.projectilemotionr_r, "1");
        pick(screen, R.id.projectilemotionr_runits, "miles");
        type(screen, R.id.projectilemotionr_angle, "45");
        click(screen, R.id.projectilemotionr_b);
        assertEquals(screen.getString(R.string.initial_velocity), text(screen, R.id.projectilemotionr_resultlabel));
        assertEquals("126.89783127114683m/s", text(screen, R.id.projectilemotionr_result));
    }

    @Test
    public void angleFromVelocityInKilometresPerHour() {
        ProjectilemotionR screen = open(ProjectilemotionR.class);
        // A 5 m range and 36 km/h = 10 m/s give sin 2θ = 5 · 10 / 10² = 0.5, so 2θ = 30° and θ =
        // 15°. The trailing 2 in the expected text is floating-point rounding.
        type(screen, R.id.projectilemotionr_r, "5");
        pick(screen, R.id.projectilemotionr_runits, "m");
        type(screen, R.id.projectilemotionr_v, "36");
        pick(screen, R.id.projectilemotionr_vunits, "km/h");
        click(screen, R.id.projectilemotionr_b);
        assertEquals(screen.getString(R.string.angle), text(screen, R.id.projectilemotionr_resultlabel));
        assertEquals("15.000000000000002\u00b0", text(screen, R.id.projectilemotionr_result));
    }

    @Test
    public void angleFromRangeInMiles() {
        ProjectilemotionR screen = open(ProjectilemotionR.class);
        // The speed is in m/s here, so only the range goes through the miles conversion before the
        // angle is found.
        type(screen, R.id.projectilemotionr_r, "0.01");
        pick(screen, R.id.projectilemotionr_runits, "miles");
        type(screen, R.id.projectilemotionr_v, "20");
        pick(screen, R.id.projectilemotionr_vunits, "m/s");
        click(screen, R.id.projectilemotionr_b);
        assertEquals("11.86967320048577\u00b0", text(screen, R.id.projectilemotionr_result));
    }
}
