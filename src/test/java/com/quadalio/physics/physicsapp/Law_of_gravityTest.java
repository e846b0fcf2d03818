/*
 * Robolectric tests for the gravitation screen, which relates force, two masses and distance
 * through F = G·m1·m2/r². The solve helper fills every field but one, and the tests check that the
 * label names that blank field and that the result shows its value in kg or m. The two direct
 * tests cover the force case and the case with too many blanks.
 */
package com.quadalio.physics.physicsapp;

import static com.quadalio.physics.physicsapp.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Law_of_gravityTest {

    @Test
    public void force() {
        Law_of_gravity screen = open(Law_of_gravity.class);
        type(screen, R.id.law_of_gravity_m1, "1");
        pick(screen, R.id.law_of_gravity_m1units, "kg");
        type(screen, R.id.law_of_gravity_m2, "1");
        pick(screen, R.id.law_of_gravity_m2units, "kg");
        type(screen, R.id.law_of_gravity_r, "1");
        pick(screen, R.id.law_of_gravity_runits, "m");
        click(screen, R.id.law_of_gravity_b);
        assertEquals("F:", text(screen, R.id.law_of_gravity_resultlabel));
        // With 1 kg, 1 kg and 1 m, F equals G itself, so the text shows the 6.67E-11 value the
        // screen uses for the constant.
        assertEquals("6.67E-11N", text(screen, R.id.law_of_gravity_result));
    }

    @Test
    public void twoEmptyFieldsDoNothing() {
        Law_of_gravity screen = open(Law_of_gravity.class);
        type(screen, R.id.law_of_gravity_m1, "1");
        type(screen, R.id.law_of_gravity_r, "1");
        // Force and second mass are both blank, so there are two unknowns and the result stays
        // empty.
        click(screen, R.id.law_of_gravity_b);
        assertEquals("", text(screen, R.id.law_of_gravity_result));
    }

    /**
     * Types the force and picks kg, kg and m for the units before clicking. An empty string for
     * one argument leaves that field blank, which makes it the unknown.
     */
    private static Law_of_gravity solve(String f, String m1, String m2, String r) {
        Law_of_gravity screen = open(Law_of_gravity.class);
        type(screen, R.id.law_of_gravity_f, f);
        type(screen, R.id.law_of_gravity_m1, m1);
        pick(screen, R.id.law_of_gravity_m1units, "kg");
        type(screen, R.id.law_of_gravity_m2, m2);
        pick(screen, R.id.law_of_gravity_m2units, "kg");
        type(screen, R.id.law_of_gravity_r, r);
        pick(screen, R.id.law_of_gravity_runits, "m");
        click(screen, R.id.law_of_gravity_b);
        return screen;
    }

    @Test
    public void firstMassInKilograms() {
        Law_of_gravity screen = solve("6.67E-11", "", "1", "1");
        assertEquals("M1:", text(screen, R.id.law_of_gravity_resultlabel));
        // m1 = F·r²/(G·m2) = 6.67E-11 · 1² / (6.67E-11 · 1) = 1.0 kg.
        assertEquals("1.0kg", text(screen, R.id.law_of_gravity_result));
    }

    @Test
    public void secondMassInKilograms() {
        Law_of_gravity screen = solve("6.67E-11", "1", "", "1");
        assertEquals("M2:", text(screen, R.id.law_of_gravity_resultlabel));
        assertEquals("1.0kg", text(screen, R.id.law_of_gravity_result));
    }

    @Test
    public void distanceFromMassesInKilograms() {
        Law_of_gravity screen = solve("6.67E-11", "1", "1", "");
        assertEquals("R:", text(screen, R.id.law_of_gravity_resultlabel));
        // r = √(G·m1·m2/F) = √(6.67E-11 / 6.67E-11) = 1.0 m.
        assertEquals("1.0m", text(screen, R.id.law_of_gravity_result));
    }
}
