package com.quadalio.physics.physicsapp;

import static com.quadalio.physics.physicsapp.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Newtons_secondlawofmotionTest {

    @Test
    public void forceWithMassInGrams() {
        Newtons_secondlawofmotion screen = open(Newtons_secondlawofmotion.class);
        type(screen, R.id.newtonssecondlawfma_m, "2");
        pick(screen, R.id.newtonssecondlawfma_munits, "kg");
        type(screen, R.id.newtonssecondlawfma_a, "3");
        pick(screen, R.id.newtonssecondlawfma_aunits, "m/s²");
        click(screen, R.id.newtonssecondlawfma_b);
        assertEquals("F:", text(screen, R.id.newtonssecondlawfma_resultlabel));
        assertEquals("6000.0N", text(screen, R.id.newtonssecondlawfma_result));
    }

    @Test
    public void twoEmptyFieldsDoNothing() {
        Newtons_secondlawofmotion screen = open(Newtons_secondlawofmotion.class);
        type(screen, R.id.newtonssecondlawfma_m, "2");
        click(screen, R.id.newtonssecondlawfma_b);
        assertEquals("", text(screen, R.id.newtonssecondlawfma_result));
    }
}
