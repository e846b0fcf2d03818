package ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputEditText;
import com.quadalio.physics.physicsapp.EscapeVelocity;
import com.quadalio.physics.physicsapp.R;

import app.physics.ui.SiUnits;

/**
 * Click handler for the escape velocity screen: v = √(2GM/r) with G = 6.67e-11, solved for
 * whichever of v, M and r is left empty. Inputs are converted to SI; results are in m/s, kg and m.
 * Any other set of empty fields writes nothing, as the law of gravity screen does.
 */
public final class EscapeVelocityClickListener implements View.OnClickListener {
    public final EscapeVelocity screen;

    /** The screen passes 0; this class serves that one screen. */
    public EscapeVelocityClickListener(EscapeVelocity screen, int mode) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        TextInputEditText vField = (TextInputEditText) screen.findCachedView(R.id.escapevelocity_v);
        TextInputEditText mField = (TextInputEditText) screen.findCachedView(R.id.escapevelocity_m);
        TextInputEditText rField = (TextInputEditText) screen.findCachedView(R.id.escapevelocity_r);
        try {
            double v = SiUnits.number(vField) * SiUnits.speed((AppCompatSpinner) screen.findCachedView(R.id.escapevelocity_vunits));
            double m = SiUnits.number(mField) * SiUnits.mass((AppCompatSpinner) screen.findCachedView(R.id.escapevelocity_munits));
            double r = SiUnits.number(rField) * SiUnits.distance((AppCompatSpinner) screen.findCachedView(R.id.escapevelocity_runits));
            String label;
            String result;
            switch (SiUnits.emptyField(vField, mField, rField)) {
                case 0:
                    label = "v:";
                    result = Math.sqrt(2 * 6.67e-11 * m / r) + "m/s";
                    break;
                case 1:
                    label = "M:";
                    result = v * v * r / (2 * 6.67e-11) + "kg";
                    break;
                case 2:
                    label = "r:";
                    result = 2 * 6.67e-11 * m / (v * v) + "m";
                    break;
                default:
                    return;
            }
            ((AppCompatTextView) screen.findCachedView(R.id.escapevelocity_resultlabel)).setText(label);
            ((AppCompatTextView) screen.findCachedView(R.id.escapevelocity_result)).setText(result);
        } catch (Exception e) {
            // Input that cannot be parsed leaves the result unchanged
        }
    }
}
