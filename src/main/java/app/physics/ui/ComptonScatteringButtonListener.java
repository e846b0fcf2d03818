package app.physics.ui;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputEditText;
import com.quadalio.physics.physicsapp.Compton_Scattering;
import com.quadalio.physics.physicsapp.Pressure_at_a_depth;
import com.quadalio.physics.physicsapp.R;

/**
 * Click handler shared by two screens and chosen by mode: 0 is Compton scattering,
 * λ' − λ = h/(m·c)·(1 − cos θ) with h = 6.63E-34 and c = 3E8; any other mode is the pressure at a
 * depth, P = P0 + ρ·g·h with g = 10. Each solves for the one field left empty, in SI units, and
 * shows the invalid-input toast when the set of empty fields cannot be solved.
 */
public final class ComptonScatteringButtonListener implements View.OnClickListener {
    public final int mode;
    public final AppCompatActivity screen;

    /** The mode must match the screen's type, because onClick casts the screen by it. */
    public ComptonScatteringButtonListener(AppCompatActivity screen, int mode) {
        this.mode = mode;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                Compton_Scattering comptonScreen = (Compton_Scattering) this.screen;
                TextInputEditText lambdaField = (TextInputEditText) comptonScreen.findCachedView(R.id.comptonscattering_lambda);
                TextInputEditText lambdaPrimeField = (TextInputEditText) comptonScreen.findCachedView(R.id.comptonscattering_lambdaprime);
                TextInputEditText thetaField = (TextInputEditText) comptonScreen.findCachedView(R.id.comptonscattering_theta);
                TextInputEditText mField = (TextInputEditText) comptonScreen.findCachedView(R.id.comptonscattering_m);
                try {
                    int empty = SiUnits.emptyField(lambdaField, lambdaPrimeField, thetaField);
                    if (empty < 0 || SiUnits.emptyField(mField) == 0) {
                        Toast.makeText(comptonScreen, comptonScreen.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    double lambda = SiUnits.number(lambdaField) * SiUnits.distance((AppCompatSpinner) comptonScreen.findCachedView(R.id.comptonscattering_lambda_units));
                    double lambdaPrime = SiUnits.number(lambdaPrimeField) * SiUnits.distance((AppCompatSpinner) comptonScreen.findCachedView(R.id.comptonscattering_lambdaprime_units));
                    double theta = Math.toRadians(SiUnits.number(thetaField));
                    // The particle entries (Me, Mn, Mp) write their mass in kg; g and mg are
                    // converted to kg.
                    String mUnit = ((AppCompatSpinner) comptonScreen.findCachedView(R.id.comptonscattering_munits)).getSelectedItem().toString();
                    double m = SiUnits.number(mField) * (mUnit.equals("g") ? 0.001 : mUnit.equals("mg") ? 1.0E-6 : 1.0);
                    // The Compton wavelength h/(m·c): about 2.426E-12 m for the electron.
                    double compton = 6.63E-34 / (m * 3E8);
                    String label;
                    String result;
                    switch (empty) {
                        case 0:
                            label = "λ:";
                            result = lambdaPrime - compton * (1 - Math.cos(theta)) + "m";
                            break;
                        case 1:
                            label = "λ':";
                            result = lambda + compton * (1 - Math.cos(theta)) + "m";
                            break;
                        default:
                            label = "θ:";
                            result = Math.toDegrees(Math.acos(1 - (lambdaPrime - lambda) / compton)) + "°";
                    }
                    ((AppCompatTextView) comptonScreen.findCachedView(R.id.comptonscattering_resultlabel)).setText(label);
                    ((AppCompatTextView) comptonScreen.findCachedView(R.id.comptonscattering_result)).setText(result);
                } catch (Exception e) {
                    // Input that cannot be parsed leaves the result unchanged
                }
                return;
            }
            default: {
                Pressure_at_a_depth pressureScreen = (Pressure_at_a_depth) this.screen;
                TextInputEditText pField = (TextInputEditText) pressureScreen.findCachedView(R.id.pressure_at_a_depth_p);
                TextInputEditText rhoField = (TextInputEditText) pressureScreen.findCachedView(R.id.pressure_at_a_depth_rho);
                TextInputEditText hField = (TextInputEditText) pressureScreen.findCachedView(R.id.pressure_at_a_depth_h);
                TextInputEditText p0Field = (TextInputEditText) pressureScreen.findCachedView(R.id.pressure_at_a_depth_pnod);
                try {
                    // P0 is always needed: the ticked box fills it with 101300.0, or it is typed.
                    int empty = SiUnits.emptyField(pField, rhoField, hField);
                    if (empty < 0 || SiUnits.emptyField(p0Field) == 0) {
                        Toast.makeText(pressureScreen, pressureScreen.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    double pressure = SiUnits.number(pField);
                    double rho = SiUnits.number(rhoField);
                    double h = SiUnits.number(hField) * SiUnits.distance((AppCompatSpinner) pressureScreen.findCachedView(R.id.pressure_at_a_depth_hunits));
                    double p0 = SiUnits.number(p0Field);
                    String label;
                    String result;
                    switch (empty) {
                        case 0:
                            label = "P:";
                            result = p0 + rho * 10 * h + "Pa";
                            break;
                        case 1:
                            label = "ρ:";
                            result = (pressure - p0) / (10 * h) + "kg/m³";
                            break;
                        default:
                            label = "h:";
                            result = (pressure - p0) / (rho * 10) + "m";
                    }
                    ((AppCompatTextView) pressureScreen.findCachedView(R.id.pressure_at_a_depth_resultlabel)).setText(label);
                    ((AppCompatTextView) pressureScreen.findCachedView(R.id.pressure_at_a_depth_result)).setText(result);
                } catch (Exception e) {
                    // Input that cannot be parsed leaves the result unchanged
                }
            }
        }
    }
}
