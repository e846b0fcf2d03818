package listeners;

import android.text.Editable;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputEditText;
import com.quadalio.physics.physicsapp.Photo_electric_equation;
import com.quadalio.physics.physicsapp.R;

import kotlin.text.StringsKt;

/**
 * Calculate button of the photoelectric screen: the stopping potential V0 = (E − ϕ)/e for the
 * checked form, E = hf or hc/λ with the work function ϕ in eV, or eV0 = h(f − f0) in the hf − hf0
 * form, where the shared field holds f0. h = 6.63E-34 J·s, e = 1.6E-19 C, c = 3E8 m/s.
 */
public final class StoppingPotentialButtonListener implements View.OnClickListener {
    public final Photo_electric_equation screen;

    // The screen passes 1; this listener serves that screen only.
    public StoppingPotentialButtonListener(Photo_electric_equation screen, int mode) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        // An empty or non-numeric field throws into the catch, leaving the result as it was.
        try {
            double workFunctionOrF0 = Double.parseDouble(text(R.id.stopping_potential_fnod_workfunction));
            double energy;
            double workFunction = workFunctionOrF0 * 1.6E-19;
            if (((RadioButton) screen.findCachedView(R.id.stopping_potentialhcoption)).isChecked()) {
                // λ is taken in metres.
                energy = 6.63E-34 * 3E8 / Double.parseDouble(text(R.id.stopping_potential_wavelength));
            } else {
                energy = 6.63E-34 * Double.parseDouble(text(R.id.stopping_potential_f)) * hertz(R.id.photoelectric_eqn_f_units);
                if (((RadioButton) screen.findCachedView(R.id.stopping_potentialhffnodoption)).isChecked()) {
                    workFunction = 6.63E-34 * workFunctionOrF0 * hertz(R.id.photoelectric_eqn_fo_units);
                }
            }
            // Example: f = 1E15 Hz and ϕ = 2 eV give (6.63E-19 − 3.2E-19) / 1.6E-19, about 2.14 V.
            double v0 = (energy - workFunction) / 1.6E-19;
            ((AppCompatTextView) screen.findCachedView(R.id.stopping_potential_resultlabel)).setText("V0:");
            ((AppCompatTextView) screen.findCachedView(R.id.stopping_potential_result)).setText(v0 + "V");
        } catch (Exception e) {
        }
    }

    // Trimmed text of a field, "null" when the field has no text
    private String text(int id) {
        Editable text = ((TextInputEditText) screen.findCachedView(id)).getText();
        return String.valueOf(text != null ? StringsKt.trim(text) : null);
    }

    // Hertz per unit of the frequencyunits entry selected in the spinner
    private double hertz(int id) {
        switch (((Spinner) screen.findCachedView(id)).getSelectedItem().toString()) {
            case "KHz":
                return 1E3;
            case "MHz":
                return 1E6;
            default:
                return 1;
        }
    }
}
