/*
 * Robolectric tests for the moving-charge field screen, which relates B, q, v and r. The solve
 * helper leaves B or r blank so that one becomes the unknown. The last test checks that the
 * current-element option switches the input labels and the diagram.
 */
package com.quadalio.physics.physicsapp;

import static com.quadalio.physics.physicsapp.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MagneticField_of_a_MovingChargeTest {

    /**
     * Fixes q = 2 and v = 5 and picks metres for r. B and r come from the arguments, and an empty
     * argument leaves that field blank.
     */
    private static MagneticField_of_a_MovingCharge solve(String b, String r) {
        MagneticField_of_a_MovingCharge screen = open(MagneticField_of_a_MovingCharge.class);
        type(screen, R.id.bqvr_B, b);
        type(screen, R.id.bqvr_q, "2");
        type(screen, R.id.bqvr_v, "5");
        type(screen, R.id.bqvr_r, r);
        pick(screen, R.id.bqvr_r_units, "m");
        click(screen, R.id.bqvr_b);
        return screen;
    }

    @Test
    public void fieldOfAMovingCharge() {
        MagneticField_of_a_MovingCharge screen = solve("", "1");
        // B = 10⁻⁷·q·v/r² = 10⁻⁷ · 2 · 5 / 1² = 1.0E-6, shown with no unit.
        assertEquals("B = 1.0E-6", text(screen, R.id.bqvr_result));
    }

    @Test
    public void distanceIsShownAsR() {
        MagneticField_of_a_MovingCharge screen = solve("1.0E-6", "");
        // r = √(10⁻⁷·q·v/B) = √(10⁻⁶ / 10⁻⁶) = 1.0, written with a space before m.
        assertEquals("r = 1.0 m", text(screen, R.id.bqvr_result));
    }

    @Test
    public void allFourFilledShowsNothing() {
        MagneticField_of_a_MovingCharge screen = solve("1.0E-6", "1");
        assertEquals("", text(screen, R.id.bqvr_result));
    }

    @Test
    public void currentElementOptionSwitchesLabelsAndImage() {
        MagneticField_of_a_MovingCharge screen = open(MagneticField_of_a_MovingCharge.class);
        // The option relabels the q and v inputs as i and l. shadowOf reports which drawable
        // resource the image was created from, which proves the picture was swapped.
        click(screen, R.id.bilroptions);
        assertEquals("i", text(screen, R.id.movingchargeinmagneticfield_q_i_label));
        assertEquals("l", text(screen, R.id.movingchargeinmagneticfield_l_v_label));
        ImageView image = screen.findViewById(R.id.movingchargeinmagneticfield_display);
        assertEquals(R.drawable.biotsavartlawtwo, shadowOf(image.getDrawable()).getCreatedFromResId());
    }
}
