package listeners;

import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputEditText;
import com.quadalio.physics.physicsapp.Centripetal_accelaration;
import com.quadalio.physics.physicsapp.R;

import app.physics.ui.SiUnits;

/**
 * Click handler for the centripetal acceleration screen: a = v²/r, solved for whichever of v, r
 * and a is left empty. Inputs are converted to SI; results are in m/s, m and m/s². Any other set
 * of empty fields writes nothing, as the angular-velocity sibling does.
 */
public final class CentripetalAccelerationClickDispatcher implements View.OnClickListener {
    public final Centripetal_accelaration screen;

    /** The screen passes 0; this class serves that one screen. */
    public CentripetalAccelerationClickDispatcher(Centripetal_accelaration screen, int mode) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        TextInputEditText vField = (TextInputEditText) screen.findCachedView(R.id.centripetalaccelaration_v);
        TextInputEditText rField = (TextInputEditText) screen.findCachedView(R.id.centripetalaccelaration_r);
        TextInputEditText aField = (TextInputEditText) screen.findCachedView(R.id.centripetalaccelaration_a);
        try {
            double v = SiUnits.number(vField) * SiUnits.speed((AppCompatSpinner) screen.findCachedView(R.id.centripetalaccelaration_vunits));
            double r = SiUnits.number(rField) * SiUnits.distance((AppCompatSpinner) screen.findCachedView(R.id.centripetalaccelaration_runits));
            double a = SiUnits.number(aField) * SiUnits.acceleration((AppCompatSpinner) screen.findCachedView(R.id.centripetalaccelaration_aunits));
            String label;
            String result;
            switch (SiUnits.emptyField(vField, rField, aField)) {
                case 0:
                    label = "v:";
                    result = Math.sqrt(a * r) + "m/s";
                    break;
                case 1:
                    label = "r:";
                    result = v * v / a + "m";
                    break;
                case 2:
                    label = "a:";
                    result = v * v / r + screen.getString(R.string.accelearationunit);
                    break;
                default:
                    return;
            }
            ((AppCompatTextView) screen.findCachedView(R.id.centripetalaccelaration_resultlabel)).setText(label);
            ((AppCompatTextView) screen.findCachedView(R.id.centripetalaccelaration_result)).setText(result);
        } catch (Exception e) {
            // Input that cannot be parsed leaves the result unchanged
        }
    }
}
