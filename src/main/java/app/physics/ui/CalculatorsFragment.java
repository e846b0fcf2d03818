package app.physics.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.x0_2;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b2.e_2;
import com.quadalio.physics.physicsapp.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the calculators as a three-column grid. It also requests two interstitial ads every time
 * its view is built.
 */
public final class CalculatorsFragment extends Fragment {

    public ArrayList<TextIndexPair> calculators;
    
    public static int adCounter;

    /**
     * These static fields are shared by every instance. The load callbacks fill them, and they are
     * set back to null when a load fails or an ad is shown.
     */
    public static l2.a_2 firstInterstitialAd;

    public static l2.a_2 secondInterstitialAd;

    public final LinkedHashMap viewCache = new LinkedHashMap();

    /**
     * Valid only after onCreateView has assigned the list. Before that, this ends in a throw instead of
     * returning.
     */
    public final ArrayList<TextIndexPair> getCalculators() {
        ArrayList<TextIndexPair> pArrayList = this.calculators;
        if (pArrayList != null)
            return pArrayList;
        Intrinsics.throwUninitializedPropertyAccessException("listofCalculators");
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        e_2.a_2 adRequestBuilder = new e_2.a_2();
        e_2 adRequest = new e_2(adRequestBuilder);
        
        l2.a_2.b(this.requireContext(),"YOUR_FIRST_AD_UNIT_ID", adRequest, new FirstAdLoadCallback());

        l2.a_2.b(this.requireContext(),"YOUR_SECOND_AD_UNIT_ID", adRequest, new SecondAdLoadCallback());


        // Only an ad already stored by an earlier load gets its full-screen callback here. A field
        // that is still null is skipped.
        if(firstInterstitialAd != null) firstInterstitialAd.c(new FirstFullScreenCallback());

        if(secondInterstitialAd != null) secondInterstitialAd.c(new SecondFullScreenCallback());

        View view = inflater.inflate(R.layout.content_calculators, container, false);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.calrecyclerview);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        recyclerView.setLayoutManager(layoutManager);
        // The list is replaced on every call, so rebuilding the view never duplicates entries. It
        // must be assigned before the next line, because getCalculators throws while it is null.
        calculators = new ArrayList<TextIndexPair>();
        // The innermost call, for "Scalar product", runs first and receives the list. Each result
        // is passed to the enclosing call, so entries go in from the innermost outward. The final
        // add appends the particle in a box entry last.
        x0_2.b("Compton scattering", R.drawable.comptonscattering, x0_2.b("Energy mass relation", R.drawable.energymassrelation, x0_2.b("Photoelectric eqn", R.drawable.photoelectricequation, x0_2.b("Magnetic field created by a moving charge", R.drawable.biotsavartlaw, x0_2.b("Force on a current carrying conductor", R.drawable.fbil, x0_2.b("Electron KE", R.drawable.electronke, x0_2.b("Voltage divider", R.drawable.voltagedivider, x0_2.b("Series resistors", R.drawable.resistorsinseries, x0_2.b("Series capacitors", R.drawable.capacitorsinseries, x0_2.b("RL time constant", R.drawable.charginginductor, x0_2.b("Resonance frequency", R.drawable.resonancefrequency, x0_2.b("Temperature coefficient of resistance", R.drawable.temperaturecoefficientofresistor, x0_2.b("Resistivity", R.drawable.resistivity, x0_2.b("RC time constant", R.drawable.chargingacapacitor, x0_2.b("Parallel resistors", R.drawable.resistorsinparallel, x0_2.b("Parallel capacitor", R.drawable.capacitorsinparallel, x0_2.b("Parallel plate capacitor", R.drawable.parallelplatecapacitor, x0_2.b("Ohms law", R.drawable.ohmslaw, x0_2.b("LCR circuit", R.drawable.lcrimpedance, x0_2.b("Inductive reactance", R.drawable.inductivereactance, x0_2.b("Young modulus", R.drawable.youngmodulus, x0_2.b("Capacitive reactance", R.drawable.capacitivereactance, x0_2.b("Capacitance of a capacitor", R.drawable.capacitanceformula, x0_2.b("Acceleration of a charge in an electric field", R.drawable.accelarationofelectroninanelectricfield, x0_2.b("Coulombs law", R.drawable.coulombslaw, x0_2.b("Conductivity", R.drawable.conductivity, x0_2.b("Kinetic energy per mole", R.drawable.kekt, x0_2.b("Kinetic energy of gas molecules", R.drawable.kenrt, x0_2.b("Calorimetry", R.drawable.calorimetry, x0_2.b("Specific heat capacity", R.drawable.specificheatcapacity, x0_2.b("Gas transformation equation", R.drawable.generalgasequation, x0_2.b("Stefan's law", R.drawable.blackbodyradiation, x0_2.b("Boyles law", R.drawable.boyleslaw, x0_2.b("Charles law", R.drawable.charleslaw, x0_2.b("General gas equation", R.drawable.gasequation, x0_2.b("Refractive index", R.drawable.snellslaw, x0_2.b("Angular velocity frequency relation", R.drawable.angularvelocitytwo, x0_2.b("Angular velocity period relation", R.drawable.angularvelocityone, x0_2.b("Bragg's law", R.drawable.braggslaw, x0_2.b("Mirror formula", R.drawable.lensformula, x0_2.b("Power of a wave", R.drawable.powerofawave, x0_2.b("Torricelli", R.drawable.torricelli, x0_2.b("Pressure at a depth", R.drawable.pressureatadepth, x0_2.b("Escape velocity", R.drawable.escapevelocity, x0_2.b("Kinetic energy", R.drawable.kineticenergy, x0_2.b("Centripetal acceleration 2", R.drawable.centripetalaccelarationtwo, x0_2.b("Centripetal acceleration", R.drawable.centripetalaccelarationone, x0_2.b("Centripetal force 2", R.drawable.centripetalforcetwo, x0_2.b("Centripetal force", R.drawable.centripetalforceone, x0_2.b("Projectile t", R.drawable.projectilet, x0_2.b("Projectile r", R.drawable.projectiler, x0_2.b("Projectile h", R.drawable.projectileh, x0_2.b("newtons second law of motion", R.drawable.newtonsecondlawone, x0_2.b("newtons second law of motion two", R.drawable.newtonsecondlawofmotion, x0_2.b("newtons law of gravity", R.drawable.gravity, x0_2.b("third eqn of motion", R.drawable.thirdeqnofmotion, x0_2.b("second eqn of motion", R.drawable.secondeqnofmotion, x0_2.b("first eqn of motion", R.drawable.firsteqnofmotion, x0_2.b("Vector product", R.drawable.crossproduct, x0_2.b("Scalar product", R.drawable.dotproduct, this.getCalculators(), this), this), this), this), this), this), this), this), this), this), this), this), this), this), this), this), this), this), this), this), this), this), this), this), this), this), this), this), this), this), this), this), this), this), this), this), this), this), this), this), this), this), this), this), this), this), this), this), this), this), this), this), this), this), this), this), this), this), this), this).add(new TextIndexPair("Energy of a particle in a box", R.drawable.particleinaboxicon));
        // Screens with a key in the adapter and no tile of their own.
        x0_2.b("Decibel converter", R.drawable.decibelconverter, this.getCalculators(), this);
        x0_2.b("Lenght contraction", R.drawable.lengthcontraction, this.getCalculators(), this);
        x0_2.b("Magnetic field along a straight current carrying conductor", R.drawable.straightwire, this.getCalculators(), this);
        x0_2.b("RMS", R.drawable.rms, this.getCalculators(), this);
        x0_2.b("Time dilation", R.drawable.timedilation, this.getCalculators(), this);
        x0_2.b("Transformer", R.drawable.transformer, this.getCalculators(), this);
        x0_2.b("Velocity of a wave in a string", R.drawable.waveinastring, this.getCalculators(), this);
        x0_2.b("Conservation of momentum", R.drawable.conservationofmomentum, this.getCalculators(), this);
        x0_2.b("Velocity frequency relation of a wave", R.drawable.wavevelocityfrequency, this.getCalculators(), this);
        x0_2.b("Velocity period relation of a wave", R.drawable.wavevelocityperiod, this.getCalculators(), this);
        ArrayList<TextIndexPair> textIndexPairs =  this.getCalculators();
        // The adapter is given this same list instance.
        RecyclerView.Adapter adapter = new CalculatorAdapter(textIndexPairs);
        recyclerView.setAdapter(adapter);
        return view;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onDestroyView() {
        // Clears cached views so that lookups after the view is rebuilt do not return views from
        // the old layout.
        super.onDestroyView();
        this.viewCache.clear();
    }

    public CalculatorsFragment() {
        super();
    }
}
