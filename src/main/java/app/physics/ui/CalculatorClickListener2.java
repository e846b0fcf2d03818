package app.physics.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputEditText;
import com.quadalio.physics.physicsapp.BraggsLaw;
import com.quadalio.physics.physicsapp.PVrelation;
import com.quadalio.physics.physicsapp.R;

import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Click handler shared by two calculator screens. The mode field chooses the formula, and the host
 * must be the fragment for that mode.
 */
public final class CalculatorClickListener2 implements View.OnClickListener {
    public final int mode;
    public final AppCompatActivity host;

    /**
     * Mode 0 expects a BraggsLaw host. Any other mode expects a PVrelation host, and a mismatch
     * fails at the cast in onClick.
     */
    public CalculatorClickListener2(AppCompatActivity host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        AppCompatActivity host = this.host;
        int unusedInt;
        switch (mode) {
            case 0: {
                // Mode 0 only works with a BraggsLaw host, otherwise this cast throws
                // ClassCastException.
                BraggsLaw this$0 = (BraggsLaw) host;
                unusedInt = BraggsLaw.defaultValue;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Bragg's law n·λ = 2·d·sin θ, solved for the one empty field
                TextView resultView;
                StringBuilder sb;
                try {
                    // Each Bragg branch needs exactly one of the four fields empty and solves for that
                    // one. With all fields filled, or with two or more empty, no branch matches,
                    // control returns at the check further down, and the result view keeps its old
                    // text.
                    if (TextUtils.isEmpty(((TextInputEditText) this$0.findCachedView(R.id.braggs_lawd)).getText())
                            && !TextUtils.isEmpty(((TextInputEditText) this$0.findCachedView(R.id.braggs_lawlambda)).getText())
                            && !TextUtils.isEmpty(((TextInputEditText) this$0.findCachedView(R.id.braggs_lawtheta)).getText())
                            && !TextUtils.isEmpty(((TextInputEditText) this$0.findCachedView(R.id.braggs_lawm)).getText())) {
                        Editable lambdaText = ((TextInputEditText) this$0.findCachedView(R.id.braggs_lawlambda)).getText();
                        // A non-numeric entry makes parseDouble throw into the catch below,
                        // which shows the invalid-input toast.
                        double lambda = Double.parseDouble(String.valueOf(lambdaText != null ? StringsKt.trim(lambdaText) : null));
                        Editable thetaText = ((TextInputEditText) this$0.findCachedView(R.id.braggs_lawtheta)).getText();
                        double theta = Double.parseDouble(String.valueOf(thetaText != null ? StringsKt.trim(thetaText) : null));
                        Editable orderText = ((TextInputEditText) this$0.findCachedView(R.id.braggs_lawm)).getText();
                        double order = Double.parseDouble(String.valueOf(orderText != null ? StringsKt.trim(orderText) : null));
                        // Only the wavelength unit is read here, because the spacing is the unknown
                        // and is reported in metres.
                        String obj = ((AppCompatSpinner) this$0.findCachedView(R.id.braggs_lawlambdaunit)).getSelectedItem().toString();
                        double d;
                        // This is a string switch on String.hashCode. Each case value is the hash of
                        // the unit name in its equals check, and the equals guards against another
                        // string with the same hash.
                        switch (obj.hashCode()) {
                            case 109:
                                if (obj.equals("m")) {
                                    d = 1;
                                    break;
                                }
                                // A string whose hash matches but whose text differs returns without
                                // writing a result.
                                return;
                            case 3178:
                                if (obj.equals("cm")) {
                                    // Factors convert the chosen unit to metres, so 5 cm gives 5 ×
                                    // 0.01 = 0.05 m.
                                    d = 0.01d;
                                    break;
                                }
                                return;
                            case 3426:
                                if (obj.equals("km")) {
                                    d = 1000;
                                    break;
                                }
                                return;
                            case 3488:
                                if (obj.equals("mm")) {
                                    d = 0.001d;
                                    break;
                                }
                                return;
                            case 3519:
                                if (obj.equals("nm")) {
                                    d = 1.0E-9d;
                                    break;
                                }
                                return;
                            case 103898878:
                                if (obj.equals("miles")) {
                                    d = 1 / 6.21E-4d;
                                    break;
                                }
                                return;
                            // An unlisted unit also returns early, leaving the previous result shown.
                            default:
                                return;
                        }
                        // n·λ in metres. For λ = 0.15 nm and n = 1 this is 1.5E-10.
                        double d3 = lambda * d * order;
                        // Theta is entered in degrees and converted before Math.sin.
                        double sin = Math.sin(Math.toRadians(theta));
                        resultView = (AppCompatTextView) this$0.findCachedView(R.id.braggs_result);
                        sb = new StringBuilder("d =");
                        // d = n·λ / (2·sin θ). With θ = 30° the divisor is 1, so the example gives d =
                        // 1.5E-10 m.
                        sb.append(d3 / (sin * 2));
                        sb.append(" m");
                    } else if (TextUtils.isEmpty(((TextInputEditText) this$0.findCachedView(R.id.braggs_lawd)).getText())
                            || !TextUtils.isEmpty(((TextInputEditText) this$0.findCachedView(R.id.braggs_lawlambda)).getText())
                            || TextUtils.isEmpty(((TextInputEditText) this$0.findCachedView(R.id.braggs_lawtheta)).getText())
                            || TextUtils.isEmpty(((TextInputEditText) this$0.findCachedView(R.id.braggs_lawm)).getText())) {
                        // Solves for the angle when only theta is empty.
                        if (!TextUtils.isEmpty(((TextInputEditText) this$0.findCachedView(R.id.braggs_lawd)).getText())
                                && !TextUtils.isEmpty(((TextInputEditText) this$0.findCachedView(R.id.braggs_lawlambda)).getText())
                                && TextUtils.isEmpty(((TextInputEditText) this$0.findCachedView(R.id.braggs_lawtheta)).getText())
                                && !TextUtils.isEmpty(((TextInputEditText) this$0.findCachedView(R.id.braggs_lawm)).getText())) {
                            Editable spacingText = ((TextInputEditText) this$0.findCachedView(R.id.braggs_lawd)).getText();
                            double spacing = Double.parseDouble(String.valueOf(spacingText != null ? StringsKt.trim(spacingText) : null));
                            Editable lambdaText = ((TextInputEditText) this$0.findCachedView(R.id.braggs_lawlambda)).getText();
                            double lambda = Double.parseDouble(String.valueOf(lambdaText != null ? StringsKt.trim(lambdaText) : null));
                            Editable orderText = ((TextInputEditText) this$0.findCachedView(R.id.braggs_lawm)).getText();
                            double order = Double.parseDouble(String.valueOf(orderText != null ? StringsKt.trim(orderText) : null));
                            String obj4 = ((AppCompatSpinner) this$0.findCachedView(R.id.braggs_lawlambdaunit)).getSelectedItem().toString();
                            // Both unit spinners are read, so spacing and wavelength are each
                            // converted to metres and their ratio has no unit.
                            String obj5 = ((AppCompatSpinner) this$0.findCachedView(R.id.braggs_lawdunit)).getSelectedItem().toString();
                            double d2;
                            switch (obj5.hashCode()) {
                                case 109:
                                    if (obj5.equals("m")) {
                                        d2 = 1;
                                        break;
                                    }
                                    return;
                                case 3178:
                                    if (obj5.equals("cm")) {
                                        d2 = 0.01d;
                                        break;
                                    }
                                    return;
                                case 3426:
                                    if (obj5.equals("km")) {
                                        d2 = 1000;
                                        break;
                                    }
                                    return;
                                case 3488:
                                    if (obj5.equals("mm")) {
                                        d2 = 0.001d;
                                        break;
                                    }
                                    return;
                                case 3519:
                                    if (obj5.equals("nm")) {
                                        d2 = 1.0E-9d;
                                        break;
                                    }
                                    return;
                                case 103898878:
                                    if (obj5.equals("miles")) {
                                        d2 = 1 / 6.21E-4d;
                                        break;
                                    }
                                    return;
                                default:
                                    return;
                            }
                            double d4 = spacing * d2;
                            double d;
                            switch (obj4.hashCode()) {
                                case 109:
                                    if (obj4.equals("m")) {
                                        d = 1;
                                        break;
                                    }
                                    return;
                                case 3178:
                                    if (obj4.equals("cm")) {
                                        d = 0.01d;
                                        break;
                                    }
                                    return;
                                case 3426:
                                    if (obj4.equals("km")) {
                                        d = 1000;
                                        break;
                                    }
                                    return;
                                case 3488:
                                    if (obj4.equals("mm")) {
                                        d = 0.001d;
                                        break;
                                    }
                                    return;
                                case 3519:
                                    if (obj4.equals("nm")) {
                                        d = 1.0E-9d;
                                        break;
                                    }
                                    return;
                                case 103898878:
                                    if (obj4.equals("miles")) {
                                        d = 1 / 6.21E-4d;
                                        break;
                                    }
                                    return;
                                default:
                                    return;
                            }
                            double d5 = lambda * d * order;
                            // θ = asin(n·λ / 2d). For d = 0.3 nm, λ = 0.15 nm and n = 1 the ratio is
                            // 0.25, about 14.48°. Math.asin returns NaN when the ratio is above 1, and
                            // that NaN is shown as the result.
                            double degrees = Math.toDegrees(Math.asin(d5 / (2.0d * d4)));
                            resultView = (AppCompatTextView) this$0.findCachedView(R.id.braggs_result);
                            sb = new StringBuilder("θ =");
                            sb.append(degrees);
                            sb.append(" º");
                        } else {
                            // Solves for the order when only m is empty. Every other fill pattern that
                            // reaches here returns with the result unchanged.
                            if (TextUtils.isEmpty(((TextInputEditText) this$0.findCachedView(R.id.braggs_lawd)).getText())
                                    || TextUtils.isEmpty(((TextInputEditText) this$0.findCachedView(R.id.braggs_lawlambda)).getText())
                                    || TextUtils.isEmpty(((TextInputEditText) this$0.findCachedView(R.id.braggs_lawtheta)).getText())
                                    || !TextUtils.isEmpty(((TextInputEditText) this$0.findCachedView(R.id.braggs_lawm)).getText())) {
                                return;
                            }
                            Editable spacingText = ((TextInputEditText) this$0.findCachedView(R.id.braggs_lawd)).getText();
                            double spacing = Double.parseDouble(String.valueOf(spacingText != null ? StringsKt.trim(spacingText) : null));
                            Editable lambdaText = ((TextInputEditText) this$0.findCachedView(R.id.braggs_lawlambda)).getText();
                            double lambda = Double.parseDouble(String.valueOf(lambdaText != null ? StringsKt.trim(lambdaText) : null));
                            Editable thetaText = ((TextInputEditText) this$0.findCachedView(R.id.braggs_lawtheta)).getText();
                            double theta = Double.parseDouble(String.valueOf(thetaText != null ? StringsKt.trim(thetaText) : null));
                            String obj8 = ((AppCompatSpinner) this$0.findCachedView(R.id.braggs_lawlambdaunit)).getSelectedItem().toString();
                            String obj9 = ((AppCompatSpinner) this$0.findCachedView(R.id.braggs_lawdunit)).getSelectedItem().toString();
                            // Spacing in metres from the spacing unit spinner.
                            double spacingMeters;
                            switch (obj9.hashCode()) {
                                case 109:
                                    if (obj9.equals("m")) {
                                        spacingMeters = spacing;
                                        break;
                                    }
                                    return;
                                case 3178:
                                    if (obj9.equals("cm")) {
                                        spacingMeters = spacing * 0.01d;
                                        break;
                                    }
                                    return;
                                case 3426:
                                    if (obj9.equals("km")) {
                                        spacingMeters = spacing * 1000;
                                        break;
                                    }
                                    return;
                                case 3488:
                                    if (obj9.equals("mm")) {
                                        spacingMeters = spacing * 0.001d;
                                        break;
                                    }
                                    return;
                                case 3519:
                                    if (obj9.equals("nm")) {
                                        spacingMeters = spacing * 1.0E-9d;
                                        break;
                                    }
                                    return;
                                case 103898878:
                                    if (obj9.equals("miles")) {
                                        spacingMeters = spacing / 6.21E-4d;
                                        break;
                                    }
                                    return;
                                default:
                                    return;
                            }
                            double d;
                            switch (obj8.hashCode()) {
                                case 109:
                                    if (obj8.equals("m")) {
                                        d = 1;
                                        break;
                                    }
                                    return;
                                case 3178:
                                    if (obj8.equals("cm")) {
                                        d = 0.01d;
                                        break;
                                    }
                                    return;
                                case 3426:
                                    if (obj8.equals("km")) {
                                        d = 1000;
                                        break;
                                    }
                                    return;
                                case 3488:
                                    if (obj8.equals("mm")) {
                                        d = 0.001d;
                                        break;
                                    }
                                    return;
                                case 3519:
                                    if (obj8.equals("nm")) {
                                        d = 1.0E-9d;
                                        break;
                                    }
                                    return;
                                case 103898878:
                                    if (obj8.equals("miles")) {
                                        d = 1 / 6.21E-4d;
                                        break;
                                    }
                                    return;
                                default:
                                    return;
                            }
                            // Wavelength in metres, used as the divisor below.
                            double d7 = lambda * d;
                            // Despite its name, this holds d·sin θ in metres.
                            double sin = Math.sin(Math.toRadians(theta)) * spacingMeters;
                            resultView = (AppCompatTextView) this$0.findCachedView(R.id.braggs_result);
                            sb = new StringBuilder("m =");
                            // m = 2·d·sin θ / λ. For d = 0.3 nm, λ = 0.15 nm and θ = 30°, this gives
                            // 2. No unit is appended because the order has none, and a non-integer
                            // result is shown as computed.
                            sb.append(sin * 2 / d7);
                        }
                    } else {
                        // Reached only when the wavelength is the single empty field.
                        Editable spacingText = ((TextInputEditText) this$0.findCachedView(R.id.braggs_lawd)).getText();
                        double spacing = Double.parseDouble(String.valueOf(spacingText != null ? StringsKt.trim(spacingText) : null));
                        Editable thetaText = ((TextInputEditText) this$0.findCachedView(R.id.braggs_lawtheta)).getText();
                        double theta = Double.parseDouble(String.valueOf(thetaText != null ? StringsKt.trim(thetaText) : null));
                        Editable orderText = ((TextInputEditText) this$0.findCachedView(R.id.braggs_lawm)).getText();
                        double order = Double.parseDouble(String.valueOf(orderText != null ? StringsKt.trim(orderText) : null));
                        // Only the spacing unit matters here, since the wavelength is the unknown and
                        // comes out in metres.
                        String obj10 = ((AppCompatSpinner) this$0.findCachedView(R.id.braggs_lawdunit)).getSelectedItem().toString();
                        double d;
                        switch (obj10.hashCode()) {
                            case 109:
                                if (obj10.equals("m")) {
                                    d = 1;
                                    break;
                                }
                                return;
                            case 3178:
                                if (obj10.equals("cm")) {
                                    d = 0.01d;
                                    break;
                                }
                                return;
                            case 3426:
                                if (obj10.equals("km")) {
                                    d = 1000;
                                    break;
                                }
                                return;
                            case 3488:
                                if (obj10.equals("mm")) {
                                    d = 0.001d;
                                    break;
                                }
                                return;
                            case 3519:
                                if (obj10.equals("nm")) {
                                    d = 1.0E-9d;
                                    break;
                                }
                                return;
                            case 103898878:
                                if (obj10.equals("miles")) {
                                    d = 1 / 6.21E-4d;
                                    break;
                                }
                                return;
                            default:
                                return;
                        }
                        double d8 = spacing * d;
                        double sin = Math.sin(Math.toRadians(theta)) * d8;
                        resultView = (AppCompatTextView) this$0.findCachedView(R.id.braggs_result);
                        sb = new StringBuilder("ƛ =");
                        // λ = 2·d·sin θ / n. For d = 0.3 nm, θ = 30° and n = 1, this gives 3.0E-10 m.
                        sb.append(sin * 2 / order);
                        sb.append(" m");
                    }
                    // Single write point for all four Bragg branches. Every early return above skips
                    // it, so the old text stays.
                    resultView.setText(sb.toString());
                } catch (NumberFormatException e) {
                    Toast.makeText(this$0, this$0.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            default: {
                // Any mode other than 0 lands here, so the host must be a PVrelation.
                PVrelation this$02 = (PVrelation) host;
                unusedInt = PVrelation.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // Boyle's law p1·V1 = p2·V2, solved for the one empty field
                try {
                    // Each of the four blocks matches one pattern with exactly one empty field.
                    // The patterns exclude each other, so at most one block writes the label and
                    // result.
                    Editable p1Text = ((TextInputEditText) this$02.findCachedView(R.id.pvrelation_p1)).getText();
                    if (TextUtils.isEmpty(String.valueOf(p1Text != null ? StringsKt.trim(p1Text) : null))) {
                        Editable p2Text = ((TextInputEditText) this$02.findCachedView(R.id.pvrelation_p2)).getText();
                        if (!TextUtils.isEmpty(String.valueOf(p2Text != null ? StringsKt.trim(p2Text) : null))) {
                            Editable v1Text = ((TextInputEditText) this$02.findCachedView(R.id.pvrelation_v1)).getText();
                            if (!TextUtils.isEmpty(String.valueOf(v1Text != null ? StringsKt.trim(v1Text) : null))) {
                                Editable v2Text = ((TextInputEditText) this$02.findCachedView(R.id.pvrelation_v2)).getText();
                                if (!TextUtils.isEmpty(String.valueOf(v2Text != null ? StringsKt.trim(v2Text) : null))) {
                                    Editable p2Value = ((TextInputEditText) this$02.findCachedView(R.id.pvrelation_p2)).getText();
                                    double p2 = Double.parseDouble(String.valueOf(p2Value != null ? StringsKt.trim(p2Value) : null));
                                    Editable v1Value = ((TextInputEditText) this$02.findCachedView(R.id.pvrelation_v1)).getText();
                                    double v1 = Double.parseDouble(String.valueOf(v1Value != null ? StringsKt.trim(v1Value) : null));
                                    Editable v2Value = ((TextInputEditText) this$02.findCachedView(R.id.pvrelation_v2)).getText();
                                    // p1 = p2·V2 / V1. For p2 = 100, V2 = 2 and V1 = 4, p1 is 50
                                    // pa. A zero divisor gives Infinity or NaN in double
                                    // arithmetic, and that text is shown.
                                    double d = p2 * Double.parseDouble(String.valueOf(v2Value != null ? StringsKt.trim(v2Value) : null)) / v1;
                                    ((AppCompatTextView) this$02.findCachedView(R.id.pvrelation_resultlabel)).setText(this$02.getString(R.string.initial_pressure));
                                    ((AppCompatTextView) this$02.findCachedView(R.id.pvrelation_result)).setText(d + "pa");
                                }
                            }
                        }
                    }
                    // This is a separate if rather than else, so every field is read again
                    // regardless of the block above.
                    Editable p1Text2 = ((TextInputEditText) this$02.findCachedView(R.id.pvrelation_p1)).getText();
                    if (!TextUtils.isEmpty(String.valueOf(p1Text2 != null ? StringsKt.trim(p1Text2) : null))) {
                        Editable p2Text = ((TextInputEditText) this$02.findCachedView(R.id.pvrelation_p2)).getText();
                        if (TextUtils.isEmpty(String.valueOf(p2Text != null ? StringsKt.trim(p2Text) : null))) {
                            Editable v1Text = ((TextInputEditText) this$02.findCachedView(R.id.pvrelation_v1)).getText();
                            if (!TextUtils.isEmpty(String.valueOf(v1Text != null ? StringsKt.trim(v1Text) : null))) {
                                Editable v2Text = ((TextInputEditText) this$02.findCachedView(R.id.pvrelation_v2)).getText();
                                if (!TextUtils.isEmpty(String.valueOf(v2Text != null ? StringsKt.trim(v2Text) : null))) {
                                    Editable p1Value = ((TextInputEditText) this$02.findCachedView(R.id.pvrelation_p1)).getText();
                                    double p1 = Double.parseDouble(String.valueOf(p1Value != null ? StringsKt.trim(p1Value) : null));
                                    Editable v1Value = ((TextInputEditText) this$02.findCachedView(R.id.pvrelation_v1)).getText();
                                    double v1 = Double.parseDouble(String.valueOf(v1Value != null ? StringsKt.trim(v1Value) : null));
                                    Editable v2Value = ((TextInputEditText) this$02.findCachedView(R.id.pvrelation_v2)).getText();
                                    // p2 = p1·V1 / V2. For p1 = 100, V1 = 2 and V2 = 4, p2 is 50
                                    // pa.
                                    double d = p1 * v1 / Double.parseDouble(String.valueOf(v2Value != null ? StringsKt.trim(v2Value) : null));
                                    ((AppCompatTextView) this$02.findCachedView(R.id.pvrelation_resultlabel)).setText(this$02.getString(R.string.final_pressure));
                                    ((AppCompatTextView) this$02.findCachedView(R.id.pvrelation_result)).setText(d + "pa");
                                }
                            }
                        }
                    }
                    Editable p1Text3 = ((TextInputEditText) this$02.findCachedView(R.id.pvrelation_p1)).getText();
                    if (!TextUtils.isEmpty(String.valueOf(p1Text3 != null ? StringsKt.trim(p1Text3) : null))) {
                        Editable p2Text = ((TextInputEditText) this$02.findCachedView(R.id.pvrelation_p2)).getText();
                        if (!TextUtils.isEmpty(String.valueOf(p2Text != null ? StringsKt.trim(p2Text) : null))) {
                            Editable v1Text = ((TextInputEditText) this$02.findCachedView(R.id.pvrelation_v1)).getText();
                            if (TextUtils.isEmpty(String.valueOf(v1Text != null ? StringsKt.trim(v1Text) : null))) {
                                Editable v2Text = ((TextInputEditText) this$02.findCachedView(R.id.pvrelation_v2)).getText();
                                if (!TextUtils.isEmpty(String.valueOf(v2Text != null ? StringsKt.trim(v2Text) : null))) {
                                    Editable p1Value = ((TextInputEditText) this$02.findCachedView(R.id.pvrelation_p1)).getText();
                                    double p1 = Double.parseDouble(String.valueOf(p1Value != null ? StringsKt.trim(p1Value) : null));
                                    Editable p2Value = ((TextInputEditText) this$02.findCachedView(R.id.pvrelation_p2)).getText();
                                    double p2 = Double.parseDouble(String.valueOf(p2Value != null ? StringsKt.trim(p2Value) : null));
                                    Editable v2Value = ((TextInputEditText) this$02.findCachedView(R.id.pvrelation_v2)).getText();
                                    // V1 = p2·V2 / p1. For p1 = 50, p2 = 100 and V2 = 2, V1 is 4.
                                    // The unit suffix comes from a string resource, unlike the
                                    // fixed "pa".
                                    double d = p2 * Double.parseDouble(String.valueOf(v2Value != null ? StringsKt.trim(v2Value) : null)) / p1;
                                    ((AppCompatTextView) this$02.findCachedView(R.id.pvrelation_resultlabel)).setText(this$02.getString(R.string.initialv));
                                    ((AppCompatTextView) this$02.findCachedView(R.id.pvrelation_result)).setText(d + this$02.getString(R.string.volumeunit));
                                }
                            }
                        }
                    }
                    Editable p1Text4 = ((TextInputEditText) this$02.findCachedView(R.id.pvrelation_p1)).getText();
                    if (!TextUtils.isEmpty(String.valueOf(p1Text4 != null ? StringsKt.trim(p1Text4) : null))) {
                        Editable p2Text = ((TextInputEditText) this$02.findCachedView(R.id.pvrelation_p2)).getText();
                        if (!TextUtils.isEmpty(String.valueOf(p2Text != null ? StringsKt.trim(p2Text) : null))) {
                            Editable v1Text = ((TextInputEditText) this$02.findCachedView(R.id.pvrelation_v1)).getText();
                            if (!TextUtils.isEmpty(String.valueOf(v1Text != null ? StringsKt.trim(v1Text) : null))) {
                                Editable v2Text = ((TextInputEditText) this$02.findCachedView(R.id.pvrelation_v2)).getText();
                                if (TextUtils.isEmpty(String.valueOf(v2Text != null ? StringsKt.trim(v2Text) : null))) {
                                    Editable p1Value = ((TextInputEditText) this$02.findCachedView(R.id.pvrelation_p1)).getText();
                                    double p1 = Double.parseDouble(String.valueOf(p1Value != null ? StringsKt.trim(p1Value) : null));
                                    Editable p2Value = ((TextInputEditText) this$02.findCachedView(R.id.pvrelation_p2)).getText();
                                    double p2 = Double.parseDouble(String.valueOf(p2Value != null ? StringsKt.trim(p2Value) : null));
                                    Editable v1Value = ((TextInputEditText) this$02.findCachedView(R.id.pvrelation_v1)).getText();
                                    // V2 = p1·V1 / p2. For p1 = 100, V1 = 2 and p2 = 50, V2 is 4.
                                    double d = p1 * Double.parseDouble(String.valueOf(v1Value != null ? StringsKt.trim(v1Value) : null)) / p2;
                                    ((AppCompatTextView) this$02.findCachedView(R.id.pvrelation_resultlabel)).setText(this$02.getString(R.string.finalv));
                                    ((AppCompatTextView) this$02.findCachedView(R.id.pvrelation_result)).setText(d + this$02.getString(R.string.volumeunit));
                                }
                            }
                        }
                    }
                } catch (Exception e2) {
                }
                return;
            }
        }
    }
}
