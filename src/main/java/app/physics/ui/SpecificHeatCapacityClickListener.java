package app.physics.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputEditText;
import com.quadalio.physics.physicsapp.R;
import com.quadalio.physics.physicsapp.SpecificHeatCapacity;

/**
 * Click handler for the specific heat capacity screen: Q = m·c·ΔT in SI units, solved for
 * whichever of Q, m, c and ΔT is left empty.
 */
public final class SpecificHeatCapacityClickListener implements View.OnClickListener {
    public final SpecificHeatCapacity screen;

    // The screen passes 1; this listener serves that screen only.
    public SpecificHeatCapacityClickListener(SpecificHeatCapacity screen, int mode) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        // Parse failures are swallowed; with none or several fields empty nothing is written.
        try {
            double[] x = new double[4];
            switch (SiUnits.read(new TextInputEditText[]{field(R.id.specificheatcapacity_q), field(R.id.specificheatcapacity_m),
                    field(R.id.specificheatcapacity_c), field(R.id.specificheatcapacity_t)}, x)) {
                case 0:
                    // Example: m = 2 kg, c = 4200 J/kgK and ΔT = 10 K give Q = 84000 J.
                    show("Q:", x[1] * x[2] * x[3] + "J");
                    break;
                case 1:
                    show("m:", x[0] / (x[2] * x[3]) + "kg");
                    break;
                case 2:
                    show("c:", x[0] / (x[1] * x[3]) + "J/kgK");
                    break;
                case 3:
                    show("\u0394T:", x[0] / (x[1] * x[2]) + "K");
                    break;
            }
        } catch (Exception e) {
        }
    }

    private TextInputEditText field(int id) {
        return (TextInputEditText) screen.findCachedView(id);
    }

    private void show(String label, String result) {
        ((AppCompatTextView) screen.findCachedView(R.id.specificheatcapacity_resultlabel)).setText(label);
        ((AppCompatTextView) screen.findCachedView(R.id.specificheatcapacity_result)).setText(result);
    }
}
