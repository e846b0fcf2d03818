/*
 * Robolectric tests for the Home activity. They click every calculator tile and check that the
 * activity started is the one SCREENS pairs with the tile's text, and that it can be launched.
 * They also switch bottom-navigation tabs and check the fragment shown, and check the rate and
 * upgrade actions' store links.
 */
package com.quadalio.physics.physicsapp;

import static com.quadalio.physics.physicsapp.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.physics.ui.ConstantsListFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import ui.FormulasFragment;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Tests share no state; each one opens a fresh Home.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /** Each tile's text and the screen it names. */
    private static final String SCREENS = ""
            + "Specific heat capacity=SpecificHeatCapacity\n"
            + "Refractive index=Refractiveindex\n"
            + "Young modulus=YoungModulus\n"
            + "first eqn of motion=First_eqn_of_motion\n"
            + "second eqn of motion=SecondEqnOfmotion\n"
            + "third eqn of motion=Thirdeqnofmotion\n"
            + "newtons law of gravity=Law_of_gravity\n"
            + "newtons second law of motion=Newtons_secondlawofmotion\n"
            + "newtons second law of motion two=Newtonssecondlawofmotiontwo\n"
            + "Kinetic energy=Kinetic_Energy\n"
            + "Centripetal force=Centripetal_force\n"
            + "Centripetal force 2=Centripetal_force_angularv\n"
            + "Parallel plate capacitor=Parallel_plate_capacitor\n"
            + "Conductivity=Conductivity\n"
            + "Pressure at a depth=Pressure_at_a_depth\n"
            + "Photoelectric eqn=Photo_electric_equation\n"
            + "Escape velocity=EscapeVelocity\n"
            + "Resistivity=Resistivitycal\n"
            + "Ohms law=Ohms_law\n"
            + "Series resistors=Seriesresistors\n"
            + "Parallel resistors=Parallelresistors\n"
            + "Series capacitors=Seriescap\n"
            + "Parallel capacitor=Parallelcap\n"
            + "Capacitance of a capacitor=CapacitanceofaCapacitor\n"
            + "Projectile r=ProjectilemotionR\n"
            + "Projectile h=Projectile_motion_height\n"
            + "Projectile t=ProjectilemotionT\n"
            + "Centripetal acceleration=Centripetal_accelaration\n"
            + "Centripetal acceleration 2=CentripetalAccelarationAngularv\n"
            + "Calorimetry=Calorimetry\n"
            + "Kinetic energy per mole=KE_per_mole\n"
            + "Kinetic energy of gas molecules=KE_of_gasmolecules\n"
            + "Stefan's law=StefansLaw\n"
            + "Boyles law=PVrelation\n"
            + "Charles law=PTrelation\n"
            + "Gas transformation equation=PVTrelation\n"
            + "General gas equation=PVnRT\n"
            + "Temperature coefficient of resistance=Temperature_coeeficient_of_resistance\n"
            + "Angular velocity frequency relation=Angularvfrelation\n"
            + "Angular velocity period relation=Angularvperiodrelation\n"
            + "RC time constant=RCtime\n"
            + "Lenght contraction=Length_contraction\n"
            + "Time dilation=Time_dilation\n"
            + "Velocity of a wave in a string=Velocityofawaveinastretchedstring\n"
            + "Inductive reactance=Inductivereactance\n"
            + "Capacitive reactance=Capacitivereactance\n"
            + "Resonance frequency=Resonancefrequency\n"
            + "LCR circuit=LCR\n"
            + "RL time constant=RLtimeconstant\n"
            + "Scalar product=DotProduct\n"
            + "RMS=RMS\n"
            + "Voltage divider=Vdivider\n"
            + "Mirror formula=Focallengthimagedistanceandobjectdistanceformular\n"
            + "Vector product=CrossProduct\n"
            + "Decibel converter=Decibel_converter\n"
            + "Power of a wave=PowerofaWave\n"
            + "Torricelli=Torrecilli\n"
            + "Energy mass relation=Mass_energy_relation\n"
            + "Electron KE=Electron_KE_energy\n"
            + "Energy of a particle in a box=Energyofaparticleinabox\n"
            + "Compton scattering=Compton_Scattering\n"
            + "Transformer=Transformerturnscal\n"
            + "Magnetic field along a straight current carrying conductor=Magnetic_Field_along_astraightcurrentcarrying_cundoctor\n"
            + "Force on a current carrying conductor=Force_on_a_currentCarryingConductor\n"
            + "Acceleration of a charge in an electric field=Acceleration_of_electroninanelectricfield\n"
            + "Bragg's law=BraggsLaw\n"
            + "Magnetic field created by a moving charge=MagneticField_of_a_MovingCharge\n"
            + "Coulombs law=Coulombs_law\n"
            + "Conservation of momentum=Conservation_of_momentum\n"
            + "Velocity frequency relation of a wave=Velocityfrequencyrelation_Wave\n"
            + "Velocity period relation of a wave=VelocityperiodrelationofaWave\n";

    /**
     * Unchecked because Class.forName returns Class<?>, which is cast to Class<Activity> for
     * buildActivity.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void everyTileStartsTheScreenItsTextNames() throws Exception {
        Home home = open(Home.class);
        RecyclerView grid = home.findViewById(R.id.calrecyclerview);
        String[] lines = SCREENS.split("\n");
        // The tile count must equal the number of SCREENS lines, so any tile added to the grid
        // needs a matching line here.
        assertEquals(lines.length, grid.getAdapter().getItemCount());
        for (int i = 0; i < lines.length; i++) {
            // Scrolling alone does not create the view holder. Measuring and laying out the grid
            // binds the row at position i, so findViewHolderForAdapterPosition finds it instead of
            // returning null.
            grid.scrollToPosition(i);
            grid.measure(1080, 1920);
            grid.layout(0, 0, 1080, 1920);
            grid.findViewHolderForAdapterPosition(i).itemView.performClick();
            // getNextStartedActivity removes the intent from the queue, so each iteration sees
            // only the intent its own click produced.
            Intent started = shadowOf(home).getNextStartedActivity();
            String text = home.contentFragment.getCalculators().get(i).text;
            // getShortClassName gives ".Name" for classes in the app package, and substring(1)
            // drops the dot. The leading and trailing "\n" force a whole-line match, so
            // "Centripetal force" cannot match the line for "Centripetal force 2". Tiles may
            // appear in any order.
            assertTrue(text, ("\n" + SCREENS).contains("\n" + text + "=" + started.getComponent().getShortClassName().substring(1) + "\n"));
            // Builds and sets up the started screen with the same intent, so a screen that crashes
            // on launch fails this test.
            Robolectric.buildActivity((Class<Activity>) Class.forName(started.getComponent().getClassName()), started).setup();
        }
    }

    @Test
    public void eachTabShowsItsFragment() {
        Home home = open(Home.class);
        BottomNavigationView tabs = home.findViewById(R.id.nav_view);
        // Selecting a tab swaps the fragment in the container; the shown helper commits the change
        // before looking it up.
        tabs.setSelectedItemId(R.id.navigation_formulas);
        assertEquals(FormulasFragment.class, shown(home).getClass());
        assertTrue(lines(shown(home)).contains("Vector product: A\u00d7B = |A||B|sin \u03b8 n"));
        tabs.setSelectedItemId(R.id.navigation_constants);
        assertEquals(ConstantsListFragment.class, shown(home).getClass());
        assertTrue(lines(shown(home)).contains("Speed of light: c = 3\u00d710\u2078 m/s"));
        tabs.setSelectedItemId(R.id.navigation_calculators);
        // Returning to the calculators tab must show the same fragment instance that Home keeps,
        // not a new one.
        assertEquals(home.contentFragment, shown(home));
    }

    /** The lines of the text that a tab's fragment shows, less the blanks that end them. */
    private static List<String> lines(Fragment tab) {
        // Reads the first child of the fragment's root view as a TextView. Splitting on " *\n"
        // cuts the spaces before each line break, so lines compare exactly.
        return Arrays.asList(((TextView) ((ViewGroup) tab.getView()).getChildAt(0)).getText().toString().split(" *\n"));
    }

    private static Fragment shown(Home home) {
        // Fragment transactions are committed asynchronously; running them first ensures
        // findFragmentById sees the fragment just selected.
        home.getSupportFragmentManager().executePendingTransactions();
        return home.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void rateOpensTheStoreAppOrElseTheStorePage() {
        Home home = open(Home.class);
        // With default shadows, starting the market intent succeeds, so the first click must
        // target the market URI.
        shadowOf(home).clickMenuItem(R.id.rate);
        assertEquals(Uri.parse("market://details?id=" + home.getPackageName()), shadowOf(home).getNextStartedActivity().getData());
        // With no store app, only the web page answers.
        Intent page = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + home.getPackageName()));
        // A fake activity that resolves only the web store intent.
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.packageName = "store";
        store.activityInfo.name = "Store";
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(page, store);
        // From here, startActivity throws ActivityNotFoundException for intents no activity
        // resolves, so the market intent fails and the rate action must fall back to the web page.
        shadowOf(home.getApplication()).checkActivities(true);
        shadowOf(home).clickMenuItem(R.id.rate);
        assertEquals(page.getData(), shadowOf(home).getNextStartedActivity().getData());
    }

    @Test
    public void upgradeOpensTheProAppInTheStore() {
        Home home = open(Home.class);
        click(home, R.id.upgradeb);
        // The upgrade link names a fixed package rather than one derived from this app's package
        // name.
        assertEquals(Uri.parse("market://details?id=com.example.physics.physicsapp_pro"), shadowOf(home).getNextStartedActivity().getData());
    }
}
