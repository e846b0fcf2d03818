/*
 * Shows a list of physics calculators as icon-only rows in a RecyclerView and opens the matching
 * calculator activity when a row is tapped. onCreateViewHolder inflates a row and wraps it in a
 * holder that registers itself as the row's click listener, onBindViewHolder puts the item's
 * drawable into that row, and getItemCount reports the size of the list passed in at construction.
 * A tap first updates the ad click counter shared through CalculatorsFragment and may show one or
 * both interstitial ads held there. It then maps the item's text to an activity class and starts
 * it. Both the display and the click routing read the same items list by position, so the list
 * must not change without the adapter being notified.
 */
package app.physics.ui

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.quadalio.physics.physicsapp.Acceleration_of_electroninanelectricfield
import com.quadalio.physics.physicsapp.Angularvfrelation
import com.quadalio.physics.physicsapp.Angularvperiodrelation
import com.quadalio.physics.physicsapp.BraggsLaw
import com.quadalio.physics.physicsapp.Calorimetry
import com.quadalio.physics.physicsapp.CapacitanceofaCapacitor
import com.quadalio.physics.physicsapp.Capacitivereactance
import com.quadalio.physics.physicsapp.CentripetalAccelarationAngularv
import com.quadalio.physics.physicsapp.Centripetal_accelaration
import com.quadalio.physics.physicsapp.Centripetal_force
import com.quadalio.physics.physicsapp.Centripetal_force_angularv
import com.quadalio.physics.physicsapp.Compton_Scattering
import com.quadalio.physics.physicsapp.Conservation_of_momentum
import com.quadalio.physics.physicsapp.Conductivity
import com.quadalio.physics.physicsapp.Coulombs_law
import com.quadalio.physics.physicsapp.CrossProduct
import com.quadalio.physics.physicsapp.Decibel_converter
import com.quadalio.physics.physicsapp.DotProduct
import com.quadalio.physics.physicsapp.Electron_KE_energy
import com.quadalio.physics.physicsapp.Energyofaparticleinabox
import com.quadalio.physics.physicsapp.EscapeVelocity
import com.quadalio.physics.physicsapp.First_eqn_of_motion
import com.quadalio.physics.physicsapp.Focallengthimagedistanceandobjectdistanceformular
import com.quadalio.physics.physicsapp.Force_on_a_currentCarryingConductor
import com.quadalio.physics.physicsapp.Inductivereactance
import com.quadalio.physics.physicsapp.KE_of_gasmolecules
import com.quadalio.physics.physicsapp.KE_per_mole
import com.quadalio.physics.physicsapp.Kinetic_Energy
import com.quadalio.physics.physicsapp.LCR
import com.quadalio.physics.physicsapp.Law_of_gravity
import com.quadalio.physics.physicsapp.Length_contraction
import com.quadalio.physics.physicsapp.MagneticField_of_a_MovingCharge
import com.quadalio.physics.physicsapp.Magnetic_Field_along_astraightcurrentcarrying_cundoctor
import com.quadalio.physics.physicsapp.Mass_energy_relation
import com.quadalio.physics.physicsapp.Newtons_secondlawofmotion
import com.quadalio.physics.physicsapp.Newtonssecondlawofmotiontwo
import com.quadalio.physics.physicsapp.Ohms_law
import com.quadalio.physics.physicsapp.PTrelation
import com.quadalio.physics.physicsapp.PVTrelation
import com.quadalio.physics.physicsapp.PVnRT
import com.quadalio.physics.physicsapp.PVrelation
import com.quadalio.physics.physicsapp.Parallel_plate_capacitor
import com.quadalio.physics.physicsapp.Parallelcap
import com.quadalio.physics.physicsapp.Parallelresistors
import com.quadalio.physics.physicsapp.Photo_electric_equation
import com.quadalio.physics.physicsapp.PowerofaWave
import com.quadalio.physics.physicsapp.Pressure_at_a_depth
import com.quadalio.physics.physicsapp.Projectile_motion_height
import com.quadalio.physics.physicsapp.ProjectilemotionR
import com.quadalio.physics.physicsapp.ProjectilemotionT
import com.quadalio.physics.physicsapp.R
import com.quadalio.physics.physicsapp.RCtime
import com.quadalio.physics.physicsapp.RLtimeconstant
import com.quadalio.physics.physicsapp.RMS
import com.quadalio.physics.physicsapp.Refractiveindex
import com.quadalio.physics.physicsapp.Resistivitycal
import com.quadalio.physics.physicsapp.Resonancefrequency
import com.quadalio.physics.physicsapp.SecondEqnOfmotion
import com.quadalio.physics.physicsapp.Seriescap
import com.quadalio.physics.physicsapp.Seriesresistors
import com.quadalio.physics.physicsapp.SpecificHeatCapacity
import com.quadalio.physics.physicsapp.StefansLaw
import com.quadalio.physics.physicsapp.Temperature_coeeficient_of_resistance
import com.quadalio.physics.physicsapp.Thirdeqnofmotion
import com.quadalio.physics.physicsapp.Time_dilation
import com.quadalio.physics.physicsapp.Torrecilli
import com.quadalio.physics.physicsapp.Transformerturnscal
import com.quadalio.physics.physicsapp.Vdivider
import com.quadalio.physics.physicsapp.Velocityfrequencyrelation_Wave
import com.quadalio.physics.physicsapp.Velocityofawaveinastretchedstring
import com.quadalio.physics.physicsapp.VelocityperiodrelationofaWave
import com.quadalio.physics.physicsapp.YoungModulus

/**
 * Each TextIndexPair carries two values. The text picks which calculator activity a click opens,
 * and the iconId is the drawable shown in the row. Only the icon is displayed, so the text
 * never appears on screen here.
 */
class CalculatorAdapter(private val items: ArrayList<TextIndexPair>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Declared inner so that onClick can read the adapter's items list to find the tapped entry.
     * Each holder serves as its own click listener, so no separate listener object is made per
     * row.
     */
    inner class CalculatorViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        /**
         * The ImageView is looked up once when the holder is created and then reused on every
         * rebind. This avoids a findViewById call on each scroll. The row layout must contain a
         * view with the id calicon_container that is an ImageView.
         */
        val icon: ImageView = view.findViewById(R.id.calicon_container)
        init {
            // The listener is set on the whole row view, not just the icon, so a tap anywhere in
            // the row is routed to onClick.
            view.setOnClickListener(this)
        }

        /**
         * Order matters here. The ad counter is updated and ads may be shown before the text
         * lookup runs. A tap on an item whose text matches no case still counts toward the ads,
         * even though no activity opens. Worked case for the twelfth tap, with the counter at 11
         * beforehand: it becomes 12, the first ad is shown if present, then the second ad is shown
         * if present, and the counter drops back to 0. Then the calculator opens.
         */
        override fun onClick(view: View) {
            // Increment ad counter
            CalculatorsFragment.adCounter++
            // Show the first interstitial ad on every click
            if (CalculatorsFragment.adCounter >= 1 && CalculatorsFragment.firstInterstitialAd != null) {
                // The cast requires the row's context to be an Activity, because the interstitial
                // show call takes an Activity.
                CalculatorsFragment.firstInterstitialAd?.show(itemView.context as Activity)
            }
            // Show the second interstitial ad after every 12 clicks
            if (CalculatorsFragment.adCounter >= 12) {
                // The safe call means a missing second ad is skipped. The counter below is still
                // reset, so a new count of 12 starts either way.
                CalculatorsFragment.secondInterstitialAd?.show(itemView.context as Activity)
                // Without this reset the counter would stay at 12 or above after the first time it
                // got there. Every later tap would then show the second ad.
                CalculatorsFragment.adCounter = 0 // Reset the counter
            }
            // bindingAdapterPosition is read when the tap happens, so it reflects the row's
            // current place in this adapter rather than the position it had when it was bound. The
            // keys are compared as exact, case-sensitive strings. The item text must match one of
            // them character for character, e.g. "Lenght contraction" as written or "Centripetal
            // force 2". Similar labels such as "Kinetic energy" and "Kinetic energy per mole" are
            // separate cases. Any other text hits else, which returns without starting an
            // activity.
            val intent = when(items[bindingAdapterPosition].text){
                "Specific heat capacity" -> Intent(itemView.context, SpecificHeatCapacity::class.java)
                "Refractive index" -> Intent(itemView.context, Refractiveindex::class.java)
                "Young modulus" -> Intent(itemView.context, YoungModulus::class.java)
                "first eqn of motion" -> Intent(itemView.context, First_eqn_of_motion::class.java)
                "second eqn of motion" -> Intent(itemView.context, SecondEqnOfmotion::class.java)
                "third eqn of motion" -> Intent(itemView.context, Thirdeqnofmotion::class.java)
                "newtons law of gravity" -> Intent(itemView.context, Law_of_gravity::class.java)
                "newtons second law of motion" -> Intent(itemView.context, Newtons_secondlawofmotion::class.java)
                "newtons second law of motion two" -> Intent(itemView.context,
                    Newtonssecondlawofmotiontwo::class.java)
                "Kinetic energy" -> Intent(itemView.context, Kinetic_Energy::class.java)
                "Centripetal force" -> Intent(itemView.context, Centripetal_force::class.java)
                "Centripetal force 2" -> Intent(itemView.context, Centripetal_force_angularv::class.java)
                "Parallel plate capacitor" -> Intent(itemView.context, Parallel_plate_capacitor::class.java)
                "Conductivity" -> Intent(itemView.context, Conductivity::class.java)
                "Pressure at a depth" -> Intent(itemView.context, Pressure_at_a_depth::class.java)
                "Photoelectric eqn" -> Intent(itemView.context, Photo_electric_equation::class.java)
                "Escape velocity" -> Intent(itemView.context, EscapeVelocity::class.java)
                "Resistivity" -> Intent(itemView.context, Resistivitycal::class.java)
                "Ohms law" -> Intent(itemView.context, Ohms_law::class.java)
                "Series resistors" -> Intent(itemView.context, Seriesresistors::class.java)
                "Parallel resistors" -> Intent(itemView.context, Parallelresistors::class.java)
                "Series capacitors" -> Intent(itemView.context, Seriescap::class.java)
                "Parallel capacitor" -> Intent(itemView.context, Parallelcap::class.java)
                "Capacitance of a capacitor" -> Intent(itemView.context, CapacitanceofaCapacitor::class.java)
                "Projectile r" -> Intent(itemView.context, ProjectilemotionR::class.java)
                "Projectile h" -> Intent(itemView.context, Projectile_motion_height::class.java)
                "Projectile t" -> Intent(itemView.context, ProjectilemotionT::class.java)
                "Centripetal acceleration" -> Intent(itemView.context, Centripetal_accelaration::class.java)
                "Centripetal acceleration 2" -> Intent(itemView.context, CentripetalAccelarationAngularv::class.java)
                "Calorimetry" -> Intent(itemView.context, Calorimetry::class.java)
                "Kinetic energy per mole" -> Intent(itemView.context, KE_per_mole::class.java)
                "Kinetic energy of gas molecules" -> Intent(itemView.context, KE_of_gasmolecules::class.java)
                "Stefan's law" -> Intent(itemView.context, StefansLaw::class.java)
                "Boyles law" -> Intent(itemView.context, PVrelation::class.java)
                "Charles law" -> Intent(itemView.context, PTrelation::class.java)
                "Gas transformation equation" -> Intent(itemView.context, PVTrelation::class.java)
                "General gas equation" -> Intent(itemView.context, PVnRT::class.java)
                "Temperature coefficient of resistance" -> Intent(itemView.context, Temperature_coeeficient_of_resistance::class.java)
                "Angular velocity frequency relation" -> Intent(itemView.context, Angularvfrelation::class.java)
                "Angular velocity period relation" -> Intent(itemView.context, Angularvperiodrelation::class.java)
                "RC time constant" -> Intent(itemView.context, RCtime::class.java)
                "Lenght contraction" -> Intent(itemView.context, Length_contraction::class.java)
                "Time dilation" -> Intent(itemView.context, Time_dilation::class.java)
                "Velocity of a wave in a string" -> Intent(itemView.context,
                    Velocityofawaveinastretchedstring::class.java)
                "Inductive reactance" -> Intent(itemView.context, Inductivereactance::class.java)
                "Capacitive reactance" -> Intent(itemView.context, Capacitivereactance::class.java)
                "Resonance frequency" -> Intent(itemView.context, Resonancefrequency::class.java)
                "LCR circuit" -> Intent(itemView.context, LCR::class.java)
                "RL time constant" -> Intent(itemView.context, RLtimeconstant::class.java)
                "Scalar product" -> Intent(itemView.context, DotProduct::class.java)
                "RMS" -> Intent(itemView.context, RMS::class.java)
                "Voltage divider" -> Intent(itemView.context, Vdivider::class.java)
                "Mirror formula" -> Intent(itemView.context,
                    Focallengthimagedistanceandobjectdistanceformular::class.java)
                "Vector product" -> Intent(itemView.context, CrossProduct::class.java)
                "Decibel converter" -> Intent(itemView.context, Decibel_converter::class.java)
                "Power of a wave" -> Intent(itemView.context, PowerofaWave::class.java)
                "Torricelli" -> Intent(itemView.context, Torrecilli::class.java)
                "Energy mass relation" -> Intent(itemView.context, Mass_energy_relation::class.java)
                "Electron KE" -> Intent(itemView.context, Electron_KE_energy::class.java)
                "Energy of a particle in a box" -> Intent(itemView.context, Energyofaparticleinabox::class.java)
                "Compton scattering" -> Intent(itemView.context, Compton_Scattering::class.java)
                "Transformer" -> Intent(itemView.context, Transformerturnscal::class.java)
                "Magnetic field along a straight current carrying conductor" -> Intent(itemView.context,
                    Magnetic_Field_along_astraightcurrentcarrying_cundoctor::class.java)
                "Force on a current carrying conductor" -> Intent(itemView.context,
                    Force_on_a_currentCarryingConductor::class.java)
                "Acceleration of a charge in an electric field" -> Intent(itemView.context,
                    Acceleration_of_electroninanelectricfield::class.java)
                "Bragg's law" -> Intent(itemView.context, BraggsLaw::class.java)
                "Magnetic field created by a moving charge" -> Intent(itemView.context,
                    MagneticField_of_a_MovingCharge::class.java)
                "Coulombs law" -> Intent(itemView.context, Coulombs_law::class.java)
                "Conservation of momentum" -> Intent(itemView.context, Conservation_of_momentum::class.java)
                "Velocity frequency relation of a wave" -> Intent(itemView.context, Velocityfrequencyrelation_Wave::class.java)
                "Velocity period relation of a wave" -> Intent(itemView.context, VelocityperiodrelationofaWave::class.java)
                else -> return
            }
            // Uses the row's context to start the chosen calculator. Each tap builds a fresh
            // explicit Intent, so no extras carry over from one calculator to the next.
            itemView.context.startActivity(intent)
        }
    }

    /**
     * There is only one row type, so viewType is ignored and every holder this adapter creates is
     * a CalculatorViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : RecyclerView.ViewHolder{

        // The parent is passed so the row's layout params are resolved against the RecyclerView.
        // attachToRoot is false because RecyclerView adds and removes item views itself.
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.calculatorlayout, parent, false)
        // The holder's init block runs here, so the click listener is in place before the row is
        // ever bound or shown.
        return CalculatorViewHolder(itemView)
    }

    /**
     * Binding only sets the icon. The click target is not stored at bind time; onClick looks up
     * the text again by position when tapped, so a recycled holder always routes to the item it
     * currently shows.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast always succeeds because onCreateViewHolder returns only CalculatorViewHolder.
        val itemHolder = holder as CalculatorViewHolder
        // position comes from RecyclerView and is within 0 until getItemCount, so this index stays
        // in bounds as long as items has not changed without a notify call.
        val calculator = items[position]
        // The iconId is passed straight to setImageResource, so it must be a valid drawable
        // resource id. Otherwise the call fails at runtime.
        itemHolder.icon.setImageResource(calculator.iconId)
    }

    /**
     * The adapter keeps a reference to the caller's list rather than a copy. Any later add or
     * remove changes this count and the positions used by onBindViewHolder and onClick.
     */
    override fun getItemCount(): Int {
        // An empty list gives 0, so no rows are created and no clicks can happen.
        return items.size

    }

}
