/*
 * Checks the resonance screen's f = 1 / (2π√(LC)) with units chosen on its spinners, and the toast
 * shown when the inductance box is empty.
 */
package com.quadalio.physics.physicsapp;

import static com.quadalio.physics.physicsapp.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResonancefrequencyTest {

    @Test
    public void frequencyFromMicrofaradsAndMillihenries() {
        // 1 μF and 1 mH give LC = 1e-9 and √(LC) ≈ 3.162e-5, so f ≈ 1 / 1.987e-4 ≈ 5032.92 Hz; the
        // spinners must scale the inputs by 1e-6 and 1e-3.
        Resonancefrequency screen = open(Resonancefrequency.class);
        type(screen, R.id.resonantfrcapacitance, "1");
        // The entry uses the Greek mu U+03BC, and pick compares it character for character.
        pick(screen, R.id.resonancefrequencycval, "\u03bcF");
        type(screen, R.id.resonantfrinductance, "1");
        pick(screen, R.id.resonancefrequencylval, "mH");
        click(screen, R.id.resonantfrcomputeb);
        assertEquals("5032.921210448703Hz", text(screen, R.id.resonantfrresult));
    }

    @Test
    public void emptyInductanceShowsMessage() {
        Resonancefrequency screen = open(Resonancefrequency.class);
        // Only the capacitance is typed, and the spinners keep their starting units.
        type(screen, R.id.resonantfrcapacitance, "1");
        click(screen, R.id.resonantfrcomputeb);
        assertEquals(screen.getString(R.string.both_fields_cannot_be_empty), toast());
    }
}
