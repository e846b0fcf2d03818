/*
 * Robolectric tests for the inductive-reactance screen, X = 2πfL. They check the reactance text
 * for hertz and millihenries. They also check the toast when frequency, inductance and reactance
 * are all filled.
 */
package com.quadalio.physics.physicsapp;

import static com.quadalio.physics.physicsapp.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InductivereactanceTest {

    @Test
    public void reactanceFromHertzAndMillihenries() {
        Inductivereactance screen = open(Inductivereactance.class);
        // 100 mH is 0.1 H, so 2π · 50 · 0.1 = 10π ≈ 31.4159 Ω. The last digits reflect
        // floating-point rounding in the screen's order of operations.
        type(screen, R.id.lreactancefrequency, "50");
        pick(screen, R.id.inductivereactancefunits, "Hz");
        type(screen, R.id.lreactanceinductance, "100");
        pick(screen, R.id.inductivereactancelunits, "mH");
        click(screen, R.id.lreactancecomputeb);
        assertEquals("31.415926535897935\u2126", text(screen, R.id.lreactanceresult));
    }

    @Test
    public void allThreeFilledAsksToLeaveOneEmpty() {
        Inductivereactance screen = open(Inductivereactance.class);
        // All three fields are filled, and this screen answers with the leave-one-field-empty
        // message rather than the invalid-input message.
        type(screen, R.id.lreactancefrequency, "1");
        type(screen, R.id.lreactanceinductance, "1");
        type(screen, R.id.lreactancexl, "1");
        click(screen, R.id.lreactancecomputeb);
        assertEquals(screen.getString(R.string.leave_one_field_empty), toast());
    }
}
