package app.physics.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputEditText;
import com.quadalio.physics.physicsapp.PVTrelation;
import com.quadalio.physics.physicsapp.R;

/**
 * Click handler for the gas transformation screen: p1·V1/T1 = p2·V2/T2, solved for whichever of
 * the six fields is left empty, with the labels of the Boyle's and Charles's law screens.
 */
public final class PVTrelationClickListener implements View.OnClickListener {
    public final PVTrelation screen;

    // The screen passes 1; this listener serves that screen only.
    public PVTrelationClickListener(PVTrelation screen, int mode) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        // Parse failures are swallowed; with none or several fields empty nothing is written.
        try {
            double[] x = new double[6];
            int empty = SiUnits.read(new TextInputEditText[]{field(R.id.pvtrelation_p1), field(R.id.pvtrelation_v1), field(R.id.pvtrelation_t1),
                    field(R.id.pvtrelation_p2), field(R.id.pvtrelation_v2), field(R.id.pvtrelation_t2)}, x);
            // The side without the empty field gives k = pV/T for both sides.
            double k = empty < 3 ? x[3] * x[4] / x[5] : x[0] * x[1] / x[2];
            int at = empty < 3 ? 0 : 3;
            switch (empty) {
                case 0:
                case 3:
                    // Example: V1 = 1, T1 = 300, p2 = 100, V2 = 2, T2 = 400 give p1 = 150 pa.
                    show(empty == 0 ? R.string.initial_pressure : R.string.final_pressure, k * x[at + 2] / x[at + 1] + "pa");
                    break;
                case 1:
                case 4:
                    show(empty == 1 ? R.string.initialv : R.string.finalv, k * x[at + 2] / x[at] + screen.getString(R.string.volumeunit));
                    break;
                case 2:
                case 5:
                    show(empty == 2 ? R.string.initial_temp : R.string.final_temp, x[at] * x[at + 1] / k + "K");
                    break;
            }
        } catch (Exception e) {
        }
    }

    private TextInputEditText field(int id) {
        return (TextInputEditText) screen.findCachedView(id);
    }

    private void show(int label, String result) {
        ((AppCompatTextView) screen.findCachedView(R.id.pvtrelation_resultlabel)).setText(screen.getString(label));
        ((AppCompatTextView) screen.findCachedView(R.id.pvtrelation_result)).setText(result);
    }
}
