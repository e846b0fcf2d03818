package listeners;

import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputEditText;
import com.quadalio.physics.physicsapp.Kinetic_Energy;
import com.quadalio.physics.physicsapp.R;

import app.physics.ui.SiUnits;

/**
 * Click handler for the kinetic energy screen: KE = ½·m·v², solved for whichever of KE, m and v
 * is left empty. Inputs are converted to SI (an energy in eV times 1.602176634E-19 J); results
 * are in J, kg and m/s. Any other set of empty fields writes nothing.
 */
public final class KineticEnergyClickListener implements View.OnClickListener {
    public final Kinetic_Energy screen;

    /** The screen passes 0; this class serves that one screen. */
    public KineticEnergyClickListener(Kinetic_Energy screen, int mode) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        TextInputEditText keField = (TextInputEditText) screen.findCachedView(R.id.ke_ke);
        TextInputEditText mField = (TextInputEditText) screen.findCachedView(R.id.ke_m);
        TextInputEditText vField = (TextInputEditText) screen.findCachedView(R.id.ke_v);
        try {
            double ke = SiUnits.number(keField);
            switch (((AppCompatSpinner) screen.findCachedView(R.id.ke_keunits)).getSelectedItem().toString()) {
                case "J": break;
                case "eV": ke *= 1.602176634E-19; break;
                default: return;
            }
            double m = SiUnits.number(mField) * SiUnits.mass((AppCompatSpinner) screen.findCachedView(R.id.ke_munits));
            double v = SiUnits.number(vField) * SiUnits.speed((AppCompatSpinner) screen.findCachedView(R.id.ke_vunits));
            String label;
            String result;
            switch (SiUnits.emptyField(keField, mField, vField)) {
                case 0:
                    label = "KE:";
                    result = 0.5 * m * v * v + "J";
                    break;
                case 1:
                    label = "m:";
                    result = 2 * ke / (v * v) + "kg";
                    break;
                case 2:
                    label = "v:";
                    result = Math.sqrt(2 * ke / m) + "m/s";
                    break;
                default:
                    return;
            }
            ((AppCompatTextView) screen.findCachedView(R.id.ke_resultlabel)).setText(label);
            ((AppCompatTextView) screen.findCachedView(R.id.ke_result)).setText(result);
        } catch (Exception e) {
            // Input that cannot be parsed leaves the result unchanged
        }
    }
}
