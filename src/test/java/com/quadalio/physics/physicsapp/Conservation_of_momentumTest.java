/*
 * Robolectric tests of the collision screen, which gives the common velocity (m1·v1 + m2·v2)/(m1 +
 * m2) after each mass and velocity passes through its unit spinner. An empty mass is not solved
 * for; it raises the invalid-input toast instead.
 */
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
        // (2·3 + 2·1)/(2 + 2) = 2 m/s.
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
        // m1 is never typed, so the form can't be evaluated and the toast appears.
        Conservation_of_momentum screen = open(Conservation_of_momentum.class);
        type(screen, R.id.conservationofmomentum_m2, "2");
        type(screen, R.id.conservationofmomentum_v1, "3");
        type(screen, R.id.conservationofmomentum_v2, "1");
        click(screen, R.id.conservationofmomentum_b);
        assertEquals(screen.getString(R.string.invalid_input), toast());
    }

    /**
     * Both masses are 1, so the result is simply the mean of the two converted velocities.
     */
    private static Conservation_of_momentum solve(String v1, String v1unit, String v2, String v2unit) {
        Conservation_of_momentum screen = open(Conservation_of_momentum.class);
        type(screen, R.id.conservationofmomentum_m1, "1");
        type(screen, R.id.conservationofmomentum_m2, "1");
        type(screen, R.id.conservationofmomentum_v1, v1);
        pick(screen, R.id.conservationofmomentum_v1units, v1unit);
        type(screen, R.id.conservationofmomentum_v2, v2);
        pick(screen, R.id.conservationofmomentum_v2units, v2unit);
        click(screen, R.id.conservationofmomentum_b);
        return screen;
    }

    @Test
    public void firstVelocityInKilometresPerHourIsConverted() {
        // 36 km/h becomes 10 m/s, and (10 + 0)/2 = 5.
        Conservation_of_momentum screen = solve("36", "km/h", "0", "m/s");
        assertEquals("5.0m/s", text(screen, R.id.conservationofmomentum_result));
    }

    @Test
    public void secondVelocityInMilesPerHourIsConverted() {
        // The expected 0.5 means 2.237136 mph counts as exactly 1 m/s, so (0 + 1)/2 = 0.5.
        Conservation_of_momentum screen = solve("0", "m/s", "2.237136", "mph");
        assertEquals("0.5m/s", text(screen, R.id.conservationofmomentum_result));
    }
}
