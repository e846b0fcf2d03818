/*
 * Handles a button click by reading numeric text fields from the owning activity and writing a
 * formatted result into a result view. In mode 0 it needs all six vector components filled, then
 * shows the dot product, both magnitudes and the angle between the vectors. In other modes it
 * fills whichever of two RMS fields is missing from the other, scaling by 0.707, and a radio
 * button picks current or voltage wording. Views are looked up through the owner's findCachedView
 * on each click, so the result always reflects the fields' current text.
 */
package app.physics.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.quadalio.physics.physicsapp.DotProduct;
import com.quadalio.physics.physicsapp.R;
import com.quadalio.physics.physicsapp.RMS;

/**
 * Runs one of two calculators. mode decides which activity type owner must be: 0 expects
 * DotProduct, any other value expects RMS.
 */
public final class CalcClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * Cast to DotProduct or RMS on every click rather than once here, so a mismatch with mode only
     * surfaces when the button is pressed.
     */
    public final AppCompatActivity owner;

    /**
     * The clicked view is ignored; all input comes from views owned by owner. Text that is empty
     * or only whitespace after trimming counts as a missing field.
     */
    @Override
    public final void onClick(View view) {
        Editable text;

        switch (this.mode) {
            // Each nested check stops without output if a component is blank, so nothing is
            // computed or shown until all six fields hold text; the fields are then read a second
            // time for parsing.
            case 0: {
                text = ((TextInputEditText)((DotProduct)owner).findCachedView(R.id._Ax)).getText();
                if (!TextUtils.isEmpty(String.valueOf(text != null ? kotlin.text.StringsKt.trim(text) : null))) {
                    text = ((TextInputEditText)((DotProduct)owner).findCachedView(R.id._Ay)).getText();
                    if (!TextUtils.isEmpty(String.valueOf(text != null ? kotlin.text.StringsKt.trim(text) : null))) {
                        text = ((TextInputEditText)((DotProduct)owner).findCachedView(R.id._Az)).getText();
                        if (!TextUtils.isEmpty(String.valueOf(text != null ? kotlin.text.StringsKt.trim(text) : null))) {
                            text = ((TextInputEditText)((DotProduct)owner).findCachedView(R.id._Bx)).getText();
                            if (!TextUtils.isEmpty(String.valueOf(text != null ? kotlin.text.StringsKt.trim(text) : null))) {
                                text = ((TextInputEditText)((DotProduct)owner).findCachedView(R.id._By)).getText();
                                if (!TextUtils.isEmpty(String.valueOf(text != null ? kotlin.text.StringsKt.trim(text) : null))) {
                                    text = ((TextInputEditText)((DotProduct)owner).findCachedView(R.id._Bz)).getText();
                                    if (!TextUtils.isEmpty(String.valueOf(text != null ? kotlin.text.StringsKt.trim(text) : null))) {
                                        // The try covers only the parsing and display: a
                                        // non-numeric entry throws NumberFormatException, which is
                                        // swallowed, leaving the previous result on screen with no
                                        // message.
                                        try {
                                            text = ((TextInputEditText)((DotProduct)owner).findCachedView(R.id._Ax)).getText();
                                            double Ax = Double.parseDouble(String.valueOf(text != null ? kotlin.text.StringsKt.trim(text) : null));
                                            text = ((TextInputEditText)((DotProduct)owner).findCachedView(R.id._Ay)).getText();
                                            double Ay = Double.parseDouble(String.valueOf(text != null ? kotlin.text.StringsKt.trim(text) : null));
                                            text = ((TextInputEditText)((DotProduct)owner).findCachedView(R.id._Az)).getText();
                                            double Az = Double.parseDouble(String.valueOf(text != null ? kotlin.text.StringsKt.trim(text) : null));
                                            text = ((TextInputEditText)((DotProduct)owner).findCachedView(R.id._Bx)).getText();
                                            double Bx = Double.parseDouble(String.valueOf(text != null ? kotlin.text.StringsKt.trim(text) : null));
                                            text = ((TextInputEditText)((DotProduct)owner).findCachedView(R.id._By)).getText();
                                            double By = Double.parseDouble(String.valueOf(text != null ? kotlin.text.StringsKt.trim(text) : null));
                                            text = ((TextInputEditText)((DotProduct)owner).findCachedView(R.id._Bz)).getText();
                                            double Bz = Double.parseDouble(String.valueOf(text != null ? kotlin.text.StringsKt.trim(text) : null));
                                            // Example: A = (1, 2, 2) and B = (2, 0, 0) give AB =
                                            // 2, |A| = 3 and |B| = 2, so cosTheta = 2 / 6 ≈ 0.333
                                            // and theta ≈ 1.231 radians.
                                            double AB = Ax * Bx + Ay * By + Az * Bz;
                                            double A = Math.sqrt(Math.pow(Ax, 2.0D) + Math.pow(Ay, 2.0D) + Math.pow(Az, 2.0D));
                                            double B = Math.sqrt(Math.pow(Bx, 2.0D) + Math.pow(By, 2.0D) + Math.pow(Bz, 2.0D));
                                            // A zero vector makes the denominator 0, so cosTheta
                                            // and theta become NaN and NaN is displayed; no
                                            // exception is thrown. For parallel vectors rounding
                                            // can push cosTheta just past 1 or -1, and acos then
                                            // returns NaN as well.
                                            double cosTheta = AB / (A * B);
                                            double theta = Math.acos(cosTheta);

                                            TextView resultView = (TextView)((DotProduct)owner).findCachedView(R.id.dotproduct_result);
                                            StringBuilder builder = (new StringBuilder()).append("A·B = ").append(AB).append(" \n |A| =").append(A).append(" \n |B| =").append(B).append(" \n cosΘ = ");
                                            // The angle is displayed in degrees: the example above
                                            // shows about 70.53.
                                            double thetaDegrees = Math.toDegrees(theta);
                                            resultView.setText(builder.append(thetaDegrees).toString());
                                        } catch (Exception ignored) {
                                        }
                                    }
                                }
                            }
                        }
                    }
                }


                return;
            }
            // Every mode other than 0 lands here. Both blocks below run in order, but their
            // conditions exclude each other on whether rms_irms is blank, so at most one writes a
            // result; if both fields are filled or both blank nothing is shown.
            default: {
                try {
                    text = ((TextInputEditText)((RMS)owner).findCachedView(R.id.rms_irms)).getText();
                    if (TextUtils.isEmpty(String.valueOf(text != null ? kotlin.text.StringsKt.trim(text) : null))) {
                        text = ((TextInputEditText)((RMS)owner).findCachedView(R.id.rms_i)).getText();
                        if (!TextUtils.isEmpty(String.valueOf(text != null ? kotlin.text.StringsKt.trim(text) : null))) {
                            // Peak to RMS: 10 entered in rms_i gives about 7.07. The text is
                            // parsed untrimmed, which Double.parseDouble tolerates because it
                            // ignores surrounding whitespace itself.
                            double rms = Double.parseDouble(String.valueOf(((TextInputEditText)((RMS)owner).findCachedView(R.id.rms_i)).getText())) * 0.707D;
                            TextView resultView;
                            StringBuilder builder;
                            // When checked, the value is shown as a current in A; otherwise it is
                            // labelled as a voltage in V.
                            if (((MaterialRadioButton)((RMS)owner).findCachedView(R.id.irmsoptions)).isChecked()) {
                                resultView = (TextView)((RMS)owner).findCachedView(R.id.rms_result);
                                builder = (new StringBuilder()).append("Irms = ").append(rms);
                                resultView.setText(builder.append(" A").toString());
                            } else {
                                resultView = (TextView)((RMS)owner).findCachedView(R.id.rms_result);
                                builder = (new StringBuilder()).append("Vrms = ").append(rms);
                                resultView.setText(builder.append(" V").toString());
                            }
                        }
                    }

                    text = ((TextInputEditText)((RMS)owner).findCachedView(R.id.rms_irms)).getText();
                    if (!TextUtils.isEmpty(String.valueOf(text != null ? kotlin.text.StringsKt.trim(text) : null))) {
                        text = ((TextInputEditText)((RMS)owner).findCachedView(R.id.rms_i)).getText();
                        if (TextUtils.isEmpty(String.valueOf(text != null ? kotlin.text.StringsKt.trim(text) : null))) {
                            // RMS to peak, the inverse of the step above: 7.07 in rms_irms gives
                            // about 10.
                            double rms = Double.parseDouble(String.valueOf(((TextInputEditText)((RMS)owner).findCachedView(R.id.rms_irms)).getText())) / 0.707D;
                            TextView resultView;
                            StringBuilder builder;
                            if (((MaterialRadioButton)((RMS)owner).findCachedView(R.id.irmsoptions)).isChecked()) {
                                builder = (new StringBuilder()).append("Ipeak = ").append(rms);
                                resultView = (TextView)((RMS)owner).findCachedView(R.id.rms_result);
                                resultView.setText(builder.append(" A").toString());
                            } else {
                                builder = (new StringBuilder()).append("Vpeak = ").append(rms);
                                resultView = (TextView)((RMS)owner).findCachedView(R.id.rms_result);
                                resultView.setText(builder.append(" V").toString());
                            }
                        }
                    }
                } catch (NumberFormatException e) {
                    Toast.makeText(owner, owner.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                }

                return;
            }
        }
    }
    /**
     * owner must be the activity type that matches mode, or the casts in onClick throw
     * ClassCastException.
     */
    public CalcClickListener(AppCompatActivity owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }
}
