/*
 * Drives the maximum-height screen by typing a launch speed with its unit and a 90° angle, then
 * clicking. It checks the height shown, that a km/h speed is converted first, and that filling all
 * three boxes leaves the result empty.
 */
package com.quadalio.physics.physicsapp;

import static com.quadalio.physics.physicsapp.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Projectile_motion_heightTest {

    /**
     * Leaves the height box empty so it becomes the unknown. At 90°, sin θ = 1, so the speed alone
     * sets H.
     */
    private Projectile_motion_height fill(String u, String unit) {
        Projectile_motion_height screen = open(Projectile_motion_height.class);
        type(screen, R.id.projectilemotionh_v, u);
        pick(screen, R.id.projectilemotionh_vunits, unit);
        type(screen, R.id.projectilemotionh_angle, "90");
        return screen;
    }

    /** Straight up at 20 m/s: H = 20² / (2 · 10) = 20 m. */
    @Test
    public void heightOfAShotStraightUp() {
        Projectile_motion_height screen = fill("20", "m/s");
        click(screen, R.id.projectilemotionh_b);
        assertEquals(screen.getString(R.string.max_height), text(screen, R.id.projectilemotionh_resultlabel));
        assertEquals("20.0m", text(screen, R.id.projectilemotionh_result));
    }

    /** 72 km/h is 20 m/s. */
    @Test
    public void kmPerHourIsDividedBy3point6() {
        // 72 / 3.6 = 20 m/s, so the same 20 m as the m/s case is expected.
        Projectile_motion_height screen = fill("72", "km/h");
        click(screen, R.id.projectilemotionh_b);
        assertEquals("20.0m", text(screen, R.id.projectilemotionh_result));
    }

    @Test
    public void allThreeFilledWritesNothing() {
        Projectile_motion_height screen = fill("20", "m/s");
        // Speed, angle and height are all filled, which leaves nothing to solve, and the result
        // must stay empty.
        type(screen, R.id.projectilemotionh_h, "20");
        click(screen, R.id.projectilemotionh_b);
        assertEquals("", text(screen, R.id.projectilemotionh_result));
    }
}
