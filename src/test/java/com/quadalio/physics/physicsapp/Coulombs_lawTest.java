/*
 * Robolectric tests of the Coulomb's-law screen, F = k·q1·q2/r², which solves for whichever of F,
 * q1, q2 and r is empty and scales r by its unit spinner. The expected 898750 N for unit charges
 * at 100 m puts k at 8.9875e9 N·m²/C². The solve helper fixes r at 0.0621 miles, which becomes
 * 0.0621/0.000621 = 100 m, so its results match the metre cases.
 */
package com.quadalio.physics.physicsapp;

import static com.quadalio.physics.physicsapp.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Coulombs_lawTest {

    @Test
    public void force() {
        // 8.9875e9·1·1/100² = 898750 N.
        Coulombs_law screen = open(Coulombs_law.class);
        type(screen, R.id.coulombslaw_q1, "1");
        type(screen, R.id.coulombslaw_q2, "1");
        type(screen, R.id.coulombslaw_r, "100");
        pick(screen, R.id.coulombslaw_runits, "m");
        click(screen, R.id.coulombslaw_b);
        assertEquals("F:", text(screen, R.id.coulombslaw_resultlabel));
        assertEquals("898750.0N", text(screen, R.id.coulombslaw_result));
    }

    @Test
    public void chargeIsInCoulombs() {
        // No distance unit is picked here, yet the expected Q1 = 898750·100²/(k·1) = 1 C matches
        // the metre case.
        Coulombs_law screen = open(Coulombs_law.class);
        type(screen, R.id.coulombslaw_f, "898750");
        type(screen, R.id.coulombslaw_q2, "1");
        type(screen, R.id.coulombslaw_r, "100");
        click(screen, R.id.coulombslaw_b);
        assertEquals("Q1:", text(screen, R.id.coulombslaw_resultlabel));
        assertEquals("1.0C", text(screen, R.id.coulombslaw_result));
    }

    @Test
    public void noEmptyFieldDoesNothing() {
        Coulombs_law screen = open(Coulombs_law.class);
        // Each of the four fields gets 1, which leaves no unknown.
        for (int id : new int[] {R.id.coulombslaw_f, R.id.coulombslaw_q1, R.id.coulombslaw_q2, R.id.coulombslaw_r}) {
            type(screen, id, "1");
        }
        click(screen, R.id.coulombslaw_b);
        assertEquals("", text(screen, R.id.coulombslaw_result));
    }

    private static Coulombs_law solve(String f, String q1, String q2) {
        Coulombs_law screen = open(Coulombs_law.class);
        type(screen, R.id.coulombslaw_f, f);
        type(screen, R.id.coulombslaw_q1, q1);
        type(screen, R.id.coulombslaw_q2, q2);
        type(screen, R.id.coulombslaw_r, "0.0621");
        pick(screen, R.id.coulombslaw_runits, "miles");
        click(screen, R.id.coulombslaw_b);
        return screen;
    }

    @Test
    public void forceWithDistanceInMiles() {
        Coulombs_law screen = solve("", "1", "1");
        assertEquals("898750.0N", text(screen, R.id.coulombslaw_result));
    }

    @Test
    public void firstChargeWithDistanceInMiles() {
        // Q1 = F·r²/(k·q2) = 1 C with r = 100 m.
        Coulombs_law screen = solve("898750", "", "1");
        assertEquals("Q1:", text(screen, R.id.coulombslaw_resultlabel));
        assertEquals("1.0C", text(screen, R.id.coulombslaw_result));
    }

    @Test
    public void secondChargeWithDistanceInMiles() {
        // The same calculation, with q2 as the unknown this time.
        Coulombs_law screen = solve("898750", "1", "");
        assertEquals("Q2:", text(screen, R.id.coulombslaw_resultlabel));
        assertEquals("1.0C", text(screen, R.id.coulombslaw_result));
    }
}
