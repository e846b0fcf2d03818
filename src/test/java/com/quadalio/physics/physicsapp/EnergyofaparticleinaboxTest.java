/*
 * Robolectric tests for the particle-energy screen. It has a free-particle model and two box
 * models, chosen by option buttons. Each test picks a model and units, fills all but one field and
 * presses compute. It then checks the solved quantity's text, the blank result when two fields are
 * empty, and the toast on unparseable input.
 */
package com.quadalio.physics.physicsapp;

import static com.quadalio.physics.physicsapp.Screens.*;
import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EnergyofaparticleinaboxTest {

    @Test
    public void freeParticleEnergyInJoules() {
        Energyofaparticleinabox screen = open(Energyofaparticleinabox.class);
        // The default model uses E = p²/(2m): 2² / (2·2) = 1.0 in joules. The result keeps a
        // trailing space where the unit would go.
        pick(screen, R.id.energyparticleinabox_munits, "kg");
        type(screen, R.id.energyparticleinabox_m, "2");
        type(screen, R.id.energyparticleinabox_p, "2");
        pick(screen, R.id.energyparticleinabox_to_electronvolt, "J");
        click(screen, R.id.energyparticleinabox_b);
        assertEquals("E = 1.0 ", text(screen, R.id.energyparticleinabox_result));
    }

    @Test
    public void freeParticleMassInKilograms() {
        Energyofaparticleinabox screen = open(Energyofaparticleinabox.class);
        // Mass comes from m = p²/(2E) = 4² / (2·2) = 4.0 kg.
        type(screen, R.id.energyparticleinabox_e, "2");
        type(screen, R.id.energyparticleinabox_p, "4");
        click(screen, R.id.energyparticleinabox_b);
        assertEquals("m = 4.0 kg", text(screen, R.id.energyparticleinabox_result));
    }

    @Test
    public void pointAloneShowsInvalidInput() {
        Energyofaparticleinabox screen = open(Energyofaparticleinabox.class);
        pick(screen, R.id.energyparticleinabox_munits, "kg");
        type(screen, R.id.energyparticleinabox_m, "2");
        // A lone "." cannot be parsed as a number, so the screen must show the invalid-input toast
        // instead of a result.
        type(screen, R.id.energyparticleinabox_p, ".");
        click(screen, R.id.energyparticleinabox_b);
        assertEquals(screen.getString(R.string.invalid_input), toast());
    }

    @Test
    public void electronInABoxInElectronvolts() {
        Energyofaparticleinabox screen = open(Energyofaparticleinabox.class);
        // The second model reveals the quantum-number field that the free-particle model hides.
        click(screen, R.id.energyparticleinabox_2);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.energyparticleinabox_ncontainer).getVisibility());
        // An electron with n = 1 in a 1 nm box, with the energy reported in electronvolts.
        pick(screen, R.id.energyparticleinabox_munits, "Me");
        type(screen, R.id.energyparticleinabox_n, "1");
        type(screen, R.id.energyparticleinabox_l, "1");
        pick(screen, R.id.energyparticleinabox_l_units, "nm");
        pick(screen, R.id.energyparticleinabox_to_electronvolt, "eV");
        click(screen, R.id.energyparticleinabox_b);
        assertEquals("E = 0.3764763618907145 ", text(screen, R.id.energyparticleinabox_result));
    }

    @Test
    public void thirdModelEnergyIsTheBoxEnergy() {
        Energyofaparticleinabox screen = open(Energyofaparticleinabox.class);
        // Given the same inputs as the second model, the third model must produce the same energy.
        click(screen, R.id.energyparticleinabox_3);
        pick(screen, R.id.energyparticleinabox_munits, "Me");
        type(screen, R.id.energyparticleinabox_n, "1");
        type(screen, R.id.energyparticleinabox_l, "1");
        pick(screen, R.id.energyparticleinabox_l_units, "nm");
        pick(screen, R.id.energyparticleinabox_to_electronvolt, "eV");
        click(screen, R.id.energyparticleinabox_b);
        assertEquals("E = 0.3764763618907145 ", text(screen, R.id.energyparticleinabox_result));
    }

    @Test
    public void thirdModelGivesBackTheLevel() {
        Energyofaparticleinabox screen = open(Energyofaparticleinabox.class);
        click(screen, R.id.energyparticleinabox_3);
        pick(screen, R.id.energyparticleinabox_munits, "Me");
        // This energy is about 0.3765 eV expressed in joules, the level-one value of the tests
        // above, so solving for n must give 1.0.
        type(screen, R.id.energyparticleinabox_e, "6.031816374705452E-20");
        type(screen, R.id.energyparticleinabox_l, "1");
        pick(screen, R.id.energyparticleinabox_l_units, "nm");
        click(screen, R.id.energyparticleinabox_b);
        assertEquals("n = 1.0 ", text(screen, R.id.energyparticleinabox_result));
    }

    @Test
    public void twoEmptyFieldsWriteNothing() {
        // Only the mass is filled and both p and E are empty, so there is no single unknown and
        // the result stays blank.
        Energyofaparticleinabox screen = open(Energyofaparticleinabox.class);
        pick(screen, R.id.energyparticleinabox_munits, "kg");
        type(screen, R.id.energyparticleinabox_m, "2");
        click(screen, R.id.energyparticleinabox_b);
        assertEquals("", text(screen, R.id.energyparticleinabox_result));
    }
}
