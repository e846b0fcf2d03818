/*
 * Robolectric tests for the F = m·a screen. Each test fills two of force, mass and acceleration,
 * picks units for the ones it fills, and clicks. It then checks that the label names the blank
 * field and that the result carries its unit.
 */
package com.quadalio.physics.physicsapp;

import static com.quadalio.physics.physicsapp.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Newtons_secondlawofmotionTest {

    @Test
    public void forceWithMassInKilograms() {
        Newtons_secondlawofmotion screen = open(Newtons_secondlawofmotion.class);
        type(screen, R.id.newtonssecondlawfma_m, "2");
        pick(screen, R.id.newtonssecondlawfma_munits, "kg");
        type(screen, R.id.newtonssecondlawfma_a, "3");
        pick(screen, R.id.newtonssecondlawfma_aunits, "m/s²");
        click(screen, R.id.newtonssecondlawfma_b);
        assertEquals("F:", text(screen, R.id.newtonssecondlawfma_resultlabel));
        // F = m·a = 2 kg · 3 m/s² = 6.0 N.
        assertEquals("6.0N", text(screen, R.id.newtonssecondlawfma_result));
    }

    @Test
    public void twoEmptyFieldsDoNothing() {
        Newtons_secondlawofmotion screen = open(Newtons_secondlawofmotion.class);
        type(screen, R.id.newtonssecondlawfma_m, "2");
        click(screen, R.id.newtonssecondlawfma_b);
        // Only mass is filled, so F and a are both unknown and the result stays empty.
        assertEquals("", text(screen, R.id.newtonssecondlawfma_result));
    }

    @Test
    public void massInKilograms() {
        Newtons_secondlawofmotion screen = open(Newtons_secondlawofmotion.class);
        type(screen, R.id.newtonssecondlawfma_f, "6");
        type(screen, R.id.newtonssecondlawfma_a, "3");
        pick(screen, R.id.newtonssecondlawfma_aunits, "m/s²");
        click(screen, R.id.newtonssecondlawfma_b);
        assertEquals("m:", text(screen, R.id.newtonssecondlawfma_resultlabel));
        // Mass is the unknown, so only the acceleration unit is picked. m = F/a = 6 / 3 = 2.0 kg.
        assertEquals("2.0kg", text(screen, R.id.newtonssecondlawfma_result));
    }

    @Test
    public void accelerationFromMassInKilograms() {
        Newtons_secondlawofmotion screen = open(Newtons_secondlawofmotion.class);
        type(screen, R.id.newtonssecondlawfma_f, "6");
        type(screen, R.id.newtonssecondlawfma_m, "2");
        pick(screen, R.id.newtonssecondlawfma_munits, "kg");
        click(screen, R.id.newtonssecondlawfma_b);
        assertEquals("a:", text(screen, R.id.newtonssecondlawfma_resultlabel));
        // a = F/m = 6 / 2 = 3.0. The result spells the unit m/s^2, while the spinner entry uses
        // the superscript form.
        assertEquals("3.0m/s^2", text(screen, R.id.newtonssecondlawfma_result));
    }
}
