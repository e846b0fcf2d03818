package app.physics.ui;

import android.text.Editable;
import android.text.TextUtils;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.text.StringsKt;

/**
 * Reads the fields of a formula that is solved for the one field left empty.
 */
public final class OneEmptyField {
    /**
     * Parses the trimmed text of each field into values and returns the index of the one empty
     * field, or -1 when none or several are empty. Non-numeric text throws NumberFormatException.
     */
    public static int read(TextInputEditText[] fields, double[] values) {
        int empty = -1;
        for (int k = 0; k < fields.length; k++) {
            Editable text = fields[k].getText();
            String value = String.valueOf(text != null ? StringsKt.trim(text) : null);
            if (!TextUtils.isEmpty(value)) {
                values[k] = Double.parseDouble(value);
            } else if (empty >= 0) {
                return -1;
            } else {
                empty = k;
            }
        }
        return empty;
    }
}
