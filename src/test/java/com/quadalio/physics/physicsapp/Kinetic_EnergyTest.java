/*
 * Robolectric tests for the kinetic energy screen. Each test opens a fresh Kinetic_Energy through
 * the shared Screens helpers, types values into input ids and clicks ke_b. It then reads the label
 * and result views back as text. The field left blank is the one solved, and the label names it
 * (KE or v).
 */
package com.quadalio.physics.physicsapp;

import static com.quadalio.physics.physicsapp.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Kinetic_EnergyTest {

    @Test
    public void energyFromMassAndSpeed() {
        Kinetic_Energy screen = open(Kinetic_Energy.class);
        type(screen, R.id.ke_m, "2");
        type(screen, R.id.ke_v, "3");
        click(screen, R.id.ke_b);
        assertEquals("KE:", text(screen, R.id.ke_resultlabel));
        // KE = ½·m·v² = ½ · 2 · 3² = 9.0, printed with J straight after the number and no space.
        assertEquals("9.0J", text(screen, R.id.ke_result));
    }

    /** 1 eV on a mass of 2 × 1.602176634E-19 kg: v = √(2·KE/m) = 1 m/s. */
    @Test
    public void energyInElectronVoltsIsConvertedToJoules() {
        Kinetic_Energy screen = open(Kinetic_Energy.class);
        type(screen, R.id.ke_ke, "1");
        pick(screen, R.id.ke_keunits, "eV");
        type(screen, R.id.ke_m, "3.204353268E-19");
        click(screen, R.id.ke_b);
        assertEquals("v:", text(screen, R.id.ke_resultlabel));
        assertEquals("1.0m/s", text(screen, R.id.ke_result));
    }

    @Test
    public void twoEmptyFieldsWriteNothing() {
        Kinetic_Energy screen = open(Kinetic_Energy.class);
        type(screen, R.id.ke_m, "2");
        click(screen, R.id.ke_b);
        // Only mass is filled, so KE and v are both unknown, and the result view keeps its empty
        // text.
        assertEquals("", text(screen, R.id.ke_result));
    }
}
