/*
 * Robolectric tests of the Vdivider screen. It solves for the one empty field among the two
 * resistors, the input voltage and the output voltage. When all four are filled, it toasts a
 * request to leave one field empty.
 */
package com.quadalio.physics.physicsapp;

import static com.quadalio.physics.physicsapp.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VdividerTest {

    @Test
    public void outputVoltageFromKiloohmResistors() {
        Vdivider screen = open(Vdivider.class);
        type(screen, R.id.vdividerrone, "1");
        pick(screen, R.id.vdividerr1units, "K\u2126");
        type(screen, R.id.vdividerrtwo, "1");
        pick(screen, R.id.vdividerr2units, "K\u2126");
        type(screen, R.id.vdividerinputvoltage, "10");
        click(screen, R.id.computevdivideroutputv);
        assertEquals("Vout: ", text(screen, R.id.vdividerlabel));
        // Equal resistors halve the input: 10 × 1 / (1 + 1) = 5 V. Both resistors use the same
        // unit, so the result does not depend on its scale.
        assertEquals("5.0V", text(screen, R.id.vdividerresult));
    }

    @Test
    public void allFourFilledAsksToLeaveOneEmpty() {
        Vdivider screen = open(Vdivider.class);
        type(screen, R.id.vdividerrone, "1");
        type(screen, R.id.vdividerrtwo, "1");
        type(screen, R.id.vdividerinputvoltage, "10");
        type(screen, R.id.vdividervouttxt, "5");
        click(screen, R.id.computevdivideroutputv);
        assertEquals(screen.getString(R.string.leave_one_field_empty), toast());
    }
}
