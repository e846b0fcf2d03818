package app.physics.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputEditText;
import com.quadalio.physics.physicsapp.PVnRT;
import com.quadalio.physics.physicsapp.R;

/**
 * Click handler for the general gas equation screen: p·V = n·R·T with R = 8.315 J/(mol·K), in SI
 * units, solved for whichever of p, V, n and T is left empty.
 */
public final class PVnRTClickListener implements View.OnClickListener {
    public final PVnRT screen;

    // The screen passes 1; this listener serves that screen only.
    public PVnRTClickListener(PVnRT screen, int mode) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        // Parse failures are swallowed; with none or several fields empty nothing is written.
        try {
            double[] x = new double[4];
            switch (SiUnits.read(new TextInputEditText[]{field(R.id.pvnrt_p), field(R.id.pvnrt_v),
                    field(R.id.pvnrt_n), field(R.id.pvnrt_t)}, x)) {
                case 0:
                    show("p:", x[2] * 8.315 * x[3] / x[1] + "pa");
                    break;
                case 1:
                    // Example: n = 2 mol, T = 300 K and p = 4989 pa give V = 4989 / 4989 = 1 m³.
                    show("V:", x[2] * 8.315 * x[3] / x[0] + screen.getString(R.string.volumeunit));
                    break;
                case 2:
                    show("n:", x[0] * x[1] / (8.315 * x[3]) + "mol");
                    break;
                case 3:
                    show("T:", x[0] * x[1] / (x[2] * 8.315) + "K");
                    break;
            }
        } catch (Exception e) {
        }
    }

    private TextInputEditText field(int id) {
        return (TextInputEditText) screen.findCachedView(id);
    }

    private void show(String label, String result) {
        ((AppCompatTextView) screen.findCachedView(R.id.pvnrt_resultlabel)).setText(label);
        ((AppCompatTextView) screen.findCachedView(R.id.pvnrt_result)).setText(result);
    }
}
