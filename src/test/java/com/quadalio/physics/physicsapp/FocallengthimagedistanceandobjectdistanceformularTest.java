/*
 * Robolectric tests for the mirror-formula screen, 1/f = 1/u + 1/v. Each test fills the three
 * fields with one left blank and reads the solved value with its label. Filling all three must
 * raise the invalid-input toast.
 */
package com.quadalio.physics.physicsapp;

import static com.quadalio.physics.physicsapp.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FocallengthimagedistanceandobjectdistanceformularTest {

    /**
     * Types f, u and v as given, where an empty string marks the unknown, and presses the solve
     * button.
     */
    private static Focallengthimagedistanceandobjectdistanceformular solve(String f, String u, String v) {
        Focallengthimagedistanceandobjectdistanceformular screen = open(Focallengthimagedistanceandobjectdistanceformular.class);
        type(screen, R.id.mirrorformular_f, f);
        type(screen, R.id.mirrorformular_u, u);
        type(screen, R.id.mirrorformular_v, v);
        click(screen, R.id.mirrorformular_b);
        return screen;
    }

    @Test
    public void focalLength() {
        // 1/f = 1/30 + 1/60 = 3/60, so f = 20.0, shown with an "m" suffix.
        Focallengthimagedistanceandobjectdistanceformular screen = solve("", "30", "60");
        assertEquals("F:", text(screen, R.id.mirrorformular_resultlabel));
        assertEquals("20.0m", text(screen, R.id.mirrorformular_result));
    }

    @Test
    public void objectDistanceIsTheInverseOfTheFocalLength() {
        // 1/u = 1/20 − 1/60 = 2/60, so u = 30.0. Unlike the focal length, this result has no unit
        // suffix.
        Focallengthimagedistanceandobjectdistanceformular screen = solve("20", "", "60");
        assertEquals("u:", text(screen, R.id.mirrorformular_resultlabel));
        assertEquals("30.0", text(screen, R.id.mirrorformular_result));
    }

    @Test
    public void allThreeFilledIsInvalid() {
        // With every field filled there is nothing to solve, and the toast must be the
        // invalid-input message.
        Focallengthimagedistanceandobjectdistanceformular screen = solve("20", "30", "60");
        assertEquals(screen.getString(R.string.invalid_input), toast());
    }
}
