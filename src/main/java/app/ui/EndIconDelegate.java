package app.ui;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Base of the end-icon delegates of a TextInputLayout: the icon, its description and click
 * listener, and the hooks the layout calls. Nothing in the app creates one.
 */
public abstract class EndIconDelegate {

    public EndIconDelegate(TextInputLayout layout) {
    }

    public abstract int getContentDescriptionRes();

    public abstract int getIconRes();

    public abstract View.OnClickListener getOnIconClickListener();

    public abstract boolean isIconChecked();

    public abstract void onCreate();

    public abstract void setEditText(EditText editText);

    public abstract void setInitialPasswordState();

    public abstract boolean shouldTintIconOnError();

    public abstract void tearDown();

    /**
     * Called after the icon's state changes; no layout reads it here, so this does nothing.
     */
    public void updateState() {
    }
}
