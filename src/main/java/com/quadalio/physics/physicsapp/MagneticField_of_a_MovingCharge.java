/*
 * Shows a screen for a magnetic-field relation among four quantities, B, q, v and r, and solves
 * for whichever one the user left blank, but only when exactly one is blank. onCreate loads the
 * layout, checks the first radio option, fills the distance-unit spinner and gives the calculate
 * button a MagneticFieldListener that holds this activity. Every widget is reached through
 * findCachedView, so viewCache is state shared by all methods. The radio handler only swaps labels
 * and the diagram. Both calculation methods read the same four fields and the unit spinner in
 * either mode, converting an entered r to metres before applying the relation.
 */
package com.quadalio.physics.physicsapp;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;

import androidx.core.content.res.ResourcesCompat;

import app.physics.ui.MagneticFieldListener;
import app.physics.ui.TextInputParser;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.text.StringsKt;

import java.util.LinkedHashMap;

/**
 Presentation of magnetic field of a moving charge/a segment of current carrying wire.
 **/

public final class MagneticField_of_a_MovingCharge extends AppCompatActivity {

    public static final int defaultMode = 0;

    /**
     * Maps boxed integer view ids to views already found. The map is raw-typed, so findCachedView
     * casts each read back to View.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();

    /**
     * Returns the view for id and searches the hierarchy only on a cache miss. A failed search is
     * not stored, so an id absent from the layout is searched again on every call and the caller
     * receives null.
     */
    public final View findCachedView(int id) {

        View view = (View) viewCache.get(id);

        if (view == null)
        {
            view = this.findViewById(id);

            // Skipping a miss keeps the map holding only views that exist.
            if (view != null) {
                viewCache.put(id, view);
            }

        }

        return view;
    }

    /**

     Trimmed text of a field, or "null" when the field has no text
     */
    private static String trimmedText(Editable text) {
        // Kotlin's trim strips leading and trailing whitespace, so a field holding only spaces
        // counts as empty in the TextUtils.isEmpty checks used by the calculators.
        return String.valueOf(text != null ? StringsKt.trim(text) : null);
    }

    /**

     Determine which radio button is selected and update labels and image
     */
    public final void onCalculatoinSelectionChanged(View view) {

        // bqvroptions is tested first, so its labels win if both buttons report checked, and
        // nothing changes if neither does. Only labels and the picture change here. The
        // calculators still read bqvr_q and bqvr_v, so in the i/l mode the current and length go
        // into those same fields and through the same formulas.
        if (((MaterialRadioButton) findCachedView(R.id.bqvroptions)).isChecked()) {

            ((AppCompatTextView) findCachedView(R.id.movingchargeinmagneticfield_q_i_label)).setText("q");
            ((AppCompatTextView) findCachedView(R.id.movingchargeinmagneticfield_l_v_label)).setText("v");

            ((AppCompatImageView) findCachedView(R.id.movingchargeinmagneticfield_display)).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.biotsavartlaw, null));
        }

        else if (((MaterialRadioButton) findCachedView(R.id.bilroptions)).isChecked())
        {
            ((AppCompatTextView) findCachedView(R.id.movingchargeinmagneticfield_q_i_label)).setText("i");
            ((AppCompatTextView) findCachedView(R.id.movingchargeinmagneticfield_l_v_label)).setText("l");

            ((AppCompatImageView) findCachedView(R.id.movingchargeinmagneticfield_display)).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.biotsavartlawtwo, null));
        }
    }

    /**

     Set UI of Magnetic field activity

     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findCachedView call below, because lookups search this
        // content view. The label and image set after the radio check copy the bqvroptions branch
        // of the selection handler, so the screen opens in a consistent q/v state.
        setContentView(R.layout.activity_magnetic_field_of_a__moving_charge);

        ((MaterialRadioButton) findCachedView(R.id.bqvroptions)).setChecked(true);

        ((AppCompatTextView) findCachedView(R.id.movingchargeinmagneticfield_q_i_label)).setText("q");
        ((AppCompatTextView) findCachedView(R.id.movingchargeinmagneticfield_l_v_label)).setText("v");

        ((AppCompatImageView) findCachedView(R.id.movingchargeinmagneticfield_display)).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.biotsavartlaw, null));

        // The closed spinner uses the app's spinnerlayout and the open list uses the platform
        // dropdown row. Its items are the strings that the unit switch in the calculators matches.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.distanceunits, R.layout.spinnerlayout);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        ((AppCompatSpinner) findCachedView(R.id.bqvr_r_units)).setAdapter(adapter);

        ((MaterialButton) findCachedView(R.id.bqvr_b)).setOnClickListener(new MagneticFieldListener(this));

    }

    /**

     Calculates magnetic field/distance/charge/velocity based on which inputs are left empty
     */
    public final void calculateResult() {

        // Each of the four blocks runs only when its own unknown is blank and the other three hold
        // text. The patterns exclude one another, so at most one result is written per call, and
        // any other mix of blanks leaves the result text untouched. This block solves for B.
        if (TextUtils.isEmpty(trimmedText(((TextInputEditText) findCachedView(R.id.bqvr_B)).getText())) &&
                !TextUtils.isEmpty(trimmedText(((TextInputEditText) findCachedView(R.id.bqvr_q)).getText())) &&
                !TextUtils.isEmpty(trimmedText(((TextInputEditText) findCachedView(R.id.bqvr_v)).getText())) &&
                !TextUtils.isEmpty(trimmedText(((TextInputEditText) findCachedView(R.id.bqvr_r)).getText())))
        {
            double q = TextInputParser.parseInput((TextInputEditText) findCachedView(R.id.bqvr_q));
            double v = TextInputParser.parseInput((TextInputEditText) findCachedView(R.id.bqvr_v));
            double r = TextInputParser.parseInput((TextInputEditText) findCachedView(R.id.bqvr_r));

            double conversion = 1.0;

            // The unit label is compared as an exact string, so entries in the distanceunits array
            // must be spelled exactly like these cases.
            String selectedDistanceUnit = ((AppCompatSpinner) findCachedView(R.id.bqvr_r_units)).getSelectedItem().toString();


            // conversion turns the entered r into metres, for example 1 km gives 1000, 1 mile
            // gives 1609.344 and 1 nm gives 1e-9. An unlisted label returns from the whole method,
            // leaving the previous result on screen.
            switch (selectedDistanceUnit)
            {
                case "km": conversion = 1000 * conversion;
                    break;

                case "m": conversion = 1 * conversion;
                    break;

                case "cm": conversion = 0.01 * conversion;
                    break;

                case "mm": conversion = 0.001 * conversion;
                    break;

                case "miles": conversion = 1609.344 * conversion;
                    break;

                case "nm": conversion = 0.000000001 * conversion;
                    break;

                default:
                    return;

            }

            // Example: q = 2, v = 3 and r = 50 in cm give r·conversion = 0.5, squared 0.25, so B =
            // 2·3·1e-7 / 0.25 = 2.4e-6. This result has no unit suffix. An r of 0 divides by zero
            // in double arithmetic, so the text shows Infinity or NaN and nothing is thrown.
            double B = (q * v * 0.0000001) / Math.pow(r * conversion, 2);

            ((AppCompatTextView) findCachedView(R.id.bqvr_result)).setText("B = " + B);
        }

        // Solves for r when it alone is blank.
        if (!TextUtils.isEmpty(trimmedText(((TextInputEditText) findCachedView(R.id.bqvr_B)).getText())) &&
                !TextUtils.isEmpty(trimmedText(((TextInputEditText) findCachedView(R.id.bqvr_q)).getText())) &&
                !TextUtils.isEmpty(trimmedText(((TextInputEditText) findCachedView(R.id.bqvr_v)).getText())) &&
                TextUtils.isEmpty(trimmedText(((TextInputEditText) findCachedView(R.id.bqvr_r)).getText())))
        {
            double q = TextInputParser.parseInput((TextInputEditText) findCachedView(R.id.bqvr_q));
            double v = TextInputParser.parseInput((TextInputEditText) findCachedView(R.id.bqvr_v));
            double B = TextInputParser.parseInput((TextInputEditText) findCachedView(R.id.bqvr_B));

            // The spinner is not read here, so r comes out in metres whatever unit is selected.
            // Reversing the example above, q = 2, v = 3 and B = 2.4e-6 give 6e-7 / 2.4e-6 = 0.25,
            // so r = 0.5 m. A negative ratio makes Math.sqrt return NaN.
            double r = Math.sqrt((q * 0.0000001 * v) / B);

            ((AppCompatTextView) findCachedView(R.id.bqvr_result)).setText("r = " + r + " m");
        }

        // Solves for q when it alone is blank. The known r is converted with the selected unit
        // exactly as in the B branch.
        if (!TextUtils.isEmpty(trimmedText(((TextInputEditText) findCachedView(R.id.bqvr_B)).getText())) &&
                TextUtils.isEmpty(trimmedText(((TextInputEditText) findCachedView(R.id.bqvr_q)).getText())) &&
                !TextUtils.isEmpty(trimmedText(((TextInputEditText) findCachedView(R.id.bqvr_v)).getText())) &&
                !TextUtils.isEmpty(trimmedText(((TextInputEditText) findCachedView(R.id.bqvr_r)).getText())))
        {
            double r = TextInputParser.parseInput((TextInputEditText) findCachedView(R.id.bqvr_r));
            double v = TextInputParser.parseInput((TextInputEditText) findCachedView(R.id.bqvr_v));
            double B = TextInputParser.parseInput((TextInputEditText) findCachedView(R.id.bqvr_B));


            double conversion = 1.0;

            String selectedDistanceUnit = ((AppCompatSpinner) findCachedView(R.id.bqvr_r_units)).getSelectedItem().toString();


            switch (selectedDistanceUnit)
            {
                case "km": conversion = 1000 * conversion;
                    break;

                case "m": conversion = 1 * conversion;
                    break;

                case "cm": conversion = 0.01 * conversion;
                    break;

                case "mm": conversion = 0.001 * conversion;
                    break;

                case "miles": conversion = 1609.344 * conversion;
                    break;

                case "nm": conversion = 0.000000001 * conversion;
                    break;

                default:
                    return;

            }

            // Example: B = 2.4e-6 and r = 50 cm give 2.4e-6 · 0.25 = 6e-7. Dividing by 3 · 1e-7
            // for v = 3 gives q = 2 C. A v of 0 yields Infinity or NaN.
            double q = (B * Math.pow(r * conversion, 2.0)) / (v * 0.0000001);

            ((AppCompatTextView) findCachedView(R.id.bqvr_result)).setText("q = " + q + " C");
        }


        // Solves for v when it alone is blank, mirroring the q branch with q and v swapped.
        if (!TextUtils.isEmpty(trimmedText(((TextInputEditText) findCachedView(R.id.bqvr_B)).getText())) &&
                !TextUtils.isEmpty(trimmedText(((TextInputEditText) findCachedView(R.id.bqvr_q)).getText())) &&
                TextUtils.isEmpty(trimmedText(((TextInputEditText) findCachedView(R.id.bqvr_v)).getText())) &&
                !TextUtils.isEmpty(trimmedText(((TextInputEditText) findCachedView(R.id.bqvr_r)).getText())))
        {
            double r = TextInputParser.parseInput((TextInputEditText) findCachedView(R.id.bqvr_r));
            double q = TextInputParser.parseInput((TextInputEditText) findCachedView(R.id.bqvr_q));
            double B = TextInputParser.parseInput((TextInputEditText) findCachedView(R.id.bqvr_B));


            double conversion = 1.0;

            String selectedDistanceUnit = ((AppCompatSpinner) findCachedView(R.id.bqvr_r_units)).getSelectedItem().toString();


            switch (selectedDistanceUnit)
            {
                case "km": conversion = 1000 * conversion;
                    break;

                case "m": conversion = 1 * conversion;
                    break;

                case "cm": conversion = 0.01 * conversion;
                    break;

                case "mm": conversion = 0.001 * conversion;
                    break;

                case "miles": conversion = 1609.344 * conversion;
                    break;

                case "nm": conversion = 0.000000001 * conversion;
                    break;

                default:
                    return;

            }

            // Example: B = 2.4e-6, r = 0.5 m after conversion and q = 2 give 6e-7 / 2e-7 = 3 m/s.
            double v = (B * Math.pow(r * conversion, 2.0)) / (q * 0.0000001);

            ((AppCompatTextView) findCachedView(R.id.bqvr_result)).setText("v = " + v + " m/s");
        }

    }

    /**

     Same calculation as calculateResult()
     */
    public final void recalculateResult()
    {
        // Repeats the four mutually exclusive branches of calculateResult line for line. Any
        // change to a formula, the unit table or a result format must be made in both methods to
        // keep them agreeing.
        if (TextUtils.isEmpty(trimmedText(((TextInputEditText) findCachedView(R.id.bqvr_B)).getText())) &&
                !TextUtils.isEmpty(trimmedText(((TextInputEditText) findCachedView(R.id.bqvr_q)).getText())) &&
                !TextUtils.isEmpty(trimmedText(((TextInputEditText) findCachedView(R.id.bqvr_v)).getText())) &&
                !TextUtils.isEmpty(trimmedText(((TextInputEditText) findCachedView(R.id.bqvr_r)).getText())))
        {
            double q = TextInputParser.parseInput((TextInputEditText) findCachedView(R.id.bqvr_q));
            double v = TextInputParser.parseInput((TextInputEditText) findCachedView(R.id.bqvr_v));
            double r = TextInputParser.parseInput((TextInputEditText) findCachedView(R.id.bqvr_r));

            double conversion = 1.0;

            String selectedDistanceUnit = ((AppCompatSpinner) findCachedView(R.id.bqvr_r_units)).getSelectedItem().toString();


            // Same unit table as in calculateResult. An unmatched label again ends the whole
            // method with the old result still shown.
            switch (selectedDistanceUnit)
            {
                case "km": conversion = 1000 * conversion;
                break;

                case "m": conversion = 1 * conversion;
                break;

                case "cm": conversion = 0.01 * conversion;
                break;

                case "mm": conversion = 0.001 * conversion;
                break;

                case "miles": conversion = 1609.344 * conversion;
                break;

                case "nm": conversion = 0.000000001 * conversion;
                break;

                default:
                    return;

            }

            double B = (q * v * 0.0000001) / Math.pow(r * conversion, 2);

            ((AppCompatTextView) findCachedView(R.id.bqvr_result)).setText("B = " + B);
        }

        if (!TextUtils.isEmpty(trimmedText(((TextInputEditText) findCachedView(R.id.bqvr_B)).getText())) &&
                !TextUtils.isEmpty(trimmedText(((TextInputEditText) findCachedView(R.id.bqvr_q)).getText())) &&
                !TextUtils.isEmpty(trimmedText(((TextInputEditText) findCachedView(R.id.bqvr_v)).getText())) &&
                TextUtils.isEmpty(trimmedText(((TextInputEditText) findCachedView(R.id.bqvr_r)).getText())))
        {
            double q = TextInputParser.parseInput((TextInputEditText) findCachedView(R.id.bqvr_q));
            double v = TextInputParser.parseInput((TextInputEditText) findCachedView(R.id.bqvr_v));
            double B = TextInputParser.parseInput((TextInputEditText) findCachedView(R.id.bqvr_B));

            // As in calculateResult, no unit conversion is applied, so the result is in metres.
            double r = Math.sqrt((q * 0.0000001 * v) / B);

            ((AppCompatTextView) findCachedView(R.id.bqvr_result)).setText("r = " + r + " m");
        }

        if (!TextUtils.isEmpty(trimmedText(((TextInputEditText) findCachedView(R.id.bqvr_B)).getText())) &&
                TextUtils.isEmpty(trimmedText(((TextInputEditText) findCachedView(R.id.bqvr_q)).getText())) &&
                !TextUtils.isEmpty(trimmedText(((TextInputEditText) findCachedView(R.id.bqvr_v)).getText())) &&
                !TextUtils.isEmpty(trimmedText(((TextInputEditText) findCachedView(R.id.bqvr_r)).getText())))
        {
            double r = TextInputParser.parseInput((TextInputEditText) findCachedView(R.id.bqvr_r));
            double v = TextInputParser.parseInput((TextInputEditText) findCachedView(R.id.bqvr_v));
            double B = TextInputParser.parseInput((TextInputEditText) findCachedView(R.id.bqvr_B));


            double conversion = 1.0;

            String selectedDistanceUnit = ((AppCompatSpinner) findCachedView(R.id.bqvr_r_units)).getSelectedItem().toString();


            switch (selectedDistanceUnit)
            {
                case "km": conversion = 1000 * conversion;
                break;

                case "m": conversion = 1 * conversion;
                break;

                case "cm": conversion = 0.01 * conversion;
                break;

                case "mm": conversion = 0.001 * conversion;
                break;

                case "miles": conversion = 1609.344 * conversion;
                break;

                case "nm": conversion = 0.000000001 * conversion;
                break;

                default:
                    return;

            }

            // Same rearrangement as the q branch of calculateResult, so B = 2.4e-6, r = 50 cm and
            // v = 3 again give q = 2 C.
            double q = (B * Math.pow(r * conversion, 2.0)) / (v * 0.0000001);

            ((AppCompatTextView) findCachedView(R.id.bqvr_result)).setText("q = " + q + " C");
        }


        if (!TextUtils.isEmpty(trimmedText(((TextInputEditText) findCachedView(R.id.bqvr_B)).getText())) &&
                !TextUtils.isEmpty(trimmedText(((TextInputEditText) findCachedView(R.id.bqvr_q)).getText())) &&
                TextUtils.isEmpty(trimmedText(((TextInputEditText) findCachedView(R.id.bqvr_v)).getText())) &&
                !TextUtils.isEmpty(trimmedText(((TextInputEditText) findCachedView(R.id.bqvr_r)).getText())))
        {
            double r = TextInputParser.parseInput((TextInputEditText) findCachedView(R.id.bqvr_r));
            double q = TextInputParser.parseInput((TextInputEditText) findCachedView(R.id.bqvr_q));
            double B = TextInputParser.parseInput((TextInputEditText) findCachedView(R.id.bqvr_B));


            double conversion = 1.0;

            String selectedDistanceUnit = ((AppCompatSpinner) findCachedView(R.id.bqvr_r_units)).getSelectedItem().toString();


            switch (selectedDistanceUnit)
            {
                case "km": conversion = 1000 * conversion;
                break;

                case "m": conversion = 1 * conversion;
                break;

                case "cm": conversion = 0.01 * conversion;
                break;

                case "mm": conversion = 0.001 * conversion;
                break;

                case "miles": conversion = 1609.344 * conversion;
                break;

                case "nm": conversion = 0.000000001 * conversion;
                break;

                default:
                    return;

            }

            // Same rearrangement as the v branch of calculateResult, so B = 2.4e-6, r = 0.5 m and
            // q = 2 give 3 m/s.
            double v = (B * Math.pow(r * conversion, 2.0)) / (q * 0.0000001);

            ((AppCompatTextView) findCachedView(R.id.bqvr_result)).setText("v = " + v + " m/s");
        }
    }
}
