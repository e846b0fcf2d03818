package com.quadalio.physics.physicsapp;

import static com.quadalio.physics.physicsapp.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CentripetalAccelarationAngularvTest {

    @Test
    public void radiusFromAccelerationAndAngularVelocity() {
        CentripetalAccelarationAngularv screen = open(CentripetalAccelarationAngularv.class);
        type(screen, R.id.centripetalaccelarationangularv_a, "12");
        type(screen, R.id.centripetalaccelarationangularv_v, "2");
        pick(screen, R.id.centripetalaccelarationangularv_vunits, "m/s");
        click(screen, R.id.centripetalaccelarationangularv_b);
        assertEquals("r:", text(screen, R.id.centripetalaccelarationangularv_resultlabel));
        assertEquals("3.0m", text(screen, R.id.centripetalaccelarationangularv_result));
    }

    @Test
    public void allFieldsFilledWritesNothing() {
        CentripetalAccelarationAngularv screen = open(CentripetalAccelarationAngularv.class);
        type(screen, R.id.centripetalaccelarationangularv_a, "12");
        type(screen, R.id.centripetalaccelarationangularv_r, "3");
        type(screen, R.id.centripetalaccelarationangularv_v, "2");
        click(screen, R.id.centripetalaccelarationangularv_b);
        assertEquals("", text(screen, R.id.centripetalaccelarationangularv_result));
    }
}
