/*
 * Builds the list of calculator entries, each a label paired with a drawable id, and shows them
 * through CalculatorAdapter in a three-column grid. Every call to onCreateView also starts two
 * interstitial ad loads. Their load callbacks write the static ad fields here, and the full-screen
 * callbacks set those fields back to null once an ad is shown. The list is created anew on every
 * view creation, so getCalculators can only return it after the first onCreateView has assigned
 * it.
 */
package app.physics.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.quadalio.physics.physicsapp.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class CalculatorsFragment extends Fragment {

    /**
     * Public and mutable, but replaced with a new list on every onCreateView, so a reference kept
     * from an earlier view is not the list the current adapter holds.
     */
    public ArrayList<TextIndexPair> calculators;
    
    public static int adCounter;

    /**
     * Static, so one slot is shared by every fragment instance. FirstAdLoadCallback fills it with
     * the loaded ad, or with null on failure, and FirstFullScreenCallback empties it when the ad
     * is shown.
     */
    public static InterstitialAd firstInterstitialAd;

    /**
     * Same lifecycle as the first slot, driven by SecondAdLoadCallback and
     * SecondFullScreenCallback instead.
     */
    public static InterstitialAd secondInterstitialAd;

    public final LinkedHashMap viewCache = new LinkedHashMap();

    /**
     * Valid only after onCreateView has assigned the list. Before that, this ends in a throw instead of
     * returning.
     */
    public final ArrayList<TextIndexPair> getCalculators() {
        ArrayList<TextIndexPair> list = this.calculators;
        if (list != null)
            return list;
        // The message names the property as listofCalculators; this call always throws, so the
        // next line is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("listofCalculators");
        // Unreachable; it only gives the compiler an exit path after a call it cannot tell always
        // throws.
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Throws at once on a null inflater, before any ad load starts.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // One request object serves both loads below.
        AdRequest adRequest = new AdRequest.Builder().build();
        
        // The load runs asynchronously, and its result arrives later on FirstAdLoadCallback, which
        // writes firstInterstitialAd.
        InterstitialAd.load(this.requireContext(),"YOUR_FIRST_AD_UNIT_ID", adRequest, new FirstAdLoadCallback());

        // Same for the second unit, whose result goes to SecondAdLoadCallback.
        InterstitialAd.load(this.requireContext(),"YOUR_SECOND_AD_UNIT_ID", adRequest, new SecondAdLoadCallback());


        // Reads the static field as it stands now, so the callback goes on an ad left from an
        // earlier completed load, not on the one just requested; if none has loaded yet, nothing
        // is attached.
        if(firstInterstitialAd != null) firstInterstitialAd.setFullScreenContentCallback(new FirstFullScreenCallback());

        // Same rule for the second ad slot.
        if(secondInterstitialAd != null) secondInterstitialAd.setFullScreenContentCallback(new SecondFullScreenCallback());

        View view = inflater.inflate(R.layout.content_calculators, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.calrecyclerview);
        // Three tiles per row; for example, 71 entries fill 23 full rows plus two in the last row.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        recyclerView.setLayoutManager(layoutManager);
        // A fresh list per view creation, so coming back to this fragment does not append every
        // entry a second time.
        calculators = new ArrayList<TextIndexPair>();
        // Nested calls run innermost first, so "Scalar product" lands at index 0, "Vector product"
        // at 1, and so on outward to "Compton scattering" at 59. The final add then puts "Energy
        // of a particle in a box" at 60, which makes list order the reverse of the reading order
        // on this line.
        addCalculator("Compton scattering", R.drawable.comptonscattering, addCalculator("Energy mass relation", R.drawable.energymassrelation, addCalculator("Photoelectric eqn", R.drawable.photoelectricequation, addCalculator("Magnetic field created by a moving charge", R.drawable.biotsavartlaw, addCalculator("Force on a current carrying conductor", R.drawable.fbil, addCalculator("Electron KE", R.drawable.electronke, addCalculator("Voltage divider", R.drawable.voltagedivider, addCalculator("Series resistors", R.drawable.resistorsinseries, addCalculator("Series capacitors", R.drawable.capacitorsinseries, addCalculator("RL time constant", R.drawable.charginginductor, addCalculator("Resonance frequency", R.drawable.resonancefrequency, addCalculator("Temperature coefficient of resistance", R.drawable.temperaturecoefficientofresistor, addCalculator("Resistivity", R.drawable.resistivity, addCalculator("RC time constant", R.drawable.chargingacapacitor, addCalculator("Parallel resistors", R.drawable.resistorsinparallel, addCalculator("Parallel capacitor", R.drawable.capacitorsinparallel, addCalculator("Parallel plate capacitor", R.drawable.parallelplatecapacitor, addCalculator("Ohms law", R.drawable.ohmslaw, addCalculator("LCR circuit", R.drawable.lcrimpedance, addCalculator("Inductive reactance", R.drawable.inductivereactance, addCalculator("Young modulus", R.drawable.youngmodulus, addCalculator("Capacitive reactance", R.drawable.capacitivereactance, addCalculator("Capacitance of a capacitor", R.drawable.capacitanceformula, addCalculator("Acceleration of a charge in an electric field", R.drawable.accelarationofelectroninanelectricfield, addCalculator("Coulombs law", R.drawable.coulombslaw, addCalculator("Conductivity", R.drawable.conductivity, addCalculator("Kinetic energy per mole", R.drawable.kekt, addCalculator("Kinetic energy of gas molecules", R.drawable.kenrt, addCalculator("Calorimetry", R.drawable.calorimetry, addCalculator("Specific heat capacity", R.drawable.specificheatcapacity, addCalculator("Gas transformation equation", R.drawable.generalgasequation, addCalculator("Stefan's law", R.drawable.blackbodyradiation, addCalculator("Boyles law", R.drawable.boyleslaw, addCalculator("Charles law", R.drawable.charleslaw, addCalculator("General gas equation", R.drawable.gasequation, addCalculator("Refractive index", R.drawable.snellslaw, addCalculator("Angular velocity frequency relation", R.drawable.angularvelocitytwo, addCalculator("Angular velocity period relation", R.drawable.angularvelocityone, addCalculator("Bragg's law", R.drawable.braggslaw, addCalculator("Mirror formula", R.drawable.lensformula, addCalculator("Power of a wave", R.drawable.powerofawave, addCalculator("Torricelli", R.drawable.torricelli, addCalculator("Pressure at a depth", R.drawable.pressureatadepth, addCalculator("Escape velocity", R.drawable.escapevelocity, addCalculator("Kinetic energy", R.drawable.kineticenergy, addCalculator("Centripetal acceleration 2", R.drawable.centripetalaccelarationtwo, addCalculator("Centripetal acceleration", R.drawable.centripetalaccelarationone, addCalculator("Centripetal force 2", R.drawable.centripetalforcetwo, addCalculator("Centripetal force", R.drawable.centripetalforceone, addCalculator("Projectile t", R.drawable.projectilet, addCalculator("Projectile r", R.drawable.projectiler, addCalculator("Projectile h", R.drawable.projectileh, addCalculator("newtons second law of motion", R.drawable.newtonsecondlawone, addCalculator("newtons second law of motion two", R.drawable.newtonsecondlawofmotion, addCalculator("newtons law of gravity", R.drawable.gravity, addCalculator("third eqn of motion", R.drawable.thirdeqnofmotion, addCalculator("second eqn of motion", R.drawable.secondeqnofmotion, addCalculator("first eqn of motion", R.drawable.firsteqnofmotion, addCalculator("Vector product", R.drawable.crossproduct, addCalculator("Scalar product", R.drawable.dotproduct, this.getCalculators())))))))))))))))))))))))))))))))))))))))))))))))))))))))))))).add(new TextIndexPair("Energy of a particle in a box", R.drawable.particleinaboxicon));
        // Screens with a key in the adapter and no tile of their own.
        addCalculator("Decibel converter", R.drawable.decibelconverter, this.getCalculators());
        // Starting from the decibel converter above, these appends go in written order at indices
        // 61 to 70, so the list ends with 71 entries.
        addCalculator("Lenght contraction", R.drawable.lengthcontraction, this.getCalculators());
        addCalculator("Magnetic field along a straight current carrying conductor", R.drawable.straightwire, this.getCalculators());
        addCalculator("RMS", R.drawable.rms, this.getCalculators());
        addCalculator("Time dilation", R.drawable.timedilation, this.getCalculators());
        addCalculator("Transformer", R.drawable.transformer, this.getCalculators());
        addCalculator("Velocity of a wave in a string", R.drawable.waveinastring, this.getCalculators());
        addCalculator("Conservation of momentum", R.drawable.conservationofmomentum, this.getCalculators());
        addCalculator("Velocity frequency relation of a wave", R.drawable.wavevelocityfrequency, this.getCalculators());
        addCalculator("Velocity period relation of a wave", R.drawable.wavevelocityperiod, this.getCalculators());
        // The adapter is handed the same list object that getCalculators returns, not a copy made
        // here.
        RecyclerView.Adapter adapter = new CalculatorAdapter(this.getCalculators());
        recyclerView.setAdapter(adapter);
        return view;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Emptied whenever the view is torn down; this is the only place the class touches
        // viewCache.
        this.viewCache.clear();
    }

    public CalculatorsFragment() {
        super();
    }

    // Appends one grid entry and returns the same list, so calls nest.
    private static ArrayList<TextIndexPair> addCalculator(String text, int icon, ArrayList<TextIndexPair> list) {
        // No duplicate check: adding the same label twice gives two entries.
        list.add(new TextIndexPair(text, icon));
        return list;
    }
}
