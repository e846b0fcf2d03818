/*
 * Turns the text fields and unit spinners of two calculator screens into one computed result when
 * a button is clicked. The constructor fixes the mode and the host activity. onClick casts the
 * host to the Bragg's-law screen for mode 0 and to the pressure–volume screen for any other mode,
 * so a host of the wrong type fails that cast. Each branch reads the current field text, works out
 * which single value is missing and parses the others as doubles. It then converts lengths to
 * metres through a spinner-chosen factor and writes a labelled result into a text view. Nothing is
 * kept between clicks, and every click reads the views afresh.
 */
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
 * must be the activity for that mode.
 */
public final class CalculatorClickListener2 implements View.OnClickListener {
    /**
     * Chooses the formula set: 0 selects the Bragg's-law branch, and every other value, negatives
     * included, selects the pressure–volume branch.
     */
    public final int mode;
    /**
     * Activity whose views are read and written. It must be an instance of the class that the
     * chosen mode casts to, or the first click throws ClassCastException.
     */
    public final AppCompatActivity host;

    /**
     * Only stores both arguments and checks neither, so a mismatched host or mode is not detected
     * until the button is pressed.
     */
    public CalculatorClickListener2(AppCompatActivity host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    /**
     * Reads the host's inputs at click time and writes at most one result. The listener holds no
     * mutable state, so the same instance can serve any number of clicks.
     */
    @Override
    public final void onClick(View view) {
        // 0 is the only named case; the default arm handles every other int.
        switch (mode) {
            case 0: {
                // A cast to the wrong activity type throws here, outside the try below, so it is
                // not turned into a toast.
                BraggsLaw braggs = (BraggsLaw) host;
                // Throws before any view is read if the host is null; like the cast, this is
                // outside the try and leaves onClick.
                Intrinsics.checkNotNullParameter(braggs, "this$0");
                // Bragg's law n·λ = 2·d·sin θ, solved for the one empty field
                TextView resultView;
                // Whichever branch computes a value sets resultView and sb, and they are used once
                // after the branches. Every path that returns early skips that write and leaves
                // the old result on screen.
                StringBuilder sb;
                // The emptiness tests in this branch use the raw text length, so a field holding
                // only spaces counts as filled. Trimming then leaves an empty string, and
                // parseDouble throws into the toast catch.
                try {
                    // First case: only d is empty. Example: λ = 0.154 nm, θ = 30 and m = 1 give a
                    // path difference of 1.54E-10 m and sin θ = 0.5, so about 1.54E-10 appears
                    // after "d =".
                    if (TextUtils.isEmpty(((TextInputEditText) braggs.findViewById(R.id.braggs_lawd)).getText())
                            && !TextUtils.isEmpty(((TextInputEditText) braggs.findViewById(R.id.braggs_lawlambda)).getText())
                            && !TextUtils.isEmpty(((TextInputEditText) braggs.findViewById(R.id.braggs_lawtheta)).getText())
                            && !TextUtils.isEmpty(((TextInputEditText) braggs.findViewById(R.id.braggs_lawm)).getText())) {
                        Editable lambdaText = ((TextInputEditText) braggs.findViewById(R.id.braggs_lawlambda)).getText();
                        // A non-numeric entry makes parseDouble throw into the catch below,
                        // which shows the invalid-input toast.
                        double lambda = Double.parseDouble(String.valueOf(lambdaText != null ? StringsKt.trim(lambdaText) : null));
                        Editable thetaText = ((TextInputEditText) braggs.findViewById(R.id.braggs_lawtheta)).getText();
                        double theta = Double.parseDouble(String.valueOf(thetaText != null ? StringsKt.trim(thetaText) : null));
                        Editable orderText = ((TextInputEditText) braggs.findViewById(R.id.braggs_lawm)).getText();
                        double order = Double.parseDouble(String.valueOf(orderText != null ? StringsKt.trim(orderText) : null));
                        // Only the wavelength spinner is read here; the spacing spinner is ignored
                        // because d is the output, which is always reported in metres.
                        String lambdaUnit = ((AppCompatSpinner) braggs.findViewById(R.id.braggs_lawlambdaunit)).getSelectedItem().toString();
                        double lambdaFactor;
                        // String switch on the selected unit: each case compares the hash first
                        // and then the exact string. Any unit other than m, cm, km, mm, nm and
                        // miles returns without touching the result view.
                        switch (lambdaUnit.hashCode()) {
                            case 109:
                                if (lambdaUnit.equals("m")) {
                                    lambdaFactor = 1;
                                    break;
                                }
                                return;
                            case 3178:
                                if (lambdaUnit.equals("cm")) {
                                    lambdaFactor = 0.01d;
                                    break;
                                }
                                return;
                            case 3426:
                                if (lambdaUnit.equals("km")) {
                                    lambdaFactor = 1000;
                                    break;
                                }
                                return;
                            case 3488:
                                if (lambdaUnit.equals("mm")) {
                                    lambdaFactor = 0.001d;
                                    break;
                                }
                                return;
                            case 3519:
                                if (lambdaUnit.equals("nm")) {
                                    lambdaFactor = 1.0E-9d;
                                    break;
                                }
                                return;
                            case 103898878:
                                if (lambdaUnit.equals("miles")) {
                                    // Miles are scaled by 1 / 6.21E-4, so 1 mile becomes about
                                    // 1610.3 m.
                                    lambdaFactor = 1 / 6.21E-4d;
                                    break;
                                }
                                return;
                            default:
                                return;
                        }
                        // mλ in metres; the order is used as entered, so an order of 0 gives a
                        // zero numerator.
                        double pathDifference = lambda * lambdaFactor * order;
                        // θ is entered in degrees. At θ = 0 the sine is 0, and the division below
                        // prints Infinity, or NaN when mλ is also 0, rather than throwing.
                        double sin = Math.sin(Math.toRadians(theta));
                        resultView = (AppCompatTextView) braggs.findViewById(R.id.braggs_result);
                        sb = new StringBuilder("d =");
                        sb.append(pathDifference / (sin * 2));
                        sb.append(" m");
                    } else if (TextUtils.isEmpty(((TextInputEditText) braggs.findViewById(R.id.braggs_lawd)).getText())
                            || !TextUtils.isEmpty(((TextInputEditText) braggs.findViewById(R.id.braggs_lawlambda)).getText())
                            || TextUtils.isEmpty(((TextInputEditText) braggs.findViewById(R.id.braggs_lawtheta)).getText())
                            || TextUtils.isEmpty(((TextInputEditText) braggs.findViewById(R.id.braggs_lawm)).getText())) {
                        // The enclosing test fails only when λ alone is empty, which goes to the
                        // final else; every other mix of filled and empty fields, all four filled
                        // included, arrives here. This test picks out the case where only θ is
                        // empty, and anything else drops to the order check below.
                        if (!TextUtils.isEmpty(((TextInputEditText) braggs.findViewById(R.id.braggs_lawd)).getText())
                                && !TextUtils.isEmpty(((TextInputEditText) braggs.findViewById(R.id.braggs_lawlambda)).getText())
                                && TextUtils.isEmpty(((TextInputEditText) braggs.findViewById(R.id.braggs_lawtheta)).getText())
                                && !TextUtils.isEmpty(((TextInputEditText) braggs.findViewById(R.id.braggs_lawm)).getText())) {
                            // Here d and λ each have their own unit spinner, so both are scaled to
                            // metres before they are combined.
                            Editable spacingText = ((TextInputEditText) braggs.findViewById(R.id.braggs_lawd)).getText();
                            double spacing = Double.parseDouble(String.valueOf(spacingText != null ? StringsKt.trim(spacingText) : null));
                            Editable lambdaText = ((TextInputEditText) braggs.findViewById(R.id.braggs_lawlambda)).getText();
                            double lambda = Double.parseDouble(String.valueOf(lambdaText != null ? StringsKt.trim(lambdaText) : null));
                            Editable orderText = ((TextInputEditText) braggs.findViewById(R.id.braggs_lawm)).getText();
                            double order = Double.parseDouble(String.valueOf(orderText != null ? StringsKt.trim(orderText) : null));
                            String lambdaUnit = ((AppCompatSpinner) braggs.findViewById(R.id.braggs_lawlambdaunit)).getSelectedItem().toString();
                            String spacingUnit = ((AppCompatSpinner) braggs.findViewById(R.id.braggs_lawdunit)).getSelectedItem().toString();
                            double spacingFactor;
                            // Same unit table as for λ; an unlisted spacing unit also returns with
                            // no output.
                            switch (spacingUnit.hashCode()) {
                                case 109:
                                    if (spacingUnit.equals("m")) {
                                        spacingFactor = 1;
                                        break;
                                    }
                                    return;
                                case 3178:
                                    if (spacingUnit.equals("cm")) {
                                        spacingFactor = 0.01d;
                                        break;
                                    }
                                    return;
                                case 3426:
                                    if (spacingUnit.equals("km")) {
                                        spacingFactor = 1000;
                                        break;
                                    }
                                    return;
                                case 3488:
                                    if (spacingUnit.equals("mm")) {
                                        spacingFactor = 0.001d;
                                        break;
                                    }
                                    return;
                                case 3519:
                                    if (spacingUnit.equals("nm")) {
                                        spacingFactor = 1.0E-9d;
                                        break;
                                    }
                                    return;
                                case 103898878:
                                    if (spacingUnit.equals("miles")) {
                                        spacingFactor = 1 / 6.21E-4d;
                                        break;
                                    }
                                    return;
                                default:
                                    return;
                            }
                            double spacingMeters = spacing * spacingFactor;
                            double lambdaFactor;
                            switch (lambdaUnit.hashCode()) {
                                case 109:
                                    if (lambdaUnit.equals("m")) {
                                        lambdaFactor = 1;
                                        break;
                                    }
                                    return;
                                case 3178:
                                    if (lambdaUnit.equals("cm")) {
                                        lambdaFactor = 0.01d;
                                        break;
                                    }
                                    return;
                                case 3426:
                                    if (lambdaUnit.equals("km")) {
                                        lambdaFactor = 1000;
                                        break;
                                    }
                                    return;
                                case 3488:
                                    if (lambdaUnit.equals("mm")) {
                                        lambdaFactor = 0.001d;
                                        break;
                                    }
                                    return;
                                case 3519:
                                    if (lambdaUnit.equals("nm")) {
                                        lambdaFactor = 1.0E-9d;
                                        break;
                                    }
                                    return;
                                case 103898878:
                                    if (lambdaUnit.equals("miles")) {
                                        lambdaFactor = 1 / 6.21E-4d;
                                        break;
                                    }
                                    return;
                                default:
                                    return;
                            }
                            double pathDifference = lambda * lambdaFactor * order;
                            // asin returns radians in [-π/2, π/2], which are converted to degrees.
                            // If mλ exceeds 2d, or d is 0, the argument leaves [-1, 1] and
                            // Math.asin yields NaN, shown as "θ =NaN º". Example: d = 0.2 nm, λ =
                            // 0.154 nm and m = 1 give 1.54E-10 / 4E-10 = 0.385, about 22.6
                            // degrees.
                            double degrees = Math.toDegrees(Math.asin(pathDifference / (2.0d * spacingMeters)));
                            resultView = (AppCompatTextView) braggs.findViewById(R.id.braggs_result);
                            sb = new StringBuilder("θ =");
                            sb.append(degrees);
                            sb.append(" º");
                        } else {
                            // Third case: d, λ and θ filled with m empty. Every other combination
                            // that reaches this point, such as all four filled or two or more
                            // empty, ends the click with no result and no toast.
                            if (TextUtils.isEmpty(((TextInputEditText) braggs.findViewById(R.id.braggs_lawd)).getText())
                                    || TextUtils.isEmpty(((TextInputEditText) braggs.findViewById(R.id.braggs_lawlambda)).getText())
                                    || TextUtils.isEmpty(((TextInputEditText) braggs.findViewById(R.id.braggs_lawtheta)).getText())
                                    || !TextUtils.isEmpty(((TextInputEditText) braggs.findViewById(R.id.braggs_lawm)).getText())) {
                                return;
                            }
                            Editable spacingText = ((TextInputEditText) braggs.findViewById(R.id.braggs_lawd)).getText();
                            double spacing = Double.parseDouble(String.valueOf(spacingText != null ? StringsKt.trim(spacingText) : null));
                            Editable lambdaText = ((TextInputEditText) braggs.findViewById(R.id.braggs_lawlambda)).getText();
                            double lambda = Double.parseDouble(String.valueOf(lambdaText != null ? StringsKt.trim(lambdaText) : null));
                            Editable thetaText = ((TextInputEditText) braggs.findViewById(R.id.braggs_lawtheta)).getText();
                            double theta = Double.parseDouble(String.valueOf(thetaText != null ? StringsKt.trim(thetaText) : null));
                            String lambdaUnit = ((AppCompatSpinner) braggs.findViewById(R.id.braggs_lawlambdaunit)).getSelectedItem().toString();
                            String spacingUnit = ((AppCompatSpinner) braggs.findViewById(R.id.braggs_lawdunit)).getSelectedItem().toString();
                            // Spacing in metres from the spacing unit spinner.
                            double spacingMeters;
                            // Applies each factor directly instead of through a separate factor
                            // variable, giving the same metre values as the other branches.
                            switch (spacingUnit.hashCode()) {
                                case 109:
                                    if (spacingUnit.equals("m")) {
                                        spacingMeters = spacing;
                                        break;
                                    }
                                    return;
                                case 3178:
                                    if (spacingUnit.equals("cm")) {
                                        spacingMeters = spacing * 0.01d;
                                        break;
                                    }
                                    return;
                                case 3426:
                                    if (spacingUnit.equals("km")) {
                                        spacingMeters = spacing * 1000;
                                        break;
                                    }
                                    return;
                                case 3488:
                                    if (spacingUnit.equals("mm")) {
                                        spacingMeters = spacing * 0.001d;
                                        break;
                                    }
                                    return;
                                case 3519:
                                    if (spacingUnit.equals("nm")) {
                                        spacingMeters = spacing * 1.0E-9d;
                                        break;
                                    }
                                    return;
                                case 103898878:
                                    if (spacingUnit.equals("miles")) {
                                        // Dividing by 6.21E-4 equals multiplying by the 1 /
                                        // 6.21E-4 factor used in the other switches.
                                        spacingMeters = spacing / 6.21E-4d;
                                        break;
                                    }
                                    return;
                                default:
                                    return;
                            }
                            double lambdaFactor;
                            switch (lambdaUnit.hashCode()) {
                                case 109:
                                    if (lambdaUnit.equals("m")) {
                                        lambdaFactor = 1;
                                        break;
                                    }
                                    return;
                                case 3178:
                                    if (lambdaUnit.equals("cm")) {
                                        lambdaFactor = 0.01d;
                                        break;
                                    }
                                    return;
                                case 3426:
                                    if (lambdaUnit.equals("km")) {
                                        lambdaFactor = 1000;
                                        break;
                                    }
                                    return;
                                case 3488:
                                    if (lambdaUnit.equals("mm")) {
                                        lambdaFactor = 0.001d;
                                        break;
                                    }
                                    return;
                                case 3519:
                                    if (lambdaUnit.equals("nm")) {
                                        lambdaFactor = 1.0E-9d;
                                        break;
                                    }
                                    return;
                                case 103898878:
                                    if (lambdaUnit.equals("miles")) {
                                        lambdaFactor = 1 / 6.21E-4d;
                                        break;
                                    }
                                    return;
                                default:
                                    return;
                            }
                            double lambdaMeters = lambda * lambdaFactor;
                            // d·sin θ in metres.
                            double spacingSin = Math.sin(Math.toRadians(theta)) * spacingMeters;
                            resultView = (AppCompatTextView) braggs.findViewById(R.id.braggs_result);
                            // The order is printed with no unit suffix, unlike the other three
                            // results.
                            sb = new StringBuilder("m =");
                            // Computes 2·d·sin θ / λ. Example: d = 0.2 nm, θ = 22.64 and λ = 0.154
                            // nm give about 2 × 0.2E-9 × 0.385 / 1.54E-10 = 1. A λ of 0 prints
                            // Infinity.
                            sb.append(spacingSin * 2 / lambdaMeters);
                        }
                    } else {
                        // Fourth case, reached only when λ alone is empty, with d, θ and m filled:
                        // λ = 2·d·sin θ / m.
                        Editable spacingText = ((TextInputEditText) braggs.findViewById(R.id.braggs_lawd)).getText();
                        double spacing = Double.parseDouble(String.valueOf(spacingText != null ? StringsKt.trim(spacingText) : null));
                        Editable thetaText = ((TextInputEditText) braggs.findViewById(R.id.braggs_lawtheta)).getText();
                        double theta = Double.parseDouble(String.valueOf(thetaText != null ? StringsKt.trim(thetaText) : null));
                        Editable orderText = ((TextInputEditText) braggs.findViewById(R.id.braggs_lawm)).getText();
                        double order = Double.parseDouble(String.valueOf(orderText != null ? StringsKt.trim(orderText) : null));
                        // The wavelength spinner is not read in this case, so λ is always reported
                        // in metres.
                        String spacingUnit = ((AppCompatSpinner) braggs.findViewById(R.id.braggs_lawdunit)).getSelectedItem().toString();
                        double spacingFactor;
                        switch (spacingUnit.hashCode()) {
                            case 109:
                                if (spacingUnit.equals("m")) {
                                    spacingFactor = 1;
                                    break;
                                }
                                return;
                            case 3178:
                                if (spacingUnit.equals("cm")) {
                                    spacingFactor = 0.01d;
                                    break;
                                }
                                return;
                            case 3426:
                                if (spacingUnit.equals("km")) {
                                    spacingFactor = 1000;
                                    break;
                                }
                                return;
                            case 3488:
                                if (spacingUnit.equals("mm")) {
                                    spacingFactor = 0.001d;
                                    break;
                                }
                                return;
                            case 3519:
                                if (spacingUnit.equals("nm")) {
                                    spacingFactor = 1.0E-9d;
                                    break;
                                }
                                return;
                            case 103898878:
                                if (spacingUnit.equals("miles")) {
                                    spacingFactor = 1 / 6.21E-4d;
                                    break;
                                }
                                return;
                            default:
                                return;
                        }
                        double spacingMeters = spacing * spacingFactor;
                        double spacingSin = Math.sin(Math.toRadians(theta)) * spacingMeters;
                        resultView = (AppCompatTextView) braggs.findViewById(R.id.braggs_result);
                        sb = new StringBuilder("ƛ =");
                        // Example: d = 0.2 nm, θ = 30 and m = 1 give 2 × 0.2E-9 × 0.5 / 1 =
                        // 2.0E-10, shown as "ƛ =2.0E-10 m". An order of 0 gives Infinity.
                        sb.append(spacingSin * 2 / order);
                        sb.append(" m");
                    }
                    // Reached only by the four computing paths, each of which has set both
                    // resultView and sb.
                    resultView.setText(sb.toString());
                } catch (NumberFormatException e) {
                    // Only NumberFormatException is caught. Every parse comes before any view is
                    // written, so a bad number in any branch shows the invalid-input toast and
                    // leaves the result unchanged.
                    Toast.makeText(braggs, braggs.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
                }
                // Without this return, control would fall through from case 0 into the default arm
                // and also run the pressure–volume code on the Bragg's-law host.
                return;
            }
            default: {
                // Any mode other than 0 assumes the host is this pressure–volume activity.
                PVrelation pvRelation = (PVrelation) host;
                Intrinsics.checkNotNullParameter(pvRelation, "this$0");
                // Boyle's law p1·V1 = p2·V2, solved for the one empty field
                try {
                    // Four independent blocks follow, each needing exactly one field empty and the
                    // other three filled, so at most one writes a result per click. Two or more
                    // empty fields, or none, leave both views unchanged. Emptiness is tested on
                    // the trimmed text, so a blank-only field counts as empty. A null Editable
                    // becomes the string "null", which counts as filled and then fails to parse.
                    Editable p1Text = ((TextInputEditText) pvRelation.findCachedView(R.id.pvrelation_p1)).getText();
                    if (TextUtils.isEmpty(String.valueOf(p1Text != null ? StringsKt.trim(p1Text) : null))) {
                        Editable p2Text = ((TextInputEditText) pvRelation.findCachedView(R.id.pvrelation_p2)).getText();
                        if (!TextUtils.isEmpty(String.valueOf(p2Text != null ? StringsKt.trim(p2Text) : null))) {
                            Editable v1Text = ((TextInputEditText) pvRelation.findCachedView(R.id.pvrelation_v1)).getText();
                            if (!TextUtils.isEmpty(String.valueOf(v1Text != null ? StringsKt.trim(v1Text) : null))) {
                                Editable v2Text = ((TextInputEditText) pvRelation.findCachedView(R.id.pvrelation_v2)).getText();
                                if (!TextUtils.isEmpty(String.valueOf(v2Text != null ? StringsKt.trim(v2Text) : null))) {
                                    Editable p2Value = ((TextInputEditText) pvRelation.findCachedView(R.id.pvrelation_p2)).getText();
                                    double p2 = Double.parseDouble(String.valueOf(p2Value != null ? StringsKt.trim(p2Value) : null));
                                    Editable v1Value = ((TextInputEditText) pvRelation.findCachedView(R.id.pvrelation_v1)).getText();
                                    double v1 = Double.parseDouble(String.valueOf(v1Value != null ? StringsKt.trim(v1Value) : null));
                                    Editable v2Value = ((TextInputEditText) pvRelation.findCachedView(R.id.pvrelation_v2)).getText();
                                    // p1 = p2·V2 / V1. Example: p2 = 200, V2 = 3 and V1 = 2 give
                                    // 300.0, shown as "300.0pa". A V1 of 0 gives Infinity instead
                                    // of an exception.
                                    double p1 = p2 * Double.parseDouble(String.valueOf(v2Value != null ? StringsKt.trim(v2Value) : null)) / v1;
                                    ((AppCompatTextView) pvRelation.findCachedView(R.id.pvrelation_resultlabel)).setText(pvRelation.getString(R.string.initial_pressure));
                                    ((AppCompatTextView) pvRelation.findCachedView(R.id.pvrelation_result)).setText(p1 + "pa");
                                }
                            }
                        }
                    }
                    // Second block, where only p2 is empty. It re-reads every field instead of
                    // reusing the first block's values; the first block never changes the inputs,
                    // so it and this block cannot both match.
                    Editable p1Text2 = ((TextInputEditText) pvRelation.findCachedView(R.id.pvrelation_p1)).getText();
                    if (!TextUtils.isEmpty(String.valueOf(p1Text2 != null ? StringsKt.trim(p1Text2) : null))) {
                        Editable p2Text = ((TextInputEditText) pvRelation.findCachedView(R.id.pvrelation_p2)).getText();
                        if (TextUtils.isEmpty(String.valueOf(p2Text != null ? StringsKt.trim(p2Text) : null))) {
                            Editable v1Text = ((TextInputEditText) pvRelation.findCachedView(R.id.pvrelation_v1)).getText();
                            if (!TextUtils.isEmpty(String.valueOf(v1Text != null ? StringsKt.trim(v1Text) : null))) {
                                Editable v2Text = ((TextInputEditText) pvRelation.findCachedView(R.id.pvrelation_v2)).getText();
                                if (!TextUtils.isEmpty(String.valueOf(v2Text != null ? StringsKt.trim(v2Text) : null))) {
                                    Editable p1Value = ((TextInputEditText) pvRelation.findCachedView(R.id.pvrelation_p1)).getText();
                                    double p1 = Double.parseDouble(String.valueOf(p1Value != null ? StringsKt.trim(p1Value) : null));
                                    Editable v1Value = ((TextInputEditText) pvRelation.findCachedView(R.id.pvrelation_v1)).getText();
                                    double v1 = Double.parseDouble(String.valueOf(v1Value != null ? StringsKt.trim(v1Value) : null));
                                    Editable v2Value = ((TextInputEditText) pvRelation.findCachedView(R.id.pvrelation_v2)).getText();
                                    // p2 = p1·V1 / V2. With p1 = 300, V1 = 2 and V2 = 3 this gives
                                    // 200.0.
                                    double p2 = p1 * v1 / Double.parseDouble(String.valueOf(v2Value != null ? StringsKt.trim(v2Value) : null));
                                    ((AppCompatTextView) pvRelation.findCachedView(R.id.pvrelation_resultlabel)).setText(pvRelation.getString(R.string.final_pressure));
                                    ((AppCompatTextView) pvRelation.findCachedView(R.id.pvrelation_result)).setText(p2 + "pa");
                                }
                            }
                        }
                    }
                    // Third block, taken only when V1 is the single empty field.
                    Editable p1Text3 = ((TextInputEditText) pvRelation.findCachedView(R.id.pvrelation_p1)).getText();
                    if (!TextUtils.isEmpty(String.valueOf(p1Text3 != null ? StringsKt.trim(p1Text3) : null))) {
                        Editable p2Text = ((TextInputEditText) pvRelation.findCachedView(R.id.pvrelation_p2)).getText();
                        if (!TextUtils.isEmpty(String.valueOf(p2Text != null ? StringsKt.trim(p2Text) : null))) {
                            Editable v1Text = ((TextInputEditText) pvRelation.findCachedView(R.id.pvrelation_v1)).getText();
                            if (TextUtils.isEmpty(String.valueOf(v1Text != null ? StringsKt.trim(v1Text) : null))) {
                                Editable v2Text = ((TextInputEditText) pvRelation.findCachedView(R.id.pvrelation_v2)).getText();
                                if (!TextUtils.isEmpty(String.valueOf(v2Text != null ? StringsKt.trim(v2Text) : null))) {
                                    Editable p1Value = ((TextInputEditText) pvRelation.findCachedView(R.id.pvrelation_p1)).getText();
                                    double p1 = Double.parseDouble(String.valueOf(p1Value != null ? StringsKt.trim(p1Value) : null));
                                    Editable p2Value = ((TextInputEditText) pvRelation.findCachedView(R.id.pvrelation_p2)).getText();
                                    double p2 = Double.parseDouble(String.valueOf(p2Value != null ? StringsKt.trim(p2Value) : null));
                                    Editable v2Value = ((TextInputEditText) pvRelation.findCachedView(R.id.pvrelation_v2)).getText();
                                    // V1 = p2·V2 / p1, followed by the volume-unit string.
                                    // Example: p1 = 300, p2 = 200 and V2 = 3 give 2.0.
                                    double v1 = p2 * Double.parseDouble(String.valueOf(v2Value != null ? StringsKt.trim(v2Value) : null)) / p1;
                                    ((AppCompatTextView) pvRelation.findCachedView(R.id.pvrelation_resultlabel)).setText(pvRelation.getString(R.string.initialv));
                                    ((AppCompatTextView) pvRelation.findCachedView(R.id.pvrelation_result)).setText(v1 + pvRelation.getString(R.string.volumeunit));
                                }
                            }
                        }
                    }
                    // Fourth block, taken only when V2 is the single empty field.
                    Editable p1Text4 = ((TextInputEditText) pvRelation.findCachedView(R.id.pvrelation_p1)).getText();
                    if (!TextUtils.isEmpty(String.valueOf(p1Text4 != null ? StringsKt.trim(p1Text4) : null))) {
                        Editable p2Text = ((TextInputEditText) pvRelation.findCachedView(R.id.pvrelation_p2)).getText();
                        if (!TextUtils.isEmpty(String.valueOf(p2Text != null ? StringsKt.trim(p2Text) : null))) {
                            Editable v1Text = ((TextInputEditText) pvRelation.findCachedView(R.id.pvrelation_v1)).getText();
                            if (!TextUtils.isEmpty(String.valueOf(v1Text != null ? StringsKt.trim(v1Text) : null))) {
                                Editable v2Text = ((TextInputEditText) pvRelation.findCachedView(R.id.pvrelation_v2)).getText();
                                if (TextUtils.isEmpty(String.valueOf(v2Text != null ? StringsKt.trim(v2Text) : null))) {
                                    Editable p1Value = ((TextInputEditText) pvRelation.findCachedView(R.id.pvrelation_p1)).getText();
                                    double p1 = Double.parseDouble(String.valueOf(p1Value != null ? StringsKt.trim(p1Value) : null));
                                    Editable p2Value = ((TextInputEditText) pvRelation.findCachedView(R.id.pvrelation_p2)).getText();
                                    double p2 = Double.parseDouble(String.valueOf(p2Value != null ? StringsKt.trim(p2Value) : null));
                                    Editable v1Value = ((TextInputEditText) pvRelation.findCachedView(R.id.pvrelation_v1)).getText();
                                    // V2 = p1·V1 / p2. With p1 = 300, V1 = 2 and p2 = 200 this
                                    // gives 3.0.
                                    double v2 = p1 * Double.parseDouble(String.valueOf(v1Value != null ? StringsKt.trim(v1Value) : null)) / p2;
                                    ((AppCompatTextView) pvRelation.findCachedView(R.id.pvrelation_resultlabel)).setText(pvRelation.getString(R.string.finalv));
                                    ((AppCompatTextView) pvRelation.findCachedView(R.id.pvrelation_result)).setText(v2 + pvRelation.getString(R.string.volumeunit));
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                }
                // Reached whether or not the try swallowed an exception. Parse failures end the
                // click silently, with no toast. Each block parses all its values before its two
                // setText calls, so a failed block changes neither the label nor the result.
                return;
            }
        }
    }
}
