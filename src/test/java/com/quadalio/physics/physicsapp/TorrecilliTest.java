package com.quadalio.physics.physicsapp;

import static com.quadalio.physics.physicsapp.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TorrecilliTest {

    @Test
    public void velocityFromHeightInMetres() {
        Torrecilli screen = open(Torrecilli.class);
        type(screen, R.id.torricelli_h, "5");
        pick(screen, R.id.torricelli_hunits, "m");
        click(screen, R.id.torricelli_b);
        assertEquals("V:", text(screen, R.id.torricelli_resultlabel));
        assertEquals("10.0m/s", text(screen, R.id.torricelli_result));
    }
}
