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
        type(screen, R.id.projectilemotionr_r, "10");
        type(screen, R.id.projectilemotionr_v, "10");
        type(screen, R.id.projectilemotionr_angle, "45");
        click(screen, R.id.projectilemotionr_b);
        assertEquals("", text(screen, R.id.projectilemotionr_result));
    }
}
