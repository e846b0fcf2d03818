package app.physics.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.widget.Spinner;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.text.StringsKt;

/**
 * Field and unit reading shared by the listeners of the screens whose logic was written anew:
 * values come back in SI units. A unit the arrays do not hold throws, and the listeners' catch
 * then ends the click with nothing shown, as the sibling listeners return on an unknown unit.
 */
public final class SiUnits {

    /** Trimmed text of a field, as the siblings read it ("null" for a null text). */
    private static String text(TextInputEditText field) {
        Editable text = field.getText();
        return String.valueOf(text != null ? StringsKt.trim(text) : null);
    }

    /** Index of the one empty field, or -1 when none or more than one is empty. */
    public static int emptyField(TextInputEditText... fields) {
        int empty = -1;
        for (int i = 0; i < fields.length; i++) {
            if (TextUtils.isEmpty(text(fields[i]))) {
                if (empty >= 0) {
                    return -1;
                }
                empty = i;
            }
        }
        return empty;
    }

    /** The number in a field; NaN for an empty one (the field being solved for). */
    public static double number(TextInputEditText field) {
        String text = text(field);
        return text.isEmpty() ? Double.NaN : Double.parseDouble(text);
    }

    /** Reads each field's number into values and returns the index of the one empty field, as emptyField. */
    public static int read(TextInputEditText[] fields, double[] values) {
        for (int i = 0; i < fields.length; i++) {
            values[i] = number(fields[i]);
        }
        return emptyField(fields);
    }

    private static String unit(Spinner spinner) {
        return spinner.getSelectedItem().toString();
    }

    /** Factor from the speedunits entry to m/s. */
    public static double speed(Spinner spinner) {
        switch (unit(spinner)) {
            case "m/s": return 1.0;
            case "km/h": return 1 / 3.6;
            case "mph": return 1 / 2.237136;
            default: throw new IllegalArgumentException(unit(spinner));
        }
    }

    /** Factor from the distanceunits entry to m. */
    public static double distance(Spinner spinner) {
        switch (unit(spinner)) {
            case "m": return 1.0;
            case "cm": return 0.01;
            case "km": return 1000.0;
            case "mm": return 0.001;
            case "nm": return 1.0E-9;
            case "miles": return 1609.344;
            default: throw new IllegalArgumentException(unit(spinner));
        }
    }

    /** Factor from the massunits entry to kg. */
    public static double mass(Spinner spinner) {
        switch (unit(spinner)) {
            case "kg": return 1.0;
            case "g": return 0.001;
            case "milligram": return 1.0E-6;
            default: throw new IllegalArgumentException(unit(spinner));
        }
    }

    /** Factor to m/s² from the accelarationunits entry, read by position as the siblings do. */
    public static double acceleration(Spinner spinner) {
        switch (spinner.getSelectedItemPosition()) {
            case 0: return 1.0;
            case 1: return 1 / 3.6;
            case 2: return 1 / 2.237136;
            default: throw new IllegalArgumentException("position " + spinner.getSelectedItemPosition());
        }
    }
}
