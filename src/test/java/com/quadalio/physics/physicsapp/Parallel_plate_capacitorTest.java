package com.quadalio.physics.physicsapp;

import static com.quadalio.physics.physicsapp.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Parallel_plate_capacitorTest {

    @Test
    public void capacitanceFromPermittivityAreaAndDistance() {
        Parallel_plate_capacitor screen = open(Parallel_plate_capacitor.class);
        type(screen, R.id.pcapacitorpermittivitytxt, "2");
        type(screen, R.id.pcapacitorareatxt, "3");
        pick(screen, R.id.pcapacitorareaunits, "m");
        type(screen, R.id.pcapacitordiametertxt, "4");
        pick(screen, R.id.pcapacitordiameterunits, "m");
        click(screen, R.id.pcapacitorcompute);
        assertEquals("C:", text(screen, R.id.pcapacitorresultlabel));
        assertEquals("1.5F", text(screen, R.id.pcapacitorresult));
    }

    @Test
    public void distanceInCentimetres() {
        Parallel_plate_capacitor screen = open(Parallel_plate_capacitor.class);
        type(screen, R.id.pcapacitorpermittivitytxt, "1");
        type(screen, R.id.pcapacitorareatxt, "2");
        type(screen, R.id.pcapacitordiametertxt, "5");
        pick(screen, R.id.pcapacitordiameterunits, "cm");
        click(screen, R.id.pcapacitorcompute);
        assertEquals("40.0F", text(screen, R.id.pcapacitorresult));
    }

    @Test
    public void allFourFilledAsksToLeaveOneEmpty() {
        Parallel_plate_capacitor screen = open(Parallel_plate_capacitor.class);
        type(screen, R.id.pcapacitorpermittivitytxt, "2");
        type(screen, R.id.pcapacitorareatxt, "3");
        type(screen, R.id.pcapacitordiametertxt, "4");
        type(screen, R.id.pcapacitorcapacitancetxt, "1");
        click(screen, R.id.pcapacitorcompute);
        assertEquals(screen.getString(R.string.leave_one_field_empty), toast());
    }
}
