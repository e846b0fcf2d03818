package com.quadalio.physics.physicsapp;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TorrecilliTest {

    @Test
    public void velocityFromHeightInMetres() {
        Torrecilli screen = Robolectric.buildActivity(Torrecilli.class).setup().get();
        ((TextView) screen.findViewById(R.id.torricelli_h)).setText("5");
        screen.findViewById(R.id.torricelli_b).performClick();
        assertEquals("V:", ((TextView) screen.findViewById(R.id.torricelli_resultlabel)).getText().toString());
        assertEquals("10.0m/s", ((TextView) screen.findViewById(R.id.torricelli_result)).getText().toString());
    }
}
