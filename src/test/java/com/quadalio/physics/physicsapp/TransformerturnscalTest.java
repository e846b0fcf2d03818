/*
 * Robolectric tests of the Transformerturnscal screen. The user fills the turns and voltage fields
 * and presses the compute button. The screen then either shows the missing value or toasts a
 * request to leave one field empty.
 */
package com.quadalio.physics.physicsapp;

import static com.quadalio.physics.physicsapp.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TransformerturnscalTest {

    @Test
    public void secondaryTurnsFromRatio() {
        Transformerturnscal screen = open(Transformerturnscal.class);
        type(screen, R.id.noprimaryturn, "100");
        type(screen, R.id.primaryvolt, "240");
        type(screen, R.id.secondaryvoltage, "12");
        click(screen, R.id.computevs);
        // The secondary turns follow the ratio 100 × 12 / 240 = 5.
        assertEquals("5.0", text(screen, R.id.vsresult));
    }

    @Test
    public void allFourFilledAsksToLeaveOneEmpty() {
        Transformerturnscal screen = open(Transformerturnscal.class);
        type(screen, R.id.noprimaryturn, "100");
        type(screen, R.id.nosecondaryturn, "5");
        type(screen, R.id.primaryvolt, "240");
        type(screen, R.id.secondaryvoltage, "12");
        click(screen, R.id.computevs);
        assertEquals(screen.getString(R.string.leave_one_field_empty), toast());
    }
}
