/*
 * Provides an Android screen that solves F = m(v - u) / t for whichever one of force, final speed,
 * initial speed, mass or time is left blank. onCreate inflates the layout, fills the speed, mass
 * and time unit spinners from string-array resources, and gives the button a ComputeClickListener
 * built with this activity. solveForUnknown tries five blocks in turn: force, v, u, mass, then
 * time. Each block matches only when its own field is blank and the other four are filled; it
 * converts the filled values to SI units by the spinner labels and writes a label and a result
 * with its unit to two text views. All widget lookups go through findCachedView, which memoises
 * each view found by id in viewCache.
 */
package com.quadalio.physics.physicsapp;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.physics.ui.ComputeClickListener;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.text.StringsKt;

import java.util.LinkedHashMap;

/**
 * Keeps no state beyond viewCache. Each solve reads every value afresh from the widgets, so
 * nothing carries over between calls except the text already shown in the result views.
 */
public final class Newtonssecondlawofmotiontwo extends AppCompatActivity {
    /**
     * Maps a view id, boxed to Integer, to the View found for it. The map is raw typed, so
     * findCachedView casts what get returns back to View. Only that method puts into it, and
     * always with a non-null View. Its entries last as long as this activity object.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();

    /**
     * Returns the view for an id and asks findViewById only on a cache miss. Callers cast the
     * result to the widget type they expect, so an id bound to another view class throws
     * ClassCastException at the call site, not here.
     */
    public final View findCachedView(int id) {
        // The int id autoboxes to Integer, and Integer equality is by value. A later lookup with
        // the same id therefore finds the entry even though it uses a different box.
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            // A null result is not stored. A lookup made before setContentView, or for an id
            // absent from the layout, is tried again on the next call instead of returning null
            // forever.
            if (view != null) {
                viewCache.put(id, view);
            }
        }

        return view;
    }

    // Solves F = m(v - u) / t for the one field that was left empty.
    public final void solveForUnknown(){
        // These are declared without values. Each solving block assigns only the inputs it parses,
        // and Java's definite-assignment rule accepts this because every read follows a write
        // inside the same block.
        double forcein;
        double timein;
        double massin;
        double initialuin;
        double finalvin;
        String initialuUnit;
        String finalvUnit;
        String massUnit;
        String timeUnit;
        // Every emptiness test trims the field with Kotlin's trim, which drops leading and
        // trailing whitespace, so a field holding only spaces counts as blank.
        Editable text=((TextInputEditText)this.findCachedView(R.id.newtonsecondeqnofmotiontwo_f)).getText();
        // This first branch solves for force, so it runs only when the force field is empty. Each
        // nested check reuses the variable for the next field's text.
        if (TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null))){
            text=((TextInputEditText)this.findCachedView(R.id.newtonsecondeqnofmotiontwo_finalv)).getText();
            // This block needs final speed, initial speed, mass and time all filled. A blank among
            // them skips to the next candidate with nothing computed.
            if(!TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null))){
                text=((TextInputEditText)this.findCachedView(R.id.newtonsecondeqnofmotiontwo_initialu)).getText();
                if(!TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null))){
                    text=((TextInputEditText)this.findCachedView(R.id.newtonsecondeqnofmotiontwo_mass)).getText();
                    if(!TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null))){
                        text=((TextInputEditText)this.findCachedView(R.id.newtonsecondeqnofmotiontwo_t)).getText();
                        if(!TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null))){
                            // The fields are fetched again for parsing because text held only the
                            // last field checked. Double.parseDouble takes the trimmed text and
                            // accepts forms such as 2.5, -3 or 1e3. It throws
                            // NumberFormatException for text like 1,5 or a lone minus sign, and
                            // that exception leaves this method without writing a result.
                            text=((TextInputEditText)this.findCachedView(R.id.newtonsecondeqnofmotiontwo_finalv)).getText();
                            finalvin=Double.parseDouble(String.valueOf(text != null ? StringsKt.trim(text) : null));
                            text=((TextInputEditText)this.findCachedView(R.id.newtonsecondeqnofmotiontwo_initialu)).getText();
                            initialuin=Double.parseDouble(String.valueOf(text != null ? StringsKt.trim(text) : null));
                            text=((TextInputEditText)this.findCachedView(R.id.newtonsecondeqnofmotiontwo_mass)).getText();
                            massin=Double.parseDouble(String.valueOf(text != null ? StringsKt.trim(text) : null));
                            text=((TextInputEditText)this.findCachedView(R.id.newtonsecondeqnofmotiontwo_t)).getText();
                            timein=Double.parseDouble(String.valueOf(text != null ? StringsKt.trim(text) : null));
                            // getSelectedItem returns the adapter entry set in onCreate. Its
                            // string form is matched against the case labels below, so the labels
                            // and the resource entries must be spelled the same way.
                            initialuUnit=((AppCompatSpinner)this.findCachedView(R.id.newtonsecondeqnofmotiontwo_initialuunits)).getSelectedItem().toString();
                            finalvUnit=((AppCompatSpinner)this.findCachedView(R.id.newtonsecondeqnofmotiontwo_finalvunits)).getSelectedItem().toString();
                            massUnit=((AppCompatSpinner)this.findCachedView(R.id.newtonsecondeqnofmotiontwo_massunits)).getSelectedItem().toString();
                            timeUnit=((AppCompatSpinner)this.findCachedView(R.id.newtonsecondeqnofmotiontwo_tunits)).getSelectedItem().toString();
                            // Starting at zero satisfies definite assignment for the switches.
                            // Each switch either overwrites its variable or returns, so a zero
                            // never reaches the formula.
                            double initialu=0;
                            double finalv=0;
                            double massinkg=0;
                            double timein_s=0;
                            // Converts time to seconds by multiplying. For example, 1500 in ms
                            // gives 1.5, 2 in m gives 120, and 250 in ns gives 2.5E-7. A label not
                            // listed hits default and returns, leaving the result views as they
                            // were.
                            switch (timeUnit) {
                                case "ms":
                                    timein_s = timein * 0.001;
                                    break;
                                // The escape is U+03BC, Greek small letter mu, which is a
                                // different character from the micro sign U+00B5. The spinner
                                // entry must use the same code point, or this case never matches.
                                case "\u03bcs":
                                    timein_s = timein * 0.000001;
                                    break;
                                case "s":
                                    timein_s = timein * 1.0;
                                    break;
                                case "m":
                                    timein_s = timein * 60.0;
                                    break;
                                case "ns":
                                    timein_s = timein * 0.000000001;
                                    break;
                                default:
                                    return;
                            }

                            // Speeds are divided down to m/s. For example, 36 in km/h gives 10.0,
                            // and 22.37136 in mph gives 10.0.
                            switch (initialuUnit) {
                                case "m/s":
                                    initialu = initialuin * 1.0;
                                    break;
                                case "km/h":
                                    initialu = initialuin / 3.6;
                                    break;
                                case "mph":
                                    initialu = initialuin / 2.237136;
                                    break;
                                default:
                                    return;
                            }

                            // Final speed has its own spinner, apart from initial speed. A v
                            // entered in mph and a u entered in km/h are each converted on their
                            // own before the subtraction.
                            switch (finalvUnit) {
                                case "m/s":
                                    finalv = finalvin * 1.0;
                                    break;
                                case "km/h":
                                    finalv = finalvin / 3.6;
                                    break;
                                case "mph":
                                    finalv = finalvin / 2.237136;
                                    break;
                                default:
                                    return;
                            }

                            // Mass is scaled to kilograms. For example, 2500 in g gives 2.5, and
                            // 500 in milligram gives 0.0005.
                            switch (massUnit) {
                                case "g":
                                    massinkg = massin * 0.001;
                                    break;
                                case "milligram":
                                    massinkg = massin * 0.000001;
                                    break;
                                case "kg":
                                    massinkg = massin * 1.0;
                                    break;
                                default:
                                    return;
                            }

                            // Example with every unit at factor 1: v = 10, u = 4, mass 3 in "kg",
                            // t = 2 s gives (10 - 4) * 3 / 2 = 9, shown as "9.0N". A time of 0 does
                            // not throw. Double division gives Infinity, or NaN when v equals u.
                            double unknownout = ((finalv - initialu) * massinkg) / timein_s;

                            ((AppCompatTextView)this.findCachedView(R.id.newtonsecondeqnofmotiontwo_resultlabel)).setText("F:");

                            ((AppCompatTextView)this.findCachedView(R.id.newtonsecondeqnofmotiontwo_result)).setText((unknownout)+"N");
                            // Leaving here skips the re-reads below. The later blocks all need a
                            // filled force field, so none of them could have matched anyway.
                            return;
                        }

                    }
                }
            }
        }

        // The force field is read again here because text was reassigned during the checks above.
        text=((TextInputEditText)this.findCachedView(R.id.newtonsecondeqnofmotiontwo_f)).getText();
        // Solves for final speed. Force must be filled and final speed blank, with initial speed,
        // mass and time filled.
        if(!TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null))){
            text=((TextInputEditText)this.findCachedView(R.id.newtonsecondeqnofmotiontwo_finalv)).getText();
            if(TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null))){
                text=((TextInputEditText)this.findCachedView(R.id.newtonsecondeqnofmotiontwo_initialu)).getText();
                if(!TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null))){
                    text=((TextInputEditText)this.findCachedView(R.id.newtonsecondeqnofmotiontwo_mass)).getText();
                    if(!TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null))){
                        text=((TextInputEditText)this.findCachedView(R.id.newtonsecondeqnofmotiontwo_t)).getText();
                        if(!TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null))){
                            // Final speed is blank here, so only force, initial speed, mass and
                            // time are parsed.
                            text=((TextInputEditText)this.findCachedView(R.id.newtonsecondeqnofmotiontwo_f)).getText();
                            forcein=Double.parseDouble(String.valueOf(text != null ? StringsKt.trim(text) : null));
                            text=((TextInputEditText)this.findCachedView(R.id.newtonsecondeqnofmotiontwo_initialu)).getText();
                            initialuin=Double.parseDouble(String.valueOf(text != null ? StringsKt.trim(text) : null));
                            text=((TextInputEditText)this.findCachedView(R.id.newtonsecondeqnofmotiontwo_mass)).getText();
                            massin=Double.parseDouble(String.valueOf(text != null ? StringsKt.trim(text) : null));
                            text=((TextInputEditText)this.findCachedView(R.id.newtonsecondeqnofmotiontwo_t)).getText();
                            timein=Double.parseDouble(String.valueOf(text != null ? StringsKt.trim(text) : null));
                            // The final-speed spinner is not read. The answer is always labelled
                            // m/s, whatever unit that spinner shows.
                            initialuUnit=((AppCompatSpinner)this.findCachedView(R.id.newtonsecondeqnofmotiontwo_initialuunits)).getSelectedItem().toString();
                            massUnit=((AppCompatSpinner)this.findCachedView(R.id.newtonsecondeqnofmotiontwo_massunits)).getSelectedItem().toString();
                            timeUnit=((AppCompatSpinner)this.findCachedView(R.id.newtonsecondeqnofmotiontwo_tunits)).getSelectedItem().toString();
                            double initialu=0;
                            double massinkg=0;
                            double timein_s=0;
                            // This uses the same time table as the force block. The table is
                            // repeated in four blocks, so a changed or added unit must be edited
                            // in each one and in the time array resource.
                            switch (timeUnit) {
                                case "ms":
                                    timein_s = timein * 0.001;
                                    break;
                                case "\u03bcs":
                                    timein_s = timein * 0.000001;
                                    break;
                                case "s":
                                    timein_s = timein * 1.0;
                                    break;
                                case "m":
                                    timein_s = timein * 60.0;
                                    break;
                                case "ns":
                                    timein_s = timein * 0.000000001;
                                    break;
                                default:
                                    return;
                            }

                            // Initial speed uses the same divisors as everywhere else; for
                            // example, 18 in km/h becomes 5.0 m/s.
                            switch (initialuUnit) {
                                case "m/s":
                                    initialu = initialuin * 1.0;
                                    break;
                                case "km/h":
                                    initialu = initialuin / 3.6;
                                    break;
                                case "mph":
                                    initialu = initialuin / 2.237136;
                                    break;
                                default:
                                    return;
                            }

                            // Mass is a divisor in this block. A tiny mass, such as 1 in milligram
                            // (1.0E-6 kg), multiplies F t a millionfold.
                            switch (massUnit) {
                                case "g":
                                    massinkg = massin * 0.001;
                                    break;
                                case "milligram":
                                    massinkg = massin * 0.000001;
                                    break;
                                case "kg":
                                    massinkg = massin * 1.0;
                                    break;
                                default:
                                    return;
                            }

                            // Example: u = 4, F = 9, t = 2 s, mass 3 in "kg" gives 4 + 9 * 2 / 3 =
                            // 10.0. A mass of 0 gives Infinity or NaN rather than an exception.
                            double unknownout = initialu+((forcein * timein_s) / massinkg);

                            ((AppCompatTextView)this.findCachedView(R.id.newtonsecondeqnofmotiontwo_resultlabel)).setText("v:");

                            ((AppCompatTextView)this.findCachedView(R.id.newtonsecondeqnofmotiontwo_result)).setText((unknownout)+"m/s");
                            // Ends the solve after the v result is written. The remaining blocks
                            // all need a filled final speed and would fail their checks.
                            return;
                        }
                    }
                }
            }
        }
        // Solves for initial speed: force and final speed filled, initial speed blank, mass and
        // time filled. The force field is read again because text now holds whichever field the
        // earlier checks stopped at.
        text=((TextInputEditText)this.findCachedView(R.id.newtonsecondeqnofmotiontwo_f)).getText();
        if(!TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null))){
            text=((TextInputEditText)this.findCachedView(R.id.newtonsecondeqnofmotiontwo_finalv)).getText();
            if(!TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null))) {
                text=((TextInputEditText)this.findCachedView(R.id.newtonsecondeqnofmotiontwo_initialu)).getText();
                if(TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null))) {
                    text=((TextInputEditText)this.findCachedView(R.id.newtonsecondeqnofmotiontwo_mass)).getText();
                    if(!TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null))) {
                        text=((TextInputEditText)this.findCachedView(R.id.newtonsecondeqnofmotiontwo_t)).getText();
                        if(!TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null))) {
                            // Initial speed is not parsed here; the other four fields are.
                            text = ((TextInputEditText) this.findCachedView(R.id.newtonsecondeqnofmotiontwo_finalv)).getText();
                            finalvin = Double.parseDouble(String.valueOf(text != null ? StringsKt.trim(text) : null));
                            text = ((TextInputEditText) this.findCachedView(R.id.newtonsecondeqnofmotiontwo_f)).getText();
                            forcein = Double.parseDouble(String.valueOf(text != null ? StringsKt.trim(text) : null));
                            text = ((TextInputEditText) this.findCachedView(R.id.newtonsecondeqnofmotiontwo_mass)).getText();
                            massin = Double.parseDouble(String.valueOf(text != null ? StringsKt.trim(text) : null));
                            text = ((TextInputEditText) this.findCachedView(R.id.newtonsecondeqnofmotiontwo_t)).getText();
                            timein = Double.parseDouble(String.valueOf(text != null ? StringsKt.trim(text) : null));
                            // The initial-speed spinner is skipped, so the answer is always
                            // labelled m/s. A mass of 0 makes F t / m Infinity or NaN, and after
                            // the sign flip the shown value is Infinity of either sign or NaN.
                            finalvUnit = ((AppCompatSpinner) this.findCachedView(R.id.newtonsecondeqnofmotiontwo_finalvunits)).getSelectedItem().toString();
                            massUnit = ((AppCompatSpinner) this.findCachedView(R.id.newtonsecondeqnofmotiontwo_massunits)).getSelectedItem().toString();
                            timeUnit = ((AppCompatSpinner) this.findCachedView(R.id.newtonsecondeqnofmotiontwo_tunits)).getSelectedItem().toString();
                            double finalv = 0;
                            double massinkg = 0;
                            double timein_s = 0;
                            // Time goes to seconds as in the other blocks. For example, 0.5 in m
                            // becomes 30.0, which then scales the F t term.
                            switch (timeUnit) {
                                case "ms":
                                    timein_s = timein * 0.001;
                                    break;
                                case "\u03bcs":
                                    timein_s = timein * 0.000001;
                                    break;
                                case "s":
                                    timein_s = timein * 1.0;
                                    break;
                                case "m":
                                    timein_s = timein * 60.0;
                                    break;
                                case "ns":
                                    timein_s = timein * 0.000000001;
                                    break;
                                default:
                                    return;
                            }

                            // Final speed goes to m/s through its own spinner; for example, 7.2 in
                            // km/h gives 2.0.
                            switch (finalvUnit) {
                                case "m/s":
                                    finalv = finalvin * 1.0;
                                    break;
                                case "km/h":
                                    finalv = finalvin / 3.6;
                                    break;
                                case "mph":
                                    finalv = finalvin / 2.237136;
                                    break;
                                default:
                                    return;
                            }

                            // Mass goes to kilograms before F t is divided by it.
                            switch (massUnit) {
                                case "g":
                                    massinkg = massin * 0.001;
                                    break;
                                case "milligram":
                                    massinkg = massin * 0.000001;
                                    break;
                                case "kg":
                                    massinkg = massin * 1.0;
                                    break;
                                default:
                                    return;
                            }

                            // This holds F t / m - v, and the sign is flipped when shown, so the
                            // printed value is v - F t / m. Example: F = 10, t = 2 s, mass 4 in
                            // "kg", v = 10 gives 5 - 10 = -5, printed as "5.0m/s".
                            double unknownout = ((forcein * timein_s) / massinkg) - finalv;

                            ((AppCompatTextView) this.findCachedView(R.id.newtonsecondeqnofmotiontwo_resultlabel)).setText("u:");

                            ((AppCompatTextView) this.findCachedView(R.id.newtonsecondeqnofmotiontwo_result)).setText((unknownout * -1) + "m/s");
                            // Done. The mass and time blocks below both need a filled initial
                            // speed and so could not match.
                            return;
                        }

                    }
                }
            }
        }

        // Mass block, the fourth candidate. text is fetched anew from the force field because the
        // failed checks above left it pointing at another field.
        text=((TextInputEditText)this.findCachedView(R.id.newtonsecondeqnofmotiontwo_f)).getText();
        // This branch solves for mass. The mass spinner is not read, and the answer is always
        // labelled "kg".
        if(!TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null))){
            text=((TextInputEditText)this.findCachedView(R.id.newtonsecondeqnofmotiontwo_finalv)).getText();
            if(!TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null))) {
                text=((TextInputEditText)this.findCachedView(R.id.newtonsecondeqnofmotiontwo_initialu)).getText();
                if(!TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null))) {
                    text=((TextInputEditText)this.findCachedView(R.id.newtonsecondeqnofmotiontwo_mass)).getText();
                    // Only mass may be blank here; force, both speeds and time must be filled.
                    if(TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null))) {
                        text=((TextInputEditText)this.findCachedView(R.id.newtonsecondeqnofmotiontwo_t)).getText();
                        if(!TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null))){
                            // Mass is neither parsed nor converted; the remaining four fields are
                            // read.
                            text=((TextInputEditText)this.findCachedView(R.id.newtonsecondeqnofmotiontwo_finalv)).getText();
                            finalvin=Double.parseDouble(String.valueOf(text != null ? StringsKt.trim(text) : null));
                            text=((TextInputEditText)this.findCachedView(R.id.newtonsecondeqnofmotiontwo_f)).getText();
                            forcein=Double.parseDouble(String.valueOf(text != null ? StringsKt.trim(text) : null));
                            text=((TextInputEditText)this.findCachedView(R.id.newtonsecondeqnofmotiontwo_initialu)).getText();
                            initialuin=Double.parseDouble(String.valueOf(text != null ? StringsKt.trim(text) : null));
                            text=((TextInputEditText)this.findCachedView(R.id.newtonsecondeqnofmotiontwo_t)).getText();
                            timein=Double.parseDouble(String.valueOf(text != null ? StringsKt.trim(text) : null));
                            initialuUnit=((AppCompatSpinner)this.findCachedView(R.id.newtonsecondeqnofmotiontwo_initialuunits)).getSelectedItem().toString();
                            finalvUnit=((AppCompatSpinner)this.findCachedView(R.id.newtonsecondeqnofmotiontwo_finalvunits)).getSelectedItem().toString();
                            // Three spinners are read here: the time unit and both speed units
                            // decide the SI values fed to the formula.
                            timeUnit=((AppCompatSpinner)this.findCachedView(R.id.newtonsecondeqnofmotiontwo_tunits)).getSelectedItem().toString();
                            double initialu=0;
                            double finalv=0;
                            double timein_s=0;

                            // Time goes to seconds; for example, 2000 in ms gives 2.0 here.
                            switch (timeUnit) {
                                case "ms":
                                    timein_s = timein * 0.001;
                                    break;
                                case "\u03bcs":
                                    timein_s = timein * 0.000001;
                                    break;
                                case "s":
                                    timein_s = timein * 1.0;
                                    break;
                                case "m":
                                    timein_s = timein * 60.0;
                                    break;
                                case "ns":
                                    timein_s = timein * 0.000000001;
                                    break;
                                default:
                                    return;
                            }

                            switch (initialuUnit) {
                                case "m/s":
                                    initialu = initialuin * 1.0;
                                    break;
                                case "km/h":
                                    initialu = initialuin / 3.6;
                                    break;
                                case "mph":
                                    initialu = initialuin / 2.237136;
                                    break;
                                default:
                                    return;
                            }

                            switch (finalvUnit) {
                                case "m/s":
                                    finalv = finalvin * 1.0;
                                    break;
                                case "km/h":
                                    finalv = finalvin / 3.6;
                                    break;
                                case "mph":
                                    finalv = finalvin / 2.237136;
                                    break;
                                default:
                                    return;
                            }

                            // Example: F = 9, t = 2 s, v = 10 m/s and u = 4 m/s give 18 / 6 = 3.0,
                            // shown as 3.0kg. When v equals u the divisor is 0, which gives
                            // Infinity of either sign, or NaN if F t is also 0. The shown text
                            // comes from Double.toString, so values below 0.001 or from 10^7 up
                            // appear in E notation, such as 1.0E-4kg.
                            double unknownout = (forcein * timein_s) / (finalv - initialu);

                            ((AppCompatTextView)this.findCachedView(R.id.newtonsecondeqnofmotiontwo_resultlabel)).setText("m:");

                            ((AppCompatTextView)this.findCachedView(R.id.newtonsecondeqnofmotiontwo_result)).setText((unknownout)+"kg");
                            // Returns before the time block, which needs a filled mass.
                            return;
                        }

                    }
                }
            }
        }

        // Time block, the last candidate; it has no return because nothing follows. If this check
        // also fails, because no field is blank or two or more are, the method ends without
        // changing the result views.
        text=((TextInputEditText)this.findCachedView(R.id.newtonsecondeqnofmotiontwo_f)).getText();
        if(!TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null))){
            text=((TextInputEditText)this.findCachedView(R.id.newtonsecondeqnofmotiontwo_finalv)).getText();
            if(!TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null))) {
                text=((TextInputEditText)this.findCachedView(R.id.newtonsecondeqnofmotiontwo_initialu)).getText();
                if(!TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null))) {
                    text=((TextInputEditText)this.findCachedView(R.id.newtonsecondeqnofmotiontwo_mass)).getText();
                    if(!TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null))) {
                        text=((TextInputEditText)this.findCachedView(R.id.newtonsecondeqnofmotiontwo_t)).getText();
                        // Time is blank here, and the other four fields are filled.
                        if(TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null))){
                            text=((TextInputEditText)this.findCachedView(R.id.newtonsecondeqnofmotiontwo_finalv)).getText();
                            finalvin=Double.parseDouble(String.valueOf(text != null ? StringsKt.trim(text) : null));
                            text=((TextInputEditText)this.findCachedView(R.id.newtonsecondeqnofmotiontwo_f)).getText();
                            forcein=Double.parseDouble(String.valueOf(text != null ? StringsKt.trim(text) : null));
                            text=((TextInputEditText)this.findCachedView(R.id.newtonsecondeqnofmotiontwo_initialu)).getText();
                            initialuin=Double.parseDouble(String.valueOf(text != null ? StringsKt.trim(text) : null));
                            text=((TextInputEditText)this.findCachedView(R.id.newtonsecondeqnofmotiontwo_mass)).getText();
                            massin=Double.parseDouble(String.valueOf(text != null ? StringsKt.trim(text) : null));
                            // The time spinner is not read, so the answer is always labelled in
                            // seconds.
                            initialuUnit=((AppCompatSpinner)this.findCachedView(R.id.newtonsecondeqnofmotiontwo_initialuunits)).getSelectedItem().toString();
                            finalvUnit=((AppCompatSpinner)this.findCachedView(R.id.newtonsecondeqnofmotiontwo_finalvunits)).getSelectedItem().toString();
                            massUnit=((AppCompatSpinner)this.findCachedView(R.id.newtonsecondeqnofmotiontwo_massunits)).getSelectedItem().toString();
                            double initialu=0;
                            double finalv=0;
                            double massinkg=0;

                            // Initial speed goes to m/s.
                            switch (initialuUnit) {
                                case "m/s":
                                    initialu = initialuin * 1.0;
                                    break;
                                case "km/h":
                                    initialu = initialuin / 3.6;
                                    break;
                                case "mph":
                                    initialu = initialuin / 2.237136;
                                    break;
                                default:
                                    return;
                            }

                            // Final speed goes to m/s using its own spinner.
                            switch (finalvUnit) {
                                case "m/s":
                                    finalv = finalvin * 1.0;
                                    break;
                                case "km/h":
                                    finalv = finalvin / 3.6;
                                    break;
                                case "mph":
                                    finalv = finalvin / 2.237136;
                                    break;
                                default:
                                    return;
                            }

                            // Mass goes to kilograms; in this block it multiplies the speed change
                            // rather than dividing.
                            switch (massUnit) {
                                case "g":
                                    massinkg = massin * 0.001;
                                    break;
                                case "milligram":
                                    massinkg = massin * 0.000001;
                                    break;
                                case "kg":
                                    massinkg = massin * 1.0;
                                    break;
                                default:
                                    return;
                            }

                            // A force of 0 gives Infinity or NaN. Example: v = 10, u = 4, mass 3
                            // in "kg", F = 9 gives 6 * 3 / 9 = 2.0.
                            double unknownout = ((finalv - initialu) * massinkg) / forcein;

                            ((AppCompatTextView)this.findCachedView(R.id.newtonsecondeqnofmotiontwo_resultlabel)).setText("t:");

                            ((AppCompatTextView)this.findCachedView(R.id.newtonsecondeqnofmotiontwo_result)).setText((unknownout)+"s");
                        }

                    }
                }
            }
        }

    }
    /**
     * Inflates the layout, binds the unit spinners to string-array adapters, and hooks the button
     * to a ComputeClickListener that receives this activity.
     */
    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before the lookups below, because findViewById returns null until the
        // layout is set.
        this.setContentView(R.layout.activity_newtonssecondlawofmotiontwo);
        // One adapter instance is set on both speed spinners, so initial and final speed offer the
        // same entries. Each spinner still keeps its own selection.
        ArrayAdapter adapter = ArrayAdapter.createFromResource(this, R.array.speedunits, R.layout.spinnerlayout);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ((AppCompatSpinner)this.findCachedView(R.id.newtonsecondeqnofmotiontwo_initialuunits)).setAdapter(adapter);
        ((AppCompatSpinner)this.findCachedView(R.id.newtonsecondeqnofmotiontwo_finalvunits)).setAdapter(adapter);

        // Reusing the local does not detach the speed adapter; those spinners keep the adapter
        // they were given.
        adapter = ArrayAdapter.createFromResource(this, R.array.massunits, R.layout.spinnerlayout);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ((AppCompatSpinner)this.findCachedView(R.id.newtonsecondeqnofmotiontwo_massunits)).setAdapter(adapter);

        // Time units come from their own array, whose entries must match the labels in the time
        // switches of solveForUnknown.
        adapter =ArrayAdapter.createFromResource(this, R.array.timeunits, R.layout.spinnerlayout);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ((AppCompatSpinner)this.findCachedView(R.id.newtonsecondeqnofmotiontwo_tunits)).setAdapter(adapter);

        ((MaterialButton)this.findCachedView(R.id.newtonsecondeqnofmotiontwo_b)).setOnClickListener(new ComputeClickListener(this));
    }

    /**
     * A compile-time constant. Java copies its value into any class that reads it, so such classes
     * must be recompiled if it changes.
     */
    public static final int ZERO = 0;
}
