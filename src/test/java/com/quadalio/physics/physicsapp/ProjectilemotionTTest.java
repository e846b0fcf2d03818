/*
 * Exercises the time-of-flight screen, which solves for whichever of time, launch speed or angle
 * is left empty. The tests cover each direction and a km/h speed. They also check that filling all
 * three boxes writes nothing.
 */
package com.quadalio.physics.physicsapp;

import static com.quadalio.physics.physicsapp.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProjectilemotionTTest {

    @Test
    public void timeOfFlight() {
        // Straight up at 20 m/s gives T = 2u · sin θ / g = 2 · 20 · 1 / 10 = 4 s.
        ProjectilemotionT screen = open(ProjectilemotionT.class);
        type(screen, R.id.projectilemotiont_v, "20");
        pick(screen, R.id.projectilemotiont_vunits, "m/s");
        type(screen, R.id.projectilemotiont_angle, "90");
        click(screen, R.id.projectilemotiont_b);
        assertEquals("T:", text(screen, R.id.projectilemotiont_resultlabel));
        assertEquals("4.0s", text(screen, R.id.projectilemotiont_result));
    }

    @Test
    public void velocityIsInMetresPerSecond() {
        ProjectilemotionT screen = open(ProjectilemotionT.class);
        // The inverse of the first case: 4 s at 90° gives u = g · T / (2 sin θ) = 20 m/s, shown
        // under the label "u:".
        type(screen, R.id.projectilemotiont_t, "4");
        pick(screen, R.id.projectilemotiont_tunits, "s");
        type(screen, R.id.projectilemotiont_angle, "90");
        click(screen, R.id.projectilemotiont_b);
        assertEquals("u:", text(screen, R.id.projectilemotiont_resultlabel));
        assertEquals("20.0m/s", text(screen, R.id.projectilemotiont_result));
    }

    @Test
    public void noEmptyFieldDoesNothing() {
        ProjectilemotionT screen = open(ProjectilemotionT.class);
        // Time, speed and angle are all filled, and the result must stay empty.
        type(screen, R.id.projectilemotiont_t, "4");
        type(screen, R.id.projectilemotiont_v, "20");
        type(screen, R.id.projectilemotiont_angle, "90");
        click(screen, R.id.projectilemotiont_b);
        assertEquals("", text(screen, R.id.projectilemotiont_result));
    }

    @Test
    public void timeOfFlightFromVelocityInKilometresPerHour() {
        ProjectilemotionT screen = open(ProjectilemotionT.class);
        // 72 / 3.6 = 20 m/s, so the same 4 s is expected.
        type(screen, R.id.projectilemotiont_v, "72");
        pick(screen, R.id.projectilemotiont_vunits, "km/h");
        type(screen, R.id.projectilemotiont_angle, "90");
        click(screen, R.id.projectilemotiont_b);
        assertEquals("4.0s", text(screen, R.id.projectilemotiont_result));
    }

    @Test
    public void angleFromVelocityInKilometresPerHour() {
        ProjectilemotionT screen = open(ProjectilemotionT.class);
        // T = 2 s and u = 72 km/h = 20 m/s give sin θ = 10 · 2 / (2 · 20) = 0.5, so θ = 30°. The
        // trailing 4 is floating-point rounding.
        type(screen, R.id.projectilemotiont_t, "2");
        pick(screen, R.id.projectilemotiont_tunits, "s");
        type(screen, R.id.projectilemotiont_v, "72");
        pick(screen, R.id.projectilemotiont_vunits, "km/h");
        click(screen, R.id.projectilemotiont_b);
        assertEquals("Angle(\u03b8):", text(screen, R.id.projectilemotiont_resultlabel));
        assertEquals("30.000000000000004\u00b0", text(screen, R.id.projectilemotiont_result));
    }
}
