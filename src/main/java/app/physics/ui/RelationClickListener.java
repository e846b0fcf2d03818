package app.physics.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputEditText;
import com.quadalio.physics.physicsapp.R;
import com.quadalio.physics.physicsapp.RelationScreen;

import kotlin.text.StringsKt;

/**
 * Click listener for the screens of one formula. Each formula reads as a product of its fields,
 * each one multiplying or dividing, equal to a constant; mode picks the screen. Values are in SI
 * units.
 */
public final class RelationClickListener implements View.OnClickListener {
    public final RelationScreen screen;
    public final int mode;

    public RelationClickListener(RelationScreen screen, int mode) {
        this.screen = screen;
        this.mode = mode;
    }

    /**
     * Solves for the one field left empty. With no field or more than one empty, or text that does
     * not parse, nothing is written.
     */
    @Override
    public final void onClick(View view) {
        int labelId;
        int resultId;
        int[] ids;
        // 1 where the field multiplies the product, -1 where it divides it
        int[] powers;
        String[] names;
        String[] units;
        double constant = 1.0d;
        switch (this.mode) {
            case 0: // Angularvfrelation: ω = 2πf, read as ω / f = 2π
                labelId = R.id.angularvfrelation_resultlabel;
                resultId = R.id.angularvfrelation_result;
                ids = new int[] {R.id.angularvfrelation_omega, R.id.angularvfrelation_f};
                powers = new int[] {1, -1};
                names = new String[] {"ω", "f"};
                units = new String[] {"rad/s", "Hz"};
                constant = 2 * Math.PI;
                break;
            case 1: // Angularvperiodrelation: ω = 2π / T, read as ω T = 2π
                labelId = R.id.angularvperiodrelation_resultlabel;
                resultId = R.id.angularvperiodrelation_result;
                ids = new int[] {R.id.angularvperiodrelation_omega, R.id.angularvperiodrelation_t};
                powers = new int[] {1, 1};
                names = new String[] {"ω", "T"};
                units = new String[] {"rad/s", "s"};
                constant = 2 * Math.PI;
                break;
            case 2: // YoungModulus: E = (F / A) / (ΔL / L), read as E A ΔL / (F L) = 1
                labelId = R.id.youngmodulus_resultlabel;
                resultId = R.id.youngmodulus_result;
                ids = new int[] {R.id.youngmodulus_e, R.id.youngmodulus_f, R.id.youngmodulus_a, R.id.youngmodulus_deltal, R.id.youngmodulus_l};
                powers = new int[] {1, -1, 1, 1, -1};
                names = new String[] {"E", "F", "A", "ΔL", "L"};
                units = new String[] {"Pa", "N", "m²", "m", "m"};
                break;
            case 3: // RCtime: τ = RC, read as τ / (R C) = 1
                labelId = R.id.rctime_resultlabel;
                resultId = R.id.rctime_result;
                ids = new int[] {R.id.rctime_tau, R.id.rctime_r, R.id.rctime_c};
                powers = new int[] {1, -1, -1};
                names = new String[] {"τ", "R", "C"};
                units = new String[] {"s", "Ω", "F"};
                break;
            case 4: // RLtimeconstant: τ = L / R, read as τ R / L = 1
                labelId = R.id.rltimeconstant_resultlabel;
                resultId = R.id.rltimeconstant_result;
                ids = new int[] {R.id.rltimeconstant_tau, R.id.rltimeconstant_l, R.id.rltimeconstant_r};
                powers = new int[] {1, -1, 1};
                names = new String[] {"τ", "L", "R"};
                units = new String[] {"s", "H", "Ω"};
                break;
            default: // CapacitanceofaCapacitor: C = Q / V, read as C V / Q = 1
                labelId = R.id.capacitanceofacapacitor_resultlabel;
                resultId = R.id.capacitanceofacapacitor_result;
                ids = new int[] {R.id.capacitanceofacapacitor_c, R.id.capacitanceofacapacitor_q, R.id.capacitanceofacapacitor_v};
                powers = new int[] {1, -1, 1};
                names = new String[] {"C", "Q", "V"};
                units = new String[] {"F", "C", "V"};
                break;
        }
        try {
            // The constant over the product of the filled fields is the empty field, or its
            // inverse where that field divides: f = 50 Hz gives ω = 2π · 50 = 314.159... rad/s.
            int empty = -1;
            double rest = constant;
            for (int i = 0; i < ids.length; i++) {
                Editable text = ((TextInputEditText) screen.findCachedView(ids[i])).getText();
                String value = String.valueOf(text != null ? StringsKt.trim(text) : null);
                if (TextUtils.isEmpty(value)) {
                    if (empty >= 0) {
                        return;
                    }
                    empty = i;
                } else if (powers[i] > 0) {
                    rest /= Double.parseDouble(value);
                } else {
                    rest *= Double.parseDouble(value);
                }
            }
            if (empty < 0) {
                return;
            }
            double solved = powers[empty] > 0 ? rest : 1 / rest;
            ((AppCompatTextView) screen.findCachedView(labelId)).setText(names[empty] + ":");
            ((AppCompatTextView) screen.findCachedView(resultId)).setText(solved + " " + units[empty]);
        } catch (Exception e) {
            // Input that cannot be parsed leaves the result unchanged
        }
    }
}
