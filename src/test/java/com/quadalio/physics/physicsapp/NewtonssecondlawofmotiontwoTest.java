/*
 * Robolectric tests for the impulse screen F = m·(v − u)/t. It has fields for force, final and
 * initial speed, mass and time, and each has a unit spinner except force. Each test leaves exactly
 * one of the five blank, mixes units such as km/h, mph, g, milligram and ms, and checks the label
 * and SI result. The last test covers two blanks.
 */
package com.quadalio.physics.physicsapp;

import static com.quadalio.physics.physicsapp.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewtonssecondlawofmotiontwoTest {

    @Test
    public void force() {
        Newtonssecondlawofmotiontwo screen = open(Newtonssecondlawofmotiontwo.class);
        type(screen, R.id.newtonsecondeqnofmotiontwo_finalv, "10");
        pick(screen, R.id.newtonsecondeqnofmotiontwo_finalvunits, "m/s");
        type(screen, R.id.newtonsecondeqnofmotiontwo_initialu, "4");
        pick(screen, R.id.newtonsecondeqnofmotiontwo_initialuunits, "m/s");
        type(screen, R.id.newtonsecondeqnofmotiontwo_mass, "3");
        pick(screen, R.id.newtonsecondeqnofmotiontwo_massunits, "kg");
        type(screen, R.id.newtonsecondeqnofmotiontwo_t, "2");
        pick(screen, R.id.newtonsecondeqnofmotiontwo_tunits, "s");
        click(screen, R.id.newtonsecondeqnofmotiontwo_b);
        assertEquals("F:", text(screen, R.id.newtonsecondeqnofmotiontwo_resultlabel));
        // F = m·(v − u)/t = 3 · (10 − 4) / 2 = 9.0 N.
        assertEquals("9.0N", text(screen, R.id.newtonsecondeqnofmotiontwo_result));
    }

    @Test
    public void forceWithSpeedsInKmhAndMph() {
        Newtonssecondlawofmotiontwo screen = open(Newtonssecondlawofmotiontwo.class);
        type(screen, R.id.newtonsecondeqnofmotiontwo_finalv, "44.74272");
        pick(screen, R.id.newtonsecondeqnofmotiontwo_finalvunits, "mph");
        type(screen, R.id.newtonsecondeqnofmotiontwo_initialu, "36");
        pick(screen, R.id.newtonsecondeqnofmotiontwo_initialuunits, "km/h");
        type(screen, R.id.newtonsecondeqnofmotiontwo_mass, "2");
        pick(screen, R.id.newtonsecondeqnofmotiontwo_massunits, "kg");
        type(screen, R.id.newtonsecondeqnofmotiontwo_t, "5");
        pick(screen, R.id.newtonsecondeqnofmotiontwo_tunits, "s");
        click(screen, R.id.newtonsecondeqnofmotiontwo_b);
        // 44.74272 mph is 20 × 2.237136, which works out to 20 m/s here, and 36 km/h is 10 m/s. So
        // F = 2 · (20 − 10) / 5 = 4.0 N, which only prints exactly if both speed conversions land
        // on whole m/s.
        assertEquals("4.0N", text(screen, R.id.newtonsecondeqnofmotiontwo_result));
    }

    @Test
    public void finalVelocityFromKmhAndGrams() {
        Newtonssecondlawofmotiontwo screen = open(Newtonssecondlawofmotiontwo.class);
        type(screen, R.id.newtonsecondeqnofmotiontwo_f, "6");
        type(screen, R.id.newtonsecondeqnofmotiontwo_initialu, "18");
        pick(screen, R.id.newtonsecondeqnofmotiontwo_initialuunits, "km/h");
        type(screen, R.id.newtonsecondeqnofmotiontwo_mass, "500");
        pick(screen, R.id.newtonsecondeqnofmotiontwo_massunits, "g");
        type(screen, R.id.newtonsecondeqnofmotiontwo_t, "2");
        pick(screen, R.id.newtonsecondeqnofmotiontwo_tunits, "s");
        click(screen, R.id.newtonsecondeqnofmotiontwo_b);
        assertEquals("v:", text(screen, R.id.newtonsecondeqnofmotiontwo_resultlabel));
        // v = u + F·t/m with u = 18 km/h = 5 m/s and m = 500 g = 0.5 kg: 5 + 6 · 2 / 0.5 = 29.0
        // m/s.
        assertEquals("29.0m/s", text(screen, R.id.newtonsecondeqnofmotiontwo_result));
    }

    @Test
    public void initialVelocityFromMphAndMilligrams() {
        Newtonssecondlawofmotiontwo screen = open(Newtonssecondlawofmotiontwo.class);
        type(screen, R.id.newtonsecondeqnofmotiontwo_f, "3");
        type(screen, R.id.newtonsecondeqnofmotiontwo_finalv, "22.37136");
        pick(screen, R.id.newtonsecondeqnofmotiontwo_finalvunits, "mph");
        type(screen, R.id.newtonsecondeqnofmotiontwo_mass, "2000");
        pick(screen, R.id.newtonsecondeqnofmotiontwo_massunits, "milligram");
        type(screen, R.id.newtonsecondeqnofmotiontwo_t, "2");
        pick(screen, R.id.newtonsecondeqnofmotiontwo_tunits, "ms");
        click(screen, R.id.newtonsecondeqnofmotiontwo_b);
        assertEquals("u:", text(screen, R.id.newtonsecondeqnofmotiontwo_resultlabel));
        // u = v − F·t/m with v = 22.37136 mph = 10 m/s, m = 2000 mg = 0.002 kg and t = 2 ms =
        // 0.002 s: 10 − 3 · 0.002 / 0.002 = 7.0 m/s.
        assertEquals("7.0m/s", text(screen, R.id.newtonsecondeqnofmotiontwo_result));
    }

    @Test
    public void massInKilogramsFromKmhAndMph() {
        Newtonssecondlawofmotiontwo screen = open(Newtonssecondlawofmotiontwo.class);
        type(screen, R.id.newtonsecondeqnofmotiontwo_f, "10");
        type(screen, R.id.newtonsecondeqnofmotiontwo_finalv, "72");
        pick(screen, R.id.newtonsecondeqnofmotiontwo_finalvunits, "km/h");
        type(screen, R.id.newtonsecondeqnofmotiontwo_initialu, "22.37136");
        pick(screen, R.id.newtonsecondeqnofmotiontwo_initialuunits, "mph");
        type(screen, R.id.newtonsecondeqnofmotiontwo_t, "2");
        pick(screen, R.id.newtonsecondeqnofmotiontwo_tunits, "s");
        click(screen, R.id.newtonsecondeqnofmotiontwo_b);
        assertEquals("m:", text(screen, R.id.newtonsecondeqnofmotiontwo_resultlabel));
        // m = F·t/(v − u) with v = 72 km/h = 20 m/s and u = 22.37136 mph = 10 m/s: 10 · 2 / 10 =
        // 2.0 kg.
        assertEquals("2.0kg", text(screen, R.id.newtonsecondeqnofmotiontwo_result));
    }

    @Test
    public void timeFromKmhAndGrams() {
        Newtonssecondlawofmotiontwo screen = open(Newtonssecondlawofmotiontwo.class);
        type(screen, R.id.newtonsecondeqnofmotiontwo_f, "4");
        type(screen, R.id.newtonsecondeqnofmotiontwo_finalv, "54");
        pick(screen, R.id.newtonsecondeqnofmotiontwo_finalvunits, "km/h");
        type(screen, R.id.newtonsecondeqnofmotiontwo_initialu, "18");
        pick(screen, R.id.newtonsecondeqnofmotiontwo_initialuunits, "km/h");
        type(screen, R.id.newtonsecondeqnofmotiontwo_mass, "800");
        pick(screen, R.id.newtonsecondeqnofmotiontwo_massunits, "g");
        click(screen, R.id.newtonsecondeqnofmotiontwo_b);
        assertEquals("t:", text(screen, R.id.newtonsecondeqnofmotiontwo_resultlabel));
        // t = m·(v − u)/F with v = 54 km/h = 15 m/s, u = 18 km/h = 5 m/s and m = 800 g = 0.8 kg:
        // 0.8 · 10 / 4 = 2.0 s.
        assertEquals("2.0s", text(screen, R.id.newtonsecondeqnofmotiontwo_result));
    }

    @Test
    public void twoEmptyFieldsDoNothing() {
        Newtonssecondlawofmotiontwo screen = open(Newtonssecondlawofmotiontwo.class);
        type(screen, R.id.newtonsecondeqnofmotiontwo_finalv, "10");
        type(screen, R.id.newtonsecondeqnofmotiontwo_initialu, "4");
        type(screen, R.id.newtonsecondeqnofmotiontwo_mass, "3");
        click(screen, R.id.newtonsecondeqnofmotiontwo_b);
        // Force and time are both blank, so there are two unknowns and the result stays empty.
        assertEquals("", text(screen, R.id.newtonsecondeqnofmotiontwo_result));
    }
}
