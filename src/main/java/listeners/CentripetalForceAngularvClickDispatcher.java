package listeners;

import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputEditText;
import com.quadalio.physics.physicsapp.Centripetal_force_angularv;
import com.quadalio.physics.physicsapp.R;

import app.physics.ui.SiUnits;

/**
 * Click handler for the centripetal force screen in angular velocity: F = m·ω²·r, solved for
 * whichever of F, m, ω and r is left empty. The mass and the radius are converted to SI. ω is read
 * as the sibling CentripetalAccelarationAngularv screen reads its own (ClickDispatcher): its field
 * carries the speed spinner, "mph" divides it by 2.237136, "km/h" by 3.6, "m/s" by 1, and a
 * solved ω is shown with "m/s". Any other set of empty fields writes nothing.
 */
public final class CentripetalForceAngularvClickDispatcher implements View.OnClickListener {
    public final Centripetal_force_angularv screen;

    /** The screen passes 0; this class serves that one screen. */
    public CentripetalForceAngularvClickDispatcher(Centripetal_force_angularv screen, int mode) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        TextInputEditText fField = (TextInputEditText) screen.findCachedView(R.id.centripetalforceangularv_f);
        TextInputEditText mField = (TextInputEditText) screen.findCachedView(R.id.centripetalforceangularv_m);
        TextInputEditText omegaField = (TextInputEditText) screen.findCachedView(R.id.centripetalforceangularv_v);
        TextInputEditText rField = (TextInputEditText) screen.findCachedView(R.id.centripetalforceangularv_r);
        try {
            double f = SiUnits.number(fField);
            double m = SiUnits.number(mField) * SiUnits.mass((AppCompatSpinner) screen.findCachedView(R.id.centripetalforceangularv_munits));
            double r = SiUnits.number(rField) * SiUnits.distance((AppCompatSpinner) screen.findCachedView(R.id.centripetalforceangularv_runits));
            double omega = SiUnits.number(omegaField);
            switch (((AppCompatSpinner) screen.findCachedView(R.id.centripetalforceangularv_vunits)).getSelectedItem().toString()) {
                case "m/s": break;
                case "km/h": omega /= 3.6; break;
                case "mph": omega /= 2.237136; break;
                default: return;
            }
            String label;
            String result;
            switch (SiUnits.emptyField(fField, mField, omegaField, rField)) {
                case 0:
                    label = "F:";
                    result = m * omega * omega * r + "N";
                    break;
                case 1:
                    label = "m:";
                    result = f / (omega * omega * r) + "kg";
                    break;
                case 2:
                    label = "ω:";
                    result = Math.sqrt(f / (m * r)) + "m/s";
                    break;
                case 3:
                    label = "r:";
                    result = f / (m * omega * omega) + "m";
                    break;
                default:
                    return;
            }
            ((AppCompatTextView) screen.findCachedView(R.id.centripetalforceangularv_resultlabel)).setText(label);
            ((AppCompatTextView) screen.findCachedView(R.id.centripetalforceangularv_result)).setText(result);
        } catch (Exception e) {
            // Input that cannot be parsed leaves the result unchanged
        }
    }
}
