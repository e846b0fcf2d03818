package app.physics.ui;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputEditText;
import com.quadalio.physics.physicsapp.R;
import com.quadalio.physics.physicsapp.SecondEqnOfmotion;

/**
 * Click handler for the second equation of motion screen: v² = u² + 2as, solved for whichever of
 * u, v, a and s is left empty. Inputs are converted to SI; results are in m/s, m/s² and m. Any
 * other set of empty fields shows the invalid-input toast, as the other equations of motion do.
 */
public final class SecondEqnOfMotionClickListener implements View.OnClickListener {
    public final SecondEqnOfmotion screen;

    /** The screen passes 1; this class serves that one screen. */
    public SecondEqnOfMotionClickListener(SecondEqnOfmotion screen, int mode) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        TextInputEditText uField = (TextInputEditText) screen.findCachedView(R.id.secondeqnofmotion_initialv);
        TextInputEditText vField = (TextInputEditText) screen.findCachedView(R.id.secondeqnofmotion_finalv);
        TextInputEditText aField = (TextInputEditText) screen.findCachedView(R.id.secondeqnofmotion_a);
        TextInputEditText sField = (TextInputEditText) screen.findCachedView(R.id.secondeqnofmotion_s);
        try {
            int empty = SiUnits.emptyField(uField, vField, aField, sField);
            if (empty < 0) {
                Toast.makeText(screen, screen.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                return;
            }
            double u = SiUnits.number(uField) * SiUnits.speed((AppCompatSpinner) screen.findCachedView(R.id.secondeqnofmotion_initialvunits));
            double v = SiUnits.number(vField) * SiUnits.speed((AppCompatSpinner) screen.findCachedView(R.id.secondeqnofmotion_finalvunits));
            double a = SiUnits.number(aField) * SiUnits.acceleration((AppCompatSpinner) screen.findCachedView(R.id.secondeqnofmotion_aunits));
            double distance = SiUnits.number(sField) * SiUnits.distance((AppCompatSpinner) screen.findCachedView(R.id.secondeqnofmotion_sunits));
            String label;
            String result;
            // A negative square (v² < 2as, say) shows NaN, as the siblings do.
            switch (empty) {
                case 0:
                    label = screen.getString(R.string.initial_velocity);
                    result = Math.sqrt(v * v - 2 * a * distance) + "m/s";
                    break;
                case 1:
                    label = "Final velocity(v):";
                    result = Math.sqrt(u * u + 2 * a * distance) + "m/s";
                    break;
                case 2:
                    label = screen.getString(R.string.acceleration_a);
                    result = (v * v - u * u) / (2 * distance) + screen.getString(R.string.accelearationunit);
                    break;
                default:
                    label = screen.getString(R.string.distance_s);
                    result = (v * v - u * u) / (2 * a) + "m";
            }
            ((AppCompatTextView) screen.findCachedView(R.id.secondeqnofmotion_resultlabel)).setText(label);
            ((AppCompatTextView) screen.findCachedView(R.id.secondeqnofmotion_result)).setText(result);
        } catch (Exception e) {
            // Input that cannot be parsed leaves the result unchanged
        }
    }
}
