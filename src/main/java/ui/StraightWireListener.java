package ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import app.physics.ui.SiUnits;

import com.google.android.material.textfield.TextInputEditText;
import com.quadalio.physics.physicsapp.Magnetic_Field_along_astraightcurrentcarrying_cundoctor;
import com.quadalio.physics.physicsapp.R;

/**
 * Click handler for the straight-wire screen: B = μ0·i/(2π·r), solved for whichever of B, i and r
 * is left empty. μ0/2π is 2e-7 T·m/A; r is converted to metres by its unit spinner.
 */
public final class StraightWireListener implements View.OnClickListener {
    public final Magnetic_Field_along_astraightcurrentcarrying_cundoctor screen;

    public StraightWireListener(Magnetic_Field_along_astraightcurrentcarrying_cundoctor screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        // Parse failures are swallowed; with none or several fields empty nothing is written.
        try {
            double[] x = new double[3];
            int empty = SiUnits.read(new TextInputEditText[]{(TextInputEditText) screen.findCachedView(R.id.bitwopir_B),
                    (TextInputEditText) screen.findCachedView(R.id.bitwopir_i), (TextInputEditText) screen.findCachedView(R.id.bitwopir_r)}, x);
            double r;
            switch (((AppCompatSpinner) screen.findCachedView(R.id.bitwopir_r_units)).getSelectedItem().toString()) {
                case "m": r = x[2]; break;
                case "cm": r = x[2] * 0.01; break;
                case "km": r = x[2] * 1000; break;
                case "mm": r = x[2] * 0.001; break;
                case "nm": r = x[2] * 1e-9; break;
                case "miles": r = x[2] * 1609.344; break;
                default: return;
            }
            switch (empty) {
                case 0:
                    // Example: i = 10 A at r = 2 cm gives 2e-7 · 10 / 0.02 = 1e-4 T.
                    show("B:", 2e-7 * x[1] / r + "T");
                    break;
                case 1:
                    show("i:", x[0] * r / 2e-7 + "A");
                    break;
                case 2:
                    // The distance comes out in metres, whatever unit is selected.
                    show("r:", 2e-7 * x[1] / x[0] + "m");
                    break;
            }
        } catch (Exception e) {
        }
    }

    private void show(String label, String result) {
        ((AppCompatTextView) screen.findCachedView(R.id.bitwopir_resultlabel)).setText(label);
        ((AppCompatTextView) screen.findCachedView(R.id.bitwopir_result)).setText(result);
    }
}
