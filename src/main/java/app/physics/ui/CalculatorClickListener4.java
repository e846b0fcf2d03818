/*
 * Solves two physics formulas when a calculator button is clicked, choosing the unknown from
 * whichever input field is left blank. The listener holds its host activity and a type code.
 * onClick switches on the code, casts the activity to the matching screen class, and reads text
 * fields and unit spinners through that activity's findCachedView. It then converts the inputs to
 * SI units, evaluates the rearranged formula, and writes the result and its label into text views.
 * Type 0 runs v = u + at inline, and every other value delegates to calculateStefansLaw; nothing
 * is kept between clicks, so each click rereads every field.
 */
package app.physics.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.quadalio.physics.physicsapp.First_eqn_of_motion;
import com.quadalio.physics.physicsapp.R;
import com.quadalio.physics.physicsapp.StefansLaw;

/**
 * Click handler shared by two calculator screens. Each instance is bound at construction to one
 * activity and one calculator type, and both stay fixed for its lifetime.
 */
public final class CalculatorClickListener4 implements View.OnClickListener {
    /**
     * Selects the formula: 0 runs the first equation of motion, and any other value runs Stefan's
     * law through the default branch.
     */
    public final int calculatorType;
    /**
     * Host screen. onClick casts it to First_eqn_of_motion or StefansLaw depending on
     * calculatorType, so the two must agree or the cast throws ClassCastException.
     */
    public final AppCompatActivity activity;

    /**
     * Stores both values as given. Nothing checks that calculatorType matches the activity's real
     * class until the first click.
     */
    public CalculatorClickListener4(AppCompatActivity activity, int calculatorType) {
        this.calculatorType = calculatorType;
        this.activity = activity;
    }

    /**
     * For type 0 the activity cast happens before the try block, so a ClassCastException escapes
     * to the caller. Any exception inside the try, including a NumberFormatException from bad
     * text, is swallowed, and the result views keep their previous text.
     */
    @Override
    public final void onClick(View v) {
        switch (calculatorType) {
            case 0: {
                First_eqn_of_motion firstEqn = (First_eqn_of_motion) this.activity;

                // Four branches are tried in order: v blank, u blank, a blank, then t blank. Each
                // of the first three needs exactly its own field empty and the other three filled;
                // after trim, a field holding only spaces counts as empty. Any other pattern, such
                // as two blanks or no blank, reaches the toast checks before the time branch.
                try {

                    //Check which field is left empty and find the correct formula to call
                    if (TextUtils.isEmpty(String.valueOf(((TextInputEditText) firstEqn.findCachedView(R.id.firsteqnofmotion_finalv)).getText()).trim()) && !TextUtils.isEmpty(String.valueOf(((TextInputEditText) firstEqn.findCachedView(R.id.firsteqnofmotion_initialv)).getText()).trim()) && !TextUtils.isEmpty(String.valueOf(((TextInputEditText) firstEqn.findCachedView(R.id.firsteqnofmotion_a)).getText()).trim()) && !TextUtils.isEmpty(String.valueOf(((TextInputEditText) firstEqn.findCachedView(R.id.firsteqnofmotion_t)).getText()).trim())) {

                        // Parsing uses the untrimmed text, but Double.parseDouble ignores
                        // surrounding whitespace itself, so " 5 " parses to 5.0. Text such as "5m"
                        // throws and is silently caught at the end of case 0.
                        double initialv_v = Double.parseDouble(String.valueOf(((TextInputEditText) firstEqn.findCachedView(R.id.firsteqnofmotion_initialv)).getText()));
                        double a_v = Double.parseDouble(String.valueOf(((TextInputEditText) firstEqn.findCachedView(R.id.firsteqnofmotion_a)).getText()));
                        double t_v = Double.parseDouble(String.valueOf(((TextInputEditText) firstEqn.findCachedView(R.id.firsteqnofmotion_t)).getText()));

                        // Velocity and time units are matched by their spinner label text, but
                        // acceleration by spinner position. Reordering the acceleration spinner's
                        // entries therefore changes which factor applies, while reordering the
                        // other spinners does not.
                        String selectediteminitialv = ((AppCompatSpinner) firstEqn.findCachedView(R.id.firsteqnofmotion_initialvunits)).getSelectedItem().toString();
                        int selecteditema = ((AppCompatSpinner) firstEqn.findCachedView(R.id.firsteqnofmotion_aunits)).getSelectedItemPosition();
                        String selecteditemt = ((AppCompatSpinner) firstEqn.findCachedView(R.id.firsteqnofmotion_tunits)).getSelectedItem().toString();

                        /* Convert initialv to m/s if not already*/
                        double initialvtomps;

                        // Brings u to metres per second: km/h divides by 3.6 and mph by 2.237136.
                        // For example, 36 km/h gives 10 m/s, and 22.37136 mph also gives 10 m/s.
                        // Any label outside these three returns without writing a result.
                        switch (selectediteminitialv) {
                            case "m/s":
                                initialvtomps = initialv_v;
                                break;
                            case "km/h":
                                initialvtomps = initialv_v / (3.6);
                                break;
                            case "mph":
                                initialvtomps = initialv_v / (2.237136);
                                break;
                            default:
                                return;
                        }

                        //convert a by its selected unit
                        double a_mpss;
                        // Position 0 keeps the value, position 1 divides by 3.6 and position 2 by
                        // 2.237136, the same factors used for the velocity labels. Any other
                        // position returns silently.
                        switch (selecteditema) {
                            case 0:
                                a_mpss = a_v;
                                break;

                            case 1:
                                a_mpss = a_v / (3.6);
                                break;

                            case 2:
                                a_mpss = a_v / (2.237136);
                                break;

                            default:
                                return;
                        }

                        //check time units and convert
                        double tinseconds;
                        // Scales t to seconds by label: nanoseconds, microseconds (the mu escape),
                        // milliseconds, seconds, and "m" as minutes times 60. Example: u = 36
                        // km/h, a = 2 at position 0 and t = 5 s give v = 5 × 2 + 10 = 20.0, shown
                        // as "20.0m/s".
                        switch (selecteditemt) {
                            case "ns":
                                tinseconds = t_v * (0.000000001);
                                break;
                            case "\u03bcs":
                                tinseconds = t_v * (0.000001);
                                break;
                            case "ms":
                                tinseconds = t_v * (0.001);
                                break;
                            case "s":
                                tinseconds = t_v;
                                break;
                            case "m":
                                tinseconds = t_v * (60);
                                break;
                            default:
                                return;
                        }

                        //calculate final velocity
                        double final_velocity = tinseconds * a_mpss + initialvtomps;

                        //display result
                        ((AppCompatTextView) firstEqn.findCachedView(R.id.firsteqnofmotion_resultlabel)).setText("Final velocity(v):");
                        ((AppCompatTextView) firstEqn.findCachedView(R.id.firsteqnofmotion_result)).setText(final_velocity + "m/s");
                        // The v field is still blank after the result is shown. Without this
                        // return the click would continue to the later checks and show the
                        // invalid-input toast over a valid result. Results are appended with
                        // Double.toString, so magnitudes below 0.001 or at least 10^7 appear in E
                        // notation.
                        return;

                    }


                    // Solves u = v − at when only u is blank. Here v takes its unit from the
                    // final-velocity spinner, not the initial one.
                    if (!TextUtils.isEmpty(String.valueOf(((TextInputEditText) firstEqn.findCachedView(R.id.firsteqnofmotion_finalv)).getText()).trim()) && TextUtils.isEmpty(String.valueOf(((TextInputEditText) firstEqn.findCachedView(R.id.firsteqnofmotion_initialv)).getText()).trim()) && !TextUtils.isEmpty(String.valueOf(((TextInputEditText) firstEqn.findCachedView(R.id.firsteqnofmotion_a)).getText()).trim()) && !TextUtils.isEmpty(String.valueOf(((TextInputEditText) firstEqn.findCachedView(R.id.firsteqnofmotion_t)).getText()).trim())) {

                        // Only v, a and t are parsed; the blank u field is never read in this
                        // branch.
                        double finalv_v = Double.parseDouble(String.valueOf(((TextInputEditText) firstEqn.findCachedView(R.id.firsteqnofmotion_finalv)).getText()));
                        double a_v = Double.parseDouble(String.valueOf(((TextInputEditText) firstEqn.findCachedView(R.id.firsteqnofmotion_a)).getText()));
                        double t_v = Double.parseDouble(String.valueOf(((TextInputEditText) firstEqn.findCachedView(R.id.firsteqnofmotion_t)).getText()));

                        String selecteditemfinalv = ((AppCompatSpinner) firstEqn.findCachedView(R.id.firsteqnofmotion_finalvunits)).getSelectedItem().toString();
                        int selecteditema = ((AppCompatSpinner) firstEqn.findCachedView(R.id.firsteqnofmotion_aunits)).getSelectedItemPosition();
                        String selecteditemt = ((AppCompatSpinner) firstEqn.findCachedView(R.id.firsteqnofmotion_tunits)).getSelectedItem().toString();

                        /* Convert finalv to m/s if not already*/
                        double finalvtomps;

                        switch (selecteditemfinalv) {
                            case "m/s":
                                finalvtomps = finalv_v;
                                break;
                            case "km/h":
                                finalvtomps = finalv_v / (3.6);
                                break;
                            case "mph":
                                finalvtomps = finalv_v / (2.237136);
                                break;
                            default:
                                return;
                        }

                        //convert a by its selected unit
                        double a_mpss;
                        switch (selecteditema) {
                            case 0:
                                a_mpss = a_v;
                                break;

                            case 1:
                                a_mpss = a_v / (3.6);
                                break;

                            case 2:
                                a_mpss = a_v / (2.237136);
                                break;

                            default:
                                return;
                        }

                        //check time units and convert
                        double tinseconds;
                        // Example for this branch: v = 20 m/s, a = 2 at position 0 and t = 500 ms
                        // give t = 0.5 s, so u = 20 − 2 × 0.5 = 19.0, shown as "19.0m/s".
                        switch (selecteditemt) {
                            case "ns":
                                tinseconds = t_v * (0.000000001);
                                break;
                            case "\u03bcs":
                                tinseconds = t_v * (0.000001);
                                break;
                            case "ms":
                                tinseconds = t_v * (0.001);
                                break;
                            case "s":
                                tinseconds = t_v;
                                break;
                            case "m":
                                tinseconds = t_v * (60);
                                break;
                            default:
                                return;
                        }

                        //CALCULATE
                        double initial_velocity=finalvtomps-(a_mpss*tinseconds);

                        //display result
                        ((AppCompatTextView) firstEqn.findCachedView(R.id.firsteqnofmotion_resultlabel)).setText("Initial velocity(u):");
                        ((AppCompatTextView) firstEqn.findCachedView(R.id.firsteqnofmotion_result)).setText(initial_velocity + "m/s");
                        // Same reason as the return after the v branch: u stays blank in its
                        // field, so continuing would trigger the invalid-input toast.
                        return;

                    }


                    // Solves a = (v − u) / t when only a is blank. Both velocities are converted
                    // separately, so each may use a different unit.
                    if (!TextUtils.isEmpty(String.valueOf(((TextInputEditText) firstEqn.findCachedView(R.id.firsteqnofmotion_finalv)).getText()).trim()) && !TextUtils.isEmpty(String.valueOf(((TextInputEditText) firstEqn.findCachedView(R.id.firsteqnofmotion_initialv)).getText()).trim()) && TextUtils.isEmpty(String.valueOf(((TextInputEditText) firstEqn.findCachedView(R.id.firsteqnofmotion_a)).getText()).trim()) && !TextUtils.isEmpty(String.valueOf(((TextInputEditText) firstEqn.findCachedView(R.id.firsteqnofmotion_t)).getText()).trim())) {

                        double finalv_v = Double.parseDouble(String.valueOf(((TextInputEditText) firstEqn.findCachedView(R.id.firsteqnofmotion_finalv)).getText()));
                        double initialv_v = Double.parseDouble(String.valueOf(((TextInputEditText) firstEqn.findCachedView(R.id.firsteqnofmotion_initialv)).getText()));
                        double t_v = Double.parseDouble(String.valueOf(((TextInputEditText) firstEqn.findCachedView(R.id.firsteqnofmotion_t)).getText()));

                        // No acceleration unit is read here, because a is the unknown and is
                        // always reported in m/s^2.
                        String selecteditemfinalv = ((AppCompatSpinner) firstEqn.findCachedView(R.id.firsteqnofmotion_finalvunits)).getSelectedItem().toString();
                        String selectediteminitialv = ((AppCompatSpinner) firstEqn.findCachedView(R.id.firsteqnofmotion_initialvunits)).getSelectedItem().toString();
                        String selecteditemt = ((AppCompatSpinner) firstEqn.findCachedView(R.id.firsteqnofmotion_tunits)).getSelectedItem().toString();

                        /* Convert finalv and initialv to m/s if not already*/
                        double finalvtomps;
                        double initialvtomps;

                        switch (selecteditemfinalv) {
                            case "m/s":
                                finalvtomps = finalv_v;
                                break;
                            case "km/h":
                                finalvtomps = finalv_v / (3.6);
                                break;
                            case "mph":
                                finalvtomps = finalv_v / (2.237136);
                                break;
                            default:
                                return;
                        }

                        switch (selectediteminitialv) {
                            case "m/s":
                                initialvtomps = initialv_v;
                                break;
                            case "km/h":
                                initialvtomps = initialv_v / (3.6);
                                break;
                            case "mph":
                                initialvtomps = initialv_v / (2.237136);
                                break;
                            default:
                                return;
                        }

                        //check time units
                        double tinseconds;
                        // Example: v = 30 m/s, u = 10 m/s and t = 2 in "m" give t = 120 s and a =
                        // 20 / 120 ≈ 0.1667. A time of zero divides doubles by zero, so the text
                        // becomes Infinity, or NaN when v equals u, instead of raising an
                        // exception.
                        switch (selecteditemt) {
                            case "ns":
                                tinseconds = t_v * (0.000000001);
                                break;
                            case "\u03bcs":
                                tinseconds = t_v * (0.000001);
                                break;
                            case "ms":
                                tinseconds = t_v * (0.001);
                                break;
                            case "s":
                                tinseconds = t_v;
                                break;
                            case "m":
                                tinseconds = t_v * (60);
                                break;
                            default:
                                return;
                        }

                        //calculate acceleration
                        double acceleration = (finalvtomps - initialvtomps) / tinseconds;

                        //display result
                        ((AppCompatTextView) firstEqn.findCachedView(R.id.firsteqnofmotion_resultlabel)).setText("Accelaration(a):");
                        ((AppCompatTextView) firstEqn.findCachedView(R.id.firsteqnofmotion_result)).setText(acceleration + "m/s^2");
                        // Returning keeps the still-blank acceleration field from reaching the
                        // toast checks below.
                        return;

                    }

                    //Only the time field may be left empty from here on
                    if (TextUtils.isEmpty(String.valueOf(((TextInputEditText) firstEqn.findCachedView(R.id.firsteqnofmotion_finalv)).getText()).trim())){
                        // v can be blank here only when another field is blank too, because the
                        // v-only case already returned; the same reasoning holds for the u and a
                        // checks that follow.
                        Toast.makeText(firstEqn, firstEqn.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                        return;
                    }

                    if (TextUtils.isEmpty(String.valueOf(((TextInputEditText) firstEqn.findCachedView(R.id.firsteqnofmotion_initialv)).getText()).trim())){
                        Toast.makeText(firstEqn, firstEqn.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                        return;
                    }


                    if (TextUtils.isEmpty(String.valueOf(((TextInputEditText) firstEqn.findCachedView(R.id.firsteqnofmotion_a)).getText()).trim())){
                        Toast.makeText(firstEqn, firstEqn.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                        return;
                    }


                    // All four fields filled leaves nothing to solve, so this also shows the
                    // invalid-input toast.
                    if (!TextUtils.isEmpty(String.valueOf(((TextInputEditText) firstEqn.findCachedView(R.id.firsteqnofmotion_t)).getText()).trim())){
                        Toast.makeText(firstEqn, firstEqn.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                        return;
                    }


                    //initialize any variables that are input

                    double finalv_v = Double.parseDouble(String.valueOf(((TextInputEditText) firstEqn.findCachedView(R.id.firsteqnofmotion_finalv)).getText()));
                    // Past these checks v, u and a are filled and t is blank, so these three
                    // parses cover every input the time formula needs.
                    double initialv_v = Double.parseDouble(String.valueOf(((TextInputEditText) firstEqn.findCachedView(R.id.firsteqnofmotion_initialv)).getText()));
                    double a_v = Double.parseDouble(String.valueOf(((TextInputEditText) firstEqn.findCachedView(R.id.firsteqnofmotion_a)).getText()));


                    //check units
                    String selecteditemfinalv = ((AppCompatSpinner) firstEqn.findCachedView(R.id.firsteqnofmotion_finalvunits)).getSelectedItem().toString();
                    String selectediteminitialv = ((AppCompatSpinner) firstEqn.findCachedView(R.id.firsteqnofmotion_initialvunits)).getSelectedItem().toString();
                    int selecteditema = ((AppCompatSpinner) firstEqn.findCachedView(R.id.firsteqnofmotion_aunits)).getSelectedItemPosition();


                    /* Convert finalv and initialv to m/s if not already*/
                    double finalvtomps;
                    double initialvtomps;

                    // Each default returns before any result is written, so an unexpected spinner
                    // label leaves the earlier result in place.
                    switch (selecteditemfinalv) {
                        case "m/s":
                            finalvtomps = finalv_v;
                            break;
                        case "km/h":
                            finalvtomps = finalv_v / (3.6);
                            break;
                        case "mph":
                            finalvtomps = finalv_v / (2.237136);
                            break;
                        default:
                            return;
                    }

                    switch (selectediteminitialv) {
                        case "m/s":
                            initialvtomps = initialv_v;
                            break;
                        case "km/h":
                            initialvtomps = initialv_v / (3.6);
                            break;
                        case "mph":
                            initialvtomps = initialv_v / (2.237136);
                            break;
                        default:
                            return;
                    }

                    //convert a by its selected unit
                    double a_mpss;
                    // After this conversion t = (v − u) / a is reported in seconds, and the time
                    // spinner is not read. Example: v = 20 m/s, u = 10 m/s and a = 2 at position 0
                    // give 5.0, shown as "5.0s". With a = 0 the result is Infinity, or NaN when v
                    // equals u.
                    switch (selecteditema) {
                        case 0:
                            a_mpss = a_v;
                            break;

                        case 1:
                            a_mpss = a_v / (3.6);
                            break;

                        case 2:
                            a_mpss = a_v / (2.237136);
                            break;

                        default:
                            return;
                    }

                    //calculate t
                    double timetaken = (finalvtomps - initialvtomps) / a_mpss;

                    //display result
                    ((AppCompatTextView) firstEqn.findCachedView(R.id.firsteqnofmotion_resultlabel)).setText("Time(t):");
                    ((AppCompatTextView) firstEqn.findCachedView(R.id.firsteqnofmotion_result)).setText(timetaken + "s");

                }
                catch (Exception e){
                    // malformed input leaves the result unchanged
                }

                // Ends case 0 so control never falls into the default branch.
                return;
            }

            // Every calculatorType other than 0 lands here.
            default:
                try {
                    // Only NumberFormatException is caught, unlike the catch-all in case 0. A
                    // ClassCastException from the activity cast therefore propagates to the
                    // caller.
                    calculateStefansLaw();
                } catch (NumberFormatException e) {
                    // Each branch parses before calling setText, so a failed parse leaves the
                    // previous result shown alongside the toast.
                    Toast.makeText(activity, activity.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                }
                return;
        }
    }

    /**
     * Solves E = eσA(T⁴ − T₀⁴) for whichever one of the five fields is empty. A parse failure
     * propagates to onClick, which shows the invalid-input toast.
     */
    private void calculateStefansLaw() {
        // Throws ClassCastException if the host is not the Stefan's law screen.
        StefansLaw stefansLaw = (StefansLaw) this.activity;

        // Stefan-Boltzmann constant
        double sigma = 5.6704e-08;

        // Each of the five branches needs a different single field blank and the other four
        // filled, so at most one runs per click. Any other pattern writes nothing and shows no
        // toast. The E and e fields are separate ids that differ only by case.
        if ((TextUtils.isEmpty(String.valueOf(((TextInputEditText) stefansLaw.findCachedView(R.id.blackbodyradiation_E)).getText()).trim())) && (!TextUtils.isEmpty(String.valueOf(((TextInputEditText) stefansLaw.findCachedView(R.id.blackbodyradiation_e)).getText()).trim())) && !TextUtils.isEmpty(String.valueOf(((TextInputEditText) stefansLaw.findCachedView(R.id.blackbodyradiation_T)).getText()).trim()) && !TextUtils.isEmpty(String.valueOf(((TextInputEditText) stefansLaw.findCachedView(R.id.blackbodyradiation_Tnot)).getText()).trim()) && !TextUtils.isEmpty(String.valueOf(((TextInputEditText) stefansLaw.findCachedView(R.id.blackbodyradiation_a)).getText()).trim())) {

            TextInputEditText field = (TextInputEditText) stefansLaw.findCachedView(R.id.blackbodyradiation_T);
            // If the view lookup yields null, String.valueOf produces the text "null". Its parse
            // throws NumberFormatException, which onClick turns into the invalid-input toast.
            double t_body=Double.parseDouble(String.valueOf(field != null ? field.getText() : null));
            field = (TextInputEditText) stefansLaw.findCachedView(R.id.blackbodyradiation_Tnot);
            double t_surrounding=Double.parseDouble(String.valueOf(field != null ? field.getText() : null));
            field = (TextInputEditText) stefansLaw.findCachedView(R.id.blackbodyradiation_e);
            double e_emissitvity=Double.parseDouble(String.valueOf(field != null ? field.getText() : null));
            field = (TextInputEditText) stefansLaw.findCachedView(R.id.blackbodyradiation_a);
            double a_area=Double.parseDouble(String.valueOf(field != null ? field.getText() : null));

            // E = (T⁴ − T₀⁴) × Aσe. Example: T = 100, T₀ = 0, e = 1 and A = 1 give 10^8 ×
            // 5.6704e-8 ≈ 5.6704, shown after "E = " with a W suffix.
            double e_final=(Math.pow(t_body,4)-Math.pow(t_surrounding,4))*(a_area*sigma*e_emissitvity);

            ((AppCompatTextView) stefansLaw.findCachedView(R.id.blackbodyradiation_result)).setText("E = "+e_final+"W");


        }

        if ((!TextUtils.isEmpty(String.valueOf(((TextInputEditText) stefansLaw.findCachedView(R.id.blackbodyradiation_E)).getText()).trim())) && (!TextUtils.isEmpty(String.valueOf(((TextInputEditText) stefansLaw.findCachedView(R.id.blackbodyradiation_e)).getText()).trim())) && TextUtils.isEmpty(String.valueOf(((TextInputEditText) stefansLaw.findCachedView(R.id.blackbodyradiation_T)).getText()).trim()) && !TextUtils.isEmpty(String.valueOf(((TextInputEditText) stefansLaw.findCachedView(R.id.blackbodyradiation_Tnot)).getText()).trim()) && !TextUtils.isEmpty(String.valueOf(((TextInputEditText) stefansLaw.findCachedView(R.id.blackbodyradiation_a)).getText()).trim())) {

            TextInputEditText field = (TextInputEditText) stefansLaw.findCachedView(R.id.blackbodyradiation_E);
            double e_emitted=Double.parseDouble(String.valueOf(field != null ? field.getText() : null));
            field = (TextInputEditText) stefansLaw.findCachedView(R.id.blackbodyradiation_Tnot);
            double t_surrounding=Double.parseDouble(String.valueOf(field != null ? field.getText() : null));
            field = (TextInputEditText) stefansLaw.findCachedView(R.id.blackbodyradiation_e);
            double e_emissitvity=Double.parseDouble(String.valueOf(field != null ? field.getText() : null));
            field = (TextInputEditText) stefansLaw.findCachedView(R.id.blackbodyradiation_a);
            double a_area=Double.parseDouble(String.valueOf(field != null ? field.getText() : null));

            // Dividing E by eσA leaves T⁴ − T₀⁴. Example: E ≈ 5.6704 with e = A = 1 gives about
            // 10^8.
            double e_emitted_2=e_emitted/(e_emissitvity*sigma*a_area);
            // Adds T₀⁴ and takes the fourth root; with T₀ = 0 the example gives about 100. A sum
            // below zero, possible when E is negative, makes Math.pow return NaN.
            double t_final=Math.pow((Math.pow(t_surrounding,4)+e_emitted_2),0.25);

            ((AppCompatTextView) stefansLaw.findCachedView(R.id.blackbodyradiation_result)).setText("T = "+t_final+"\u00ba");


        }

        if ((!TextUtils.isEmpty(String.valueOf(((TextInputEditText) stefansLaw.findCachedView(R.id.blackbodyradiation_E)).getText()).trim())) && (!TextUtils.isEmpty(String.valueOf(((TextInputEditText) stefansLaw.findCachedView(R.id.blackbodyradiation_e)).getText()).trim())) && (!TextUtils.isEmpty(String.valueOf(((TextInputEditText) stefansLaw.findCachedView(R.id.blackbodyradiation_T)).getText()).trim())) && TextUtils.isEmpty(String.valueOf(((TextInputEditText) stefansLaw.findCachedView(R.id.blackbodyradiation_Tnot)).getText()).trim()) && !TextUtils.isEmpty(String.valueOf(((TextInputEditText) stefansLaw.findCachedView(R.id.blackbodyradiation_a)).getText()).trim())) {

            TextInputEditText field = (TextInputEditText) stefansLaw.findCachedView(R.id.blackbodyradiation_E);
            double e_emitted=Double.parseDouble(String.valueOf(field != null ? field.getText() : null));
            field = (TextInputEditText) stefansLaw.findCachedView(R.id.blackbodyradiation_T);
            double t_body=Double.parseDouble(String.valueOf(field != null ? field.getText() : null));
            field = (TextInputEditText) stefansLaw.findCachedView(R.id.blackbodyradiation_e);
            double e_emissitvity=Double.parseDouble(String.valueOf(field != null ? field.getText() : null));
            field = (TextInputEditText) stefansLaw.findCachedView(R.id.blackbodyradiation_a);
            double a_area=Double.parseDouble(String.valueOf(field != null ? field.getText() : null));

            // Computes T₀ = (T⁴ − E/(eσA))^(1/4). Example: T = 100, E ≈ 5.6704 and e = A = 1 give
            // about 0. If E/(eσA) exceeds T⁴, the base is negative and the result is NaN.
            double t_final=Math.pow((Math.pow(t_body,4)-(e_emitted/(e_emissitvity*sigma*a_area))),0.25);

            ((AppCompatTextView) stefansLaw.findCachedView(R.id.blackbodyradiation_result)).setText("T0 = "+t_final+"\u00ba");


        }

        if ((!TextUtils.isEmpty(String.valueOf(((TextInputEditText) stefansLaw.findCachedView(R.id.blackbodyradiation_E)).getText()).trim())) && (TextUtils.isEmpty(String.valueOf(((TextInputEditText) stefansLaw.findCachedView(R.id.blackbodyradiation_e)).getText()).trim())) && !TextUtils.isEmpty(String.valueOf(((TextInputEditText) stefansLaw.findCachedView(R.id.blackbodyradiation_T)).getText()).trim()) && !TextUtils.isEmpty(String.valueOf(((TextInputEditText) stefansLaw.findCachedView(R.id.blackbodyradiation_Tnot)).getText()).trim()) && !TextUtils.isEmpty(String.valueOf(((TextInputEditText) stefansLaw.findCachedView(R.id.blackbodyradiation_a)).getText()).trim())) {

            TextInputEditText field = (TextInputEditText) stefansLaw.findCachedView(R.id.blackbodyradiation_E);
            double e_emitted=Double.parseDouble(String.valueOf(field != null ? field.getText() : null));
            field = (TextInputEditText) stefansLaw.findCachedView(R.id.blackbodyradiation_T);
            double t_body=Double.parseDouble(String.valueOf(field != null ? field.getText() : null));
            field = (TextInputEditText) stefansLaw.findCachedView(R.id.blackbodyradiation_Tnot);
            double t_surrounding=Double.parseDouble(String.valueOf(field != null ? field.getText() : null));
            field = (TextInputEditText) stefansLaw.findCachedView(R.id.blackbodyradiation_a);
            double a_area=Double.parseDouble(String.valueOf(field != null ? field.getText() : null));

            // Computes e = E / ((T⁴ − T₀⁴)Aσ). Example: E = 2.8352, T = 100, T₀ = 0 and A = 1 give
            // about 0.5. Equal temperatures make the divisor zero, so the result is Infinity or
            // NaN.
            double e_final=e_emitted/((Math.pow(t_body,4)-Math.pow(t_surrounding,4))*(a_area*sigma));

            ((AppCompatTextView) stefansLaw.findCachedView(R.id.blackbodyradiation_result)).setText("e = "+e_final+"\u00ba");


        }

        if ((!TextUtils.isEmpty(String.valueOf(((TextInputEditText) stefansLaw.findCachedView(R.id.blackbodyradiation_E)).getText()).trim())) && (!TextUtils.isEmpty(String.valueOf(((TextInputEditText) stefansLaw.findCachedView(R.id.blackbodyradiation_e)).getText()).trim())) && (!TextUtils.isEmpty(String.valueOf(((TextInputEditText) stefansLaw.findCachedView(R.id.blackbodyradiation_T)).getText()).trim())) && (!TextUtils.isEmpty(String.valueOf(((TextInputEditText) stefansLaw.findCachedView(R.id.blackbodyradiation_Tnot)).getText()).trim())) && TextUtils.isEmpty(String.valueOf(((TextInputEditText) stefansLaw.findCachedView(R.id.blackbodyradiation_a)).getText()).trim())) {

            TextInputEditText field = (TextInputEditText) stefansLaw.findCachedView(R.id.blackbodyradiation_E);
            double e_emitted=Double.parseDouble(String.valueOf(field != null ? field.getText() : null));
            field = (TextInputEditText) stefansLaw.findCachedView(R.id.blackbodyradiation_T);
            double t_body=Double.parseDouble(String.valueOf(field != null ? field.getText() : null));
            field = (TextInputEditText) stefansLaw.findCachedView(R.id.blackbodyradiation_Tnot);
            double t_surrounding=Double.parseDouble(String.valueOf(field != null ? field.getText() : null));
            field = (TextInputEditText) stefansLaw.findCachedView(R.id.blackbodyradiation_e);
            double e_emissitvity=Double.parseDouble(String.valueOf(field != null ? field.getText() : null));

            // Computes A = E / ((T⁴ − T₀⁴)eσ). Example: E = 11.3408, T = 100, T₀ = 0 and e = 1
            // give about 2.0, shown with the m² suffix. Equal temperatures again divide by zero.
            double a_area=e_emitted/((Math.pow(t_body,4)-Math.pow(t_surrounding,4))*(e_emissitvity*sigma));

            ((AppCompatTextView) stefansLaw.findCachedView(R.id.blackbodyradiation_result)).setText("A = "+a_area+"m\u00b2");


        }

    }
}
