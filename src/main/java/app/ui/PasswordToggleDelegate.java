/*
 * Supplies the icon, content description and click listener for a password-visibility end icon of
 * a TextInputLayout, masking the attached EditText through PasswordTransformationMethod. Icon
 * clicks go to a mode-0 ClickAction that flips the masking, and isIconChecked reports checked
 * while the text is shown plainly. The EditText arrives through setEditText, and the methods that
 * use it accept it still being null.
 */
package app.ui;

import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.quadalio.physics.physicsapp.R;

public final class PasswordToggleDelegate
extends EndIconDelegate {
    public final ClickAction clickListener;
    public EditText editText;
    public int iconRes = R.drawable.design_password_eye;

    public PasswordToggleDelegate(TextInputLayout layout, int customIconRes) {
        super(layout);
        // Created once with this delegate as its target, so every icon click toggles this
        // delegate's field.
        this.clickListener = new ClickAction(0, this);
        // Zero means no custom icon and keeps the default eye drawable.
        if (customIconRes != 0) {
            this.iconRes = customIconRes;
        }
    }

    @Override
    public final int getContentDescriptionRes() {
        return R.string.password_toggle_content_description;
    }

    @Override
    public final int getIconRes() {
        return this.iconRes;
    }

    @Override
    public final View.OnClickListener getOnIconClickListener() {
        return this.clickListener;
    }

    @Override
    public final boolean isIconChecked() {
        EditText editText = this.editText;
        boolean masked = editText != null && editText.getTransformationMethod() instanceof PasswordTransformationMethod;
        // Checked means visible, and a null field counts as unmasked, so it also reports checked.
        return !masked;
    }

    @Override
    public final void onCreate() {
        this.updateState();
    }

    @Override
    public final void setEditText(EditText editText) {
        this.editText = editText;
        this.updateState();
    }

    @Override
    public final void setInitialPasswordState() {
        EditText editText = this.editText;
        // Compares the whole input type for equality with each of the four variation constants, so
        // only an exact match masks the field.
        boolean isPasswordInput = editText != null && (editText.getInputType() == InputType.TYPE_NUMBER_VARIATION_PASSWORD || editText.getInputType() == InputType.TYPE_TEXT_VARIATION_PASSWORD || editText.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD || editText.getInputType() == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD);
        if (isPasswordInput) {
            this.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override
    public final boolean shouldTintIconOnError() {
        return true;
    }

    @Override
    public final void tearDown() {
        EditText editText = this.editText;
        if (editText != null) {
            // Re-masks the field on tear-down, whatever state the toggle left it in.
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }
}
