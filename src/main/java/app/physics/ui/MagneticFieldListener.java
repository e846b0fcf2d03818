/*
 * Handles clicks on the MagneticField_of_a_MovingCharge screen by checking two radio buttons:
 * bqvroptions runs the screen's recalculateResult, and bilroptions runs calculateResult. Any
 * exception from either call is swallowed.
 */
package app.physics.ui;

import android.view.View;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.quadalio.physics.physicsapp.MagneticField_of_a_MovingCharge;
import com.quadalio.physics.physicsapp.R;

public final class MagneticFieldListener implements View.OnClickListener {
    public final MagneticField_of_a_MovingCharge screen;
    public MagneticFieldListener(MagneticField_of_a_MovingCharge screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        try {
            // Tested independently of the next check, so if both buttons were checked, both
            // methods would run, recalculateResult first.
            if (((MaterialRadioButton) screen.findCachedView(R.id.bqvroptions)).isChecked()) {
                screen.recalculateResult();
            }
            if (((MaterialRadioButton) screen.findCachedView(R.id.bilroptions)).isChecked()) {
                screen.calculateResult();
            }
        } catch (Exception e) {
        }
    }
}
