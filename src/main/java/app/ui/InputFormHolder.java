package app.ui;

import android.widget.EditText;

/**
 * Holds the input box that ActionClickListener type 0 empties before calling refresh. Nothing in
 * the app creates one.
 */
public abstract class InputFormHolder {
    public EditText inputBox;

    public abstract void refresh();
}
