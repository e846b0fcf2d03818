package com.quadalio.physics.physicsapp;

import static com.quadalio.physics.physicsapp.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Conservation_of_momentumTest {

    @Test
    public void commonVelocity() {
        Conservation_of_momentum screen = open(Conservation_of_momentum.class);
        type(screen, R.id.conservationofmomentum_m1, "2");
        pick(screen, R.id.conservationofmomentum_m1units, "kg");
        type(screen, R.id.conservationofmomentum_m2, "2");
        pick(screen, R.id.conservationofmomentum_m2units, "kg");
        type(screen, R.id.conservationofmomentum_v1, "3");
        pick(screen, R.id.conservationofmomentum_v1units, "m/s");
        type(screen, R.id.conservationofmomentum_v2, "1");
        pick(screen, R.id.conservationofmomentum_v2units, "m/s");
        click(screen, R.id.conservationofmomentum_b);
        assertEquals(screen.getString(R.string.commonvelocity), text(screen, R.id.conservationofmomentum_resultlabel));
        assertEquals("2.0m/s", text(screen, R.id.conservationofmomentum_result));
    }

    @Test
    public void emptyMassShowsInvalidInput() {
        Conservation_of_momentum screen = open(Conservation_of_momentum.class);
        type(screen, R.id.conservationofmomentum_m2, "2");
        type(screen, R.id.conservationofmomentum_v1, "3");
        type(screen, R.id.conservationofmomentum_v2, "1");
        click(screen, R.id.conservationofmomentum_b);
        assertEquals(screen.getString(R.string.invalid_input), toast());
    }
}
