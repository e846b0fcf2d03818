/*
 * Handles the Calculate button of the Torricelli screen, with g = 10. From a height it computes
 * the outflow speed v = sqrt(2gh); from a speed it computes the height h = v² / 2g. The height
 * case is tried first and needs velocity blank and height filled; otherwise velocity must be
 * filled and height blank. Inputs are converted to metres or metres per second, and the result
 * goes into two text views along with a label. A parse failure or an unknown unit leaves those
 * views unchanged.
 */
package app.physics.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputEditText;
import com.quadalio.physics.physicsapp.R;
import com.quadalio.physics.physicsapp.Torrecilli;

import kotlin.text.StringsKt;

/**
 * The activity whose views are read and written; it is set once in the constructor.
 */
public final class TorricelliClickListener implements View.OnClickListener {
    public final Torrecilli screen;

    @Override
    public final void onClick(View view) {
        // Either the height or the velocity is given and the other is computed, with g = 10 m/s²
        try {
            // Text is trimmed before the blank check, so whitespace-only input counts as blank.
            Editable velocityText = ((TextInputEditText) screen.findCachedView(R.id.torricelli_v)).getText();
            if (TextUtils.isEmpty(String.valueOf(velocityText != null ? StringsKt.trim(velocityText) : null))) {
                Editable heightText = ((TextInputEditText) screen.findCachedView(R.id.torricelli_h)).getText();
                if (!TextUtils.isEmpty(String.valueOf(heightText != null ? StringsKt.trim(heightText) : null))) {
                    double height = Double.parseDouble(String.valueOf(((TextInputEditText) screen.findCachedView(R.id.torricelli_h)).getText()));
                    String heightUnit = ((AppCompatSpinner) screen.findCachedView(R.id.torricelli_hunits)).getSelectedItem().toString();
                    double heightFactor;
                    // Hash comparison confirmed by equals acts as a string switch that brings the
                    // height to metres. Any unlisted unit returns with no output.
                    int heightHash = heightUnit.hashCode();
                    if (heightHash != 109) {
                        if (heightHash != 3178) {
                            if (heightHash != 3426) {
                                if (heightHash != 3488) {
                                    if (heightHash != 3519) {
                                        if (heightHash != 103898878 || !heightUnit.equals("miles")) {
                                            return;
                                        } else {
                                            // 1 / 6.21E-4 is about 1610.3 metres per mile.
                                            heightFactor = 1 / 6.21E-4d;
                                        }
                                    } else if (!heightUnit.equals("nm")) {
                                        return;
                                    } else {
                                        heightFactor = 1.0E-9d;
                                    }
                                } else if (!heightUnit.equals("mm")) {
                                    return;
                                } else {
                                    heightFactor = 0.001d;
                                }
                            } else if (!heightUnit.equals("km")) {
                                return;
                            } else {
                                heightFactor = 1000.0d;
                            }
                        } else if (!heightUnit.equals("cm")) {
                            return;
                        } else {
                            heightFactor = 0.01d;
                        }
                    } else if (!heightUnit.equals("m")) {
                        return;
                    } else {
                        heightFactor = 1.0d;
                    }
                    // This is v = sqrt(2gh) with 2g = 20. A height of 5 m gives sqrt(100) = 10
                    // m/s, and 500 cm is first scaled to the same 5 m. A negative height gives
                    // NaN.
                    double velocity = Math.sqrt(height * heightFactor * 20.0d);
                    ((AppCompatTextView) screen.findCachedView(R.id.torricelli_resultlabel)).setText("V:");
                    ((AppCompatTextView) screen.findCachedView(R.id.torricelli_result)).setText(String.valueOf(velocity) + "m/s");
                    return;
                }
            }
            // Reached when the height case did not apply. If both fields are filled or both are
            // blank, the checks below return without output.
            velocityText = ((TextInputEditText) screen.findCachedView(R.id.torricelli_v)).getText();
            if (TextUtils.isEmpty(String.valueOf(velocityText != null ? StringsKt.trim(velocityText) : null))) {
                return;
            }
            Editable heightText = ((TextInputEditText) screen.findCachedView(R.id.torricelli_h)).getText();
            if (!TextUtils.isEmpty(String.valueOf(heightText != null ? StringsKt.trim(heightText) : null))) {
                return;
            }
            double velocity = Double.parseDouble(String.valueOf(((TextInputEditText) screen.findCachedView(R.id.torricelli_v)).getText()));
            String velocityUnit = ((AppCompatSpinner) screen.findCachedView(R.id.torricelli_vunits)).getSelectedItem().toString();
            // Unlike the height factors, this factor divides: mph and km/h values are divided by
            // it to get m/s.
            double velocityFactor;
            int velocityHash = velocityUnit.hashCode();
            if (velocityHash == 106321) {
                if (!velocityUnit.equals("m/s")) {
                    return;
                }
                velocityFactor = 1.0d;
            } else if (velocityHash == 108325) {
                if (!velocityUnit.equals("mph")) {
                    return;
                } else {
                    velocityFactor = 2.237136d;
                }
            } else if (velocityHash != 3293947 || !velocityUnit.equals("km/h")) {
                return;
            } else {
                velocityFactor = 3.6d;
            }
            // This is h = v² / 2g. For 36 km/h, 36 / 3.6 = 10 m/s, and 100 / 20 = 5 m.
            double height = Math.pow(velocity / velocityFactor, 2.0d) / 20.0d;
            ((AppCompatTextView) screen.findCachedView(R.id.torricelli_resultlabel)).setText("h:");
            ((AppCompatTextView) screen.findCachedView(R.id.torricelli_result)).setText(String.valueOf(height) + 'm');
        } catch (Exception e) {
            // Input that cannot be parsed leaves the result unchanged
        }
    }

    public TorricelliClickListener(Torrecilli screen) {
        this.screen = screen;
    }
}
