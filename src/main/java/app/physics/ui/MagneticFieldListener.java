package app.physics.ui;

import android.view.View;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.quadalio.physics.physicsapp.MagneticField_of_a_MovingCharge;
import com.quadalio.physics.physicsapp.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for the moving-charge screen. It runs the computation that matches the checked
 * radio option.
 */
public final class MagneticFieldListener implements View.OnClickListener {
    public final MagneticField_of_a_MovingCharge screen;
    public MagneticFieldListener(MagneticField_of_a_MovingCharge node) {
        screen = node;
    }

    @Override
    public final void onClick(View view) {
        MagneticField_of_a_MovingCharge activity = screen;
        int defaultMode = MagneticField_of_a_MovingCharge.defaultMode;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Any exception is swallowed. If recalculateResult throws, the second check does not run.
        try {
            if (((MaterialRadioButton) activity.findCachedView(R.id.bqvroptions)).isChecked()) {
                activity.recalculateResult();
            }
            // The two checks are independent, not else-if. If both options were checked, both
            // methods would run in order.
            if (((MaterialRadioButton) activity.findCachedView(R.id.bilroptions)).isChecked()) {
                activity.calculateResult();
            }
        } catch (Exception unused) {
        }
    }
}
