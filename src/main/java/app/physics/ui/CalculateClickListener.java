/*
 * Handles a calculate button for two physics forms, with mode choosing which one: 0 selects the
 * gas kinetic-energy form and any other value selects the stretched-string wave form. Each click
 * reads three text inputs from the owning activity. When exactly one input is blank and the other
 * two hold text, it solves the formula for the blank quantity and writes a label and a value into
 * two result views. Any other mix of blank fields leaves the results as they were and shows no
 * message. A parse failure ends in a short invalid-input toast, and so does any failure while
 * writing the wave form's results.
 */
package app.physics.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputEditText;
import com.quadalio.physics.physicsapp.KE_of_gasmolecules;
import com.quadalio.physics.physicsapp.R;
import com.quadalio.physics.physicsapp.Velocityofawaveinastretchedstring;

import androidx.appcompat.app.AppCompatActivity;
import kotlin.text.StringsKt;

public final class CalculateClickListener implements View.OnClickListener {

    /**
     * Activity whose views are read and written. Its runtime class must match mode, because
     * onClick casts it before entering any try block, so a mismatch throws ClassCastException out
     * of the click handler.
     */
    public final AppCompatActivity owner;
    /**
     * 0 picks the kinetic-energy form, and every other value falls to the default branch and the
     * wave form.
     */
    public final int mode;

    public CalculateClickListener(AppCompatActivity owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    // Trimmed text of a field, "null" when the field has no text
    private static String trimmedText(Editable text) {
        // A null Editable becomes the text "null", which isEmpty treats as filled. Such a field is
        // never the one solved for, and when a branch parses it, parseDouble throws and the toast
        // appears.
        return String.valueOf(text != null ? StringsKt.trim(text) : null);
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                KE_of_gasmolecules keActivity = (KE_of_gasmolecules) owner;
                // Kinetic energy of gas molecules: solve for whichever of E, n and T is left empty
                try {
                    // Every condition re-reads all three fields, so the branch taken reflects the
                    // text at click time. This first branch solves for E when only E is blank.
                    if (TextUtils.isEmpty(trimmedText(((TextInputEditText) keActivity.findCachedView(R.id.ke_gas_e)).getText()))
                            && !TextUtils.isEmpty(trimmedText(((TextInputEditText) keActivity.findCachedView(R.id.ke_gas_n)).getText()))
                            && !TextUtils.isEmpty(trimmedText(((TextInputEditText) keActivity.findCachedView(R.id.ke_gas_t)).getText()))) {
                        // Non-numeric text makes parseDouble throw NumberFormatException. The
                        // outer catch shows the invalid-input toast.
                        double t = Double.parseDouble(trimmedText(((TextInputEditText) keActivity.findCachedView(R.id.ke_gas_t)).getText()));
                        double n = Double.parseDouble(trimmedText(((TextInputEditText) keActivity.findCachedView(R.id.ke_gas_n)).getText()));
                        // 8.315 is the gas constant R
                        double e = (3*n*8.315*t)/2.0;
                        // A failure while writing the result views is swallowed here, so the
                        // kinetic-energy form then shows neither a result nor the toast.
                        try {
                            ((AppCompatTextView) keActivity.findCachedView(R.id.ke_gas_resultlabel))
                                    .setText("KE:");
                            ((AppCompatTextView) keActivity.findCachedView(R.id.ke_gas_result))
                                    .setText(e + "J");
                        } catch (Exception e1) {
                        }
                    } else if (!TextUtils.isEmpty(trimmedText(((TextInputEditText) keActivity.findCachedView(R.id.ke_gas_e)).getText()))
                            && !TextUtils.isEmpty(trimmedText(((TextInputEditText) keActivity.findCachedView(R.id.ke_gas_n)).getText()))
                            && TextUtils.isEmpty(trimmedText(((TextInputEditText) keActivity.findCachedView(R.id.ke_gas_t)).getText()))) {
                        double n = Double.parseDouble(trimmedText(((TextInputEditText) keActivity.findCachedView(R.id.ke_gas_n)).getText()));
                        double e = Double.parseDouble(trimmedText(((TextInputEditText) keActivity.findCachedView(R.id.ke_gas_e)).getText()));
                        // This inverts the energy formula. E = 7483.5 and n = 2 give 14967/49.89 =
                        // 300 K. With n = 0 the division yields Infinity or NaN rather than an
                        // exception, so no toast appears.
                        double temperature = 2.0 * e/(3*n*8.315);
                        try {
                            ((AppCompatTextView) keActivity.findCachedView(R.id.ke_gas_resultlabel))
                                    .setText(keActivity.getString(R.string.temperature));
                            ((AppCompatTextView) keActivity.findCachedView(R.id.ke_gas_result))
                                    .setText(temperature + "K");
                        } catch (Exception e1) {
                        }
                    } else if (!TextUtils.isEmpty(trimmedText(((TextInputEditText) keActivity.findCachedView(R.id.ke_gas_e)).getText()))
                            && TextUtils.isEmpty(trimmedText(((TextInputEditText) keActivity.findCachedView(R.id.ke_gas_n)).getText()))
                            && !TextUtils.isEmpty(trimmedText(((TextInputEditText) keActivity.findCachedView(R.id.ke_gas_t)).getText()))) {
                        double t = Double.parseDouble(trimmedText(((TextInputEditText) keActivity.findCachedView(R.id.ke_gas_t)).getText()));
                        double e = Double.parseDouble(trimmedText(((TextInputEditText) keActivity.findCachedView(R.id.ke_gas_e)).getText()));
                        // 24.945 is 3 times 8.315 folded into one constant, giving n = 2E/(3RT). E
                        // = 7483.5 and T = 300 give 14967/7483.5 = 2.
                        double moles = 2.0 * e/(t*24.945);
                        try {
                            ((AppCompatTextView) keActivity.findCachedView(R.id.ke_gas_resultlabel))
                                    .setText(keActivity.getString(R.string.n_molecules));
                            ((AppCompatTextView) keActivity.findCachedView(R.id.ke_gas_result))
                                    .setText(String.valueOf(moles));
                        } catch (Exception e1) {
                        }
                    }
                } catch (final Exception ex) {
                    // Reached from any parse failure in the three kinetic-energy branches.
                    Toast.makeText(keActivity, keActivity.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                // Every mode other than 0 lands here, so for those values the owner must be the
                // wave activity.
                Velocityofawaveinastretchedstring waveActivity = (Velocityofawaveinastretchedstring) owner;
                // Wave in a stretched string: solve for whichever of v, T and mu is left empty
                try {
                    if (TextUtils.isEmpty(trimmedText(((TextInputEditText) waveActivity.findCachedView(R.id.velocityofawavestring_v)).getText()))
                            && !TextUtils.isEmpty(trimmedText(((TextInputEditText) waveActivity.findCachedView(R.id.velocityofawavestring_t)).getText()))
                            && !TextUtils.isEmpty(trimmedText(((TextInputEditText) waveActivity.findCachedView(R.id.velocityofawavestring_mu)).getText()))) {
                        // Tension divided by mu. For example, 100
                        // / 0.01 = 10000, and its square root gives v = 100 m/s. These fields are
                        // parsed from raw text, and parseDouble itself ignores surrounding
                        // whitespace.
                        double tensionOverMu = Double.parseDouble(String.valueOf(((TextInputEditText) waveActivity.findCachedView(R.id.velocityofawavestring_t)).getText())) / Double.parseDouble(String.valueOf(((TextInputEditText) waveActivity.findCachedView(R.id.velocityofawavestring_mu)).getText()));
                        // A negative quotient, from a negative tension or mu, makes sqrt return
                        // NaN, so the result reads NaNm/s with no toast. mu = 0 gives Infinity.
                        double v = Math.sqrt(tensionOverMu);
                        ((AppCompatTextView) waveActivity.findCachedView(R.id.velocityofawavestring_resultlabel))
                                .setText("V:");
                        ((AppCompatTextView) waveActivity.findCachedView(R.id.velocityofawavestring_result))
                                .setText(v + "m/s");
                    } else if (!TextUtils.isEmpty(trimmedText(((TextInputEditText) waveActivity.findCachedView(R.id.velocityofawavestring_v)).getText()))
                            && !TextUtils.isEmpty(trimmedText(((TextInputEditText) waveActivity.findCachedView(R.id.velocityofawavestring_t)).getText()))
                            && TextUtils.isEmpty(trimmedText(((TextInputEditText) waveActivity.findCachedView(R.id.velocityofawavestring_mu)).getText()))) {
                        double v = Double.parseDouble(String.valueOf(((TextInputEditText) waveActivity.findCachedView(R.id.velocityofawavestring_v)).getText()));
                        double t = Double.parseDouble(String.valueOf(((TextInputEditText) waveActivity.findCachedView(R.id.velocityofawavestring_t)).getText()));
                        // This is mu = T / v^2. T = 100 and v = 100 give 100/10000 = 0.01 kg/m. v
                        // = 0 yields Infinity or NaN instead of an exception.
                        double mu = t / Math.pow(v, 2);
                        ((AppCompatTextView) waveActivity.findCachedView(R.id.velocityofawavestring_resultlabel))
                                .setText("\u03BC:");
                        ((AppCompatTextView) waveActivity.findCachedView(R.id.velocityofawavestring_result))
                                .setText(mu + "kg/m");
                    } else if (!TextUtils.isEmpty(trimmedText(((TextInputEditText) waveActivity.findCachedView(R.id.velocityofawavestring_v)).getText()))
                            && TextUtils.isEmpty(trimmedText(((TextInputEditText) waveActivity.findCachedView(R.id.velocityofawavestring_t)).getText()))
                            && !TextUtils.isEmpty(trimmedText(((TextInputEditText) waveActivity.findCachedView(R.id.velocityofawavestring_mu)).getText()))) {
                        double v = Double.parseDouble(String.valueOf(((TextInputEditText) waveActivity.findCachedView(R.id.velocityofawavestring_v)).getText()));
                        double mu = Double.parseDouble(String.valueOf(((TextInputEditText) waveActivity.findCachedView(R.id.velocityofawavestring_mu)).getText()));
                        // This is the rearranged wave formula T = v^2 * mu. v = 100 and mu = 0.01
                        // give 10000 * 0.01 = 100 N.
                        double t = Math.pow(v, 2) * mu;
                        ((AppCompatTextView) waveActivity.findCachedView(R.id.velocityofawavestring_resultlabel))
                                .setText("T:");
                        ((AppCompatTextView) waveActivity.findCachedView(R.id.velocityofawavestring_result))
                                .setText(t + "N");
                    }
                } catch (final Exception ex) {
                    // Covers parse failures and result-writing errors alike for the wave form. If
                    // all three fields are filled, or two are blank, no branch runs and this toast
                    // is not shown.
                    Toast.makeText(waveActivity, waveActivity.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
