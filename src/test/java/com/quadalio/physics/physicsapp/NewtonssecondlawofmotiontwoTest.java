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
        assertEquals("9000.0N", text(screen, R.id.newtonsecondeqnofmotiontwo_result));
    }

    @Test
    public void twoEmptyFieldsDoNothing() {
        Newtonssecondlawofmotiontwo screen = open(Newtonssecondlawofmotiontwo.class);
        type(screen, R.id.newtonsecondeqnofmotiontwo_finalv, "10");
        type(screen, R.id.newtonsecondeqnofmotiontwo_initialu, "4");
        type(screen, R.id.newtonsecondeqnofmotiontwo_mass, "3");
        click(screen, R.id.newtonsecondeqnofmotiontwo_b);
        assertEquals("", text(screen, R.id.newtonsecondeqnofmotiontwo_result));
    }
}
