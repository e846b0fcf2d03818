/*
 * Robolectric tests of the centripetal-acceleration screen, a = ω²·r, which solves for whichever
 * of a, r and ω is empty. The solve helper types all three fields and picks both unit spinners
 * before pressing the button, while the first two tests set fields directly. The expected values
 * show that miles are divided by 0.000621 to reach metres and that km/h is divided by 3.6.
 */
package com.quadalio.physics.physicsapp;

import static com.quadalio.physics.physicsapp.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CentripetalAccelarationAngularvTest {

    @Test
    public void radiusFromAccelerationAndAngularVelocity() {
        // a = 12 and ω = 2 give r = 12/2² = 3 m.
        CentripetalAccelarationAngularv screen = open(CentripetalAccelarationAngularv.class);
        type(screen, R.id.centripetalaccelarationangularv_a, "12");
        type(screen, R.id.centripetalaccelarationangularv_v, "2");
        pick(screen, R.id.centripetalaccelarationangularv_vunits, "m/s");
        click(screen, R.id.centripetalaccelarationangularv_b);
        assertEquals("r:", text(screen, R.id.centripetalaccelarationangularv_resultlabel));
        assertEquals("3.0m", text(screen, R.id.centripetalaccelarationangularv_result));
    }

    @Test
    public void allFieldsFilledWritesNothing() {
        // With all three fields filled there is nothing to solve, so the result stays empty.
        CentripetalAccelarationAngularv screen = open(CentripetalAccelarationAngularv.class);
        type(screen, R.id.centripetalaccelarationangularv_a, "12");
        type(screen, R.id.centripetalaccelarationangularv_r, "3");
        type(screen, R.id.centripetalaccelarationangularv_v, "2");
        click(screen, R.id.centripetalaccelarationangularv_b);
        assertEquals("", text(screen, R.id.centripetalaccelarationangularv_result));
    }

    private static CentripetalAccelarationAngularv solve(String a, String r, String rUnit, String v, String vUnit) {
        CentripetalAccelarationAngularv screen = open(CentripetalAccelarationAngularv.class);
        type(screen, R.id.centripetalaccelarationangularv_a, a);
        type(screen, R.id.centripetalaccelarationangularv_r, r);
        pick(screen, R.id.centripetalaccelarationangularv_runits, rUnit);
        type(screen, R.id.centripetalaccelarationangularv_v, v);
        pick(screen, R.id.centripetalaccelarationangularv_vunits, vUnit);
        click(screen, R.id.centripetalaccelarationangularv_b);
        return screen;
    }

    @Test
    public void accelerationWithRadiusInMiles() {
        // 1 mile becomes 1/0.000621 = 1610.30… m, and with ω = 1 that number is also a.
        CentripetalAccelarationAngularv screen = solve("", "1", "miles", "1", "m/s");
        assertEquals("a:", text(screen, R.id.centripetalaccelarationangularv_resultlabel));
        assertEquals("1610.3059581320451" + screen.getString(R.string.accelearationunit),
                text(screen, R.id.centripetalaccelarationangularv_result));
    }

    @Test
    public void accelerationWithVelocityInKilometresPerHour() {
        // 36 km/h becomes 10, so a = 10²·1 = 100.
        CentripetalAccelarationAngularv screen = solve("", "1", "m", "36", "km/h");
        assertEquals("100.0" + screen.getString(R.string.accelearationunit),
                text(screen, R.id.centripetalaccelarationangularv_result));
    }

    @Test
    public void radiusWithVelocityInKilometresPerHour() {
        // This inverts the previous case: r = 100/10² = 1 m.
        CentripetalAccelarationAngularv screen = solve("100", "", "m", "36", "km/h");
        assertEquals("r:", text(screen, R.id.centripetalaccelarationangularv_resultlabel));
        assertEquals("1.0m", text(screen, R.id.centripetalaccelarationangularv_result));
    }

    @Test
    public void angularVelocityWithRadiusInMiles() {
        // ω = √(a/r) = √(1/1610.30…) = √0.000621 ≈ 0.02492.
        CentripetalAccelarationAngularv screen = solve("1", "1", "miles", "", "m/s");
        assertEquals("\u03c9:", text(screen, R.id.centripetalaccelarationangularv_resultlabel));
        assertEquals("0.024919871588754226m/s", text(screen, R.id.centripetalaccelarationangularv_result));
    }
}
