package listeners;

import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputEditText;
import com.quadalio.physics.physicsapp.Centripetal_force;
import com.quadalio.physics.physicsapp.R;

import app.physics.ui.SiUnits;

/**
 * Click handler for the centripetal force screen: F = m·v²/r, solved for whichever of F, m, v and
 * r is left empty. Inputs are converted to SI; results are in N, kg, m/s and m. Any other set of
 * empty fields writes nothing.
 */
public final class CentripetalForceClickDispatcher implements View.OnClickListener {
    public final Centripetal_force screen;

    /** The screen passes 0; this class serves that one screen. */
    public CentripetalForceClickDispatcher(Centripetal_force screen, int mode) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        TextInputEditText fField = (TextInputEditText) screen.findCachedView(R.id.centripetalforce_f);
        TextInputEditText mField = (TextInputEditText) screen.findCachedView(R.id.centripetalforce_m);
        TextInputEditText vField = (TextInputEditText) screen.findCachedView(R.id.centripetalforce_v);
        TextInputEditText rField = (TextInputEditText) screen.findCachedView(R.id.centripetalforce_r);
        try {
            double f = SiUnits.number(fField);
            double m = SiUnits.number(mField) * SiUnits.mass((AppCompatSpinner) screen.findCachedView(R.id.centripetalforce_munits));
            double v = SiUnits.number(vField) * SiUnits.speed((AppCompatSpinner) screen.findCachedView(R.id.centripetalforce_vunits));
            double r = SiUnits.number(rField) * SiUnits.distance((AppCompatSpinner) screen.findCachedView(R.id.centripetalforce_runits));
            String label;
            String result;
            switch (SiUnits.emptyField(fField, mField, vField, rField)) {
                case 0:
                    label = "F:";
                    result = m * v * v / r + "N";
                    break;
                case 1:
                    label = "m:";
                    result = f * r / (v * v) + "kg";
                    break;
                case 2:
                    label = "v:";
                    result = Math.sqrt(f * r / m) + "m/s";
                    break;
                case 3:
                    label = "r:";
                    result = m * v * v / f + "m";
                    break;
                default:
                    return;
            }
            ((AppCompatTextView) screen.findCachedView(R.id.centripetalforce_resultlabel)).setText(label);
            ((AppCompatTextView) screen.findCachedView(R.id.centripetalforce_result)).setText(result);
        } catch (Exception e) {
            // Input that cannot be parsed leaves the result unchanged
        }
    }
}
