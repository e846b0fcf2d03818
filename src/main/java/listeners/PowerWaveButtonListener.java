package listeners;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.physics.ui.SiUnits;

import com.google.android.material.textfield.TextInputEditText;
import com.quadalio.physics.physicsapp.PowerofaWave;
import com.quadalio.physics.physicsapp.R;

/**
 * Click handler for the power of a wave screen: the power carried by a sinusoidal wave on a
 * string, P = 2π²·μ·v·f²·A² in SI units, solved for whichever of P, μ, v, f and A is left empty.
 */
public final class PowerWaveButtonListener implements View.OnClickListener {
    public final PowerofaWave screen;

    // The screen passes 1; this listener serves that screen only.
    public PowerWaveButtonListener(PowerofaWave screen, int mode) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        // Parse failures are swallowed; with none or several fields empty nothing is written.
        try {
            double[] x = new double[5];
            int empty = SiUnits.read(new TextInputEditText[]{field(R.id.powerofawave_p), field(R.id.powerofawave_mu),
                    field(R.id.powerofawave_v), field(R.id.powerofawave_f), field(R.id.powerofawave_a)}, x);
            double twoPiSquared = 2 * Math.PI * Math.PI;
            switch (empty) {
                case 0:
                    // Example: μ = 0.01 kg/m, v = 100 m/s, f = 10 Hz and A = 0.1 m give 2π² W.
                    show("P:", twoPiSquared * x[1] * x[2] * x[3] * x[3] * x[4] * x[4] + "W");
                    break;
                case 1:
                    show("\u03bc:", x[0] / (twoPiSquared * x[2] * x[3] * x[3] * x[4] * x[4]) + "kg/m");
                    break;
                case 2:
                    show("v:", x[0] / (twoPiSquared * x[1] * x[3] * x[3] * x[4] * x[4]) + "m/s");
                    break;
                case 3:
                    show("f:", Math.sqrt(x[0] / (twoPiSquared * x[1] * x[2] * x[4] * x[4])) + "Hz");
                    break;
                case 4:
                    show("A:", Math.sqrt(x[0] / (twoPiSquared * x[1] * x[2] * x[3] * x[3])) + "m");
                    break;
            }
        } catch (Exception e) {
        }
    }

    private TextInputEditText field(int id) {
        return (TextInputEditText) screen.findCachedView(id);
    }

    private void show(String label, String result) {
        ((AppCompatTextView) screen.findCachedView(R.id.powerofawave_resultlabel)).setText(label);
        ((AppCompatTextView) screen.findCachedView(R.id.powerofawave_result)).setText(result);
    }
}
