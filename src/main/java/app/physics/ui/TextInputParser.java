/*
 * Parses an input field's text as a double, throwing on non-numeric text.
 */
package app.physics.ui;

import com.google.android.material.textfield.TextInputEditText;

public final class TextInputParser {
    public static double parseInput(TextInputEditText input) {

        return  Double.parseDouble(String.valueOf(input.getText()));
    }
}
