/*
 * Handles clicks for two unrelated screens, chosen by the mode fixed at construction. Mode 0 flips
 * the attached field of a PasswordToggleDelegate between masked and plain text while keeping the
 * cursor position. Any other mode reads six vector components from a CrossProduct screen and
 * returns silently if any field is blank. It then computes C = A × B, the magnitudes of the
 * vectors and an angle from |C| / (|A||B|), and writes them to a result text view.
 */
package app.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputEditText;
import com.quadalio.physics.physicsapp.CrossProduct;
import com.quadalio.physics.physicsapp.R;
import kotlin.text.StringsKt;

/**
 * Shared click listener: mode 0 toggles the password visibility of a {@link PasswordToggleDelegate},
 * any other mode computes the cross product of the vectors entered on a {@link CrossProduct} screen.
 */
public final class ClickAction
implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 is the password toggle and every other value is the cross
     * product.
     */
    public final int mode;
    /**
     * Cast in onClick to PasswordToggleDelegate for mode 0 or to CrossProduct otherwise, so a
     * mismatched mode and target fail with ClassCastException on the first click.
     */
    public final Object target;

    public ClickAction(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                PasswordToggleDelegate delegate = (PasswordToggleDelegate) this.target;
                TextView editText = delegate.editText;
                if (editText != null) {
                    // Read before the transformation changes; getSelectionEnd returns -1 when
                    // there is no selection, which the guard below skips.
                    int selectionEnd = editText.getSelectionEnd();
                    if (delegate.editText != null
                            && delegate.editText.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        // currently masked: show the password
                        delegate.editText.setTransformationMethod(null);
                    } else {
                        delegate.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    // keep the cursor where it was
                    if (selectionEnd >= 0) {
                        delegate.editText.setSelection(selectionEnd);
                    }
                    // Runs after the new transformation is set, so whatever the delegate reads
                    // there sees the toggled state.
                    delegate.updateState();
                }
                return;
            }
            default: {
                CrossProduct product = (CrossProduct) this.target;
                Editable text = ((TextInputEditText) product.findCachedView(R.id.VectorProduct_Ax)).getText();
                // A blank or whitespace-only field makes the click do nothing and leaves the
                // previous result in place; the same check repeats for each of the six fields. A
                // null Editable becomes the string "null", which passes this check and then fails
                // parsing below.
                if (TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null))) {
                    return;
                }
                text = ((TextInputEditText) product.findCachedView(R.id.VectorProduct_Ay)).getText();
                if (TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null))) {
                    return;
                }
                text = ((TextInputEditText) product.findCachedView(R.id.VectorProduct_Az)).getText();
                if (TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null))) {
                    return;
                }
                text = ((TextInputEditText) product.findCachedView(R.id.VectorProduct_Bx)).getText();
                if (TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null))) {
                    return;
                }
                text = ((TextInputEditText) product.findCachedView(R.id.VectorProduct_By)).getText();
                if (TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null))) {
                    return;
                }
                text = ((TextInputEditText) product.findCachedView(R.id.VectorProduct_Bz)).getText();
                if (TextUtils.isEmpty(String.valueOf(text != null ? StringsKt.trim(text) : null))) {
                    return;
                }
                try {
                    // Each field is read a second time here; parseDouble accepts forms such as
                    // "1e3" and rejects text like "abc" with NumberFormatException, which the
                    // catch swallows without touching the result.
                    Editable axText = ((TextInputEditText) product.findCachedView(R.id.VectorProduct_Ax)).getText();
                    double ax = Double.parseDouble(String.valueOf(axText != null ? StringsKt.trim(axText) : null));
                    Editable ayText = ((TextInputEditText) product.findCachedView(R.id.VectorProduct_Ay)).getText();
                    double ay = Double.parseDouble(String.valueOf(ayText != null ? StringsKt.trim(ayText) : null));
                    Editable azText = ((TextInputEditText) product.findCachedView(R.id.VectorProduct_Az)).getText();
                    double az = Double.parseDouble(String.valueOf(azText != null ? StringsKt.trim(azText) : null));
                    Editable bxText = ((TextInputEditText) product.findCachedView(R.id.VectorProduct_Bx)).getText();
                    double bx = Double.parseDouble(String.valueOf(bxText != null ? StringsKt.trim(bxText) : null));
                    Editable byText = ((TextInputEditText) product.findCachedView(R.id.VectorProduct_By)).getText();
                    double by = Double.parseDouble(String.valueOf(byText != null ? StringsKt.trim(byText) : null));
                    Editable bzText = ((TextInputEditText) product.findCachedView(R.id.VectorProduct_Bz)).getText();
                    double bz = Double.parseDouble(String.valueOf(bzText != null ? StringsKt.trim(bzText) : null));
                    // C = A x B
                    double cx = ay * bz - az * by;
                    // Example: A = (1, 0, 0) and B = (0, 1, 0) give cx = 0·0 − 0·1 = 0, cy = 0·0 −
                    // 1·0 = 0 and cz = 1·1 − 0·0 = 1, so C = (0, 0, 1).
                    double cy = az * bx - ax * bz;
                    double cz = ax * by - ay * bx;
                    // |C| is used only inside the angle ratio and is not printed; the result text
                    // shows C twice, as an i, j, k expression and as Cx, Cy, Cz, followed by |A|,
                    // |B| and the angle in degrees.
                    double magnitudeC = Math.sqrt(Math.pow(cx, 2.0) + Math.pow(cy, 2.0) + Math.pow(cz, 2.0));
                    double magnitudeA = Math.sqrt(Math.pow(ax, 2.0) + Math.pow(ay, 2.0) + Math.pow(az, 2.0));
                    // The angle below is asin of a non-negative ratio, so it lies between 0 and 90
                    // degrees; with the example above, |C| = 1 and |A||B| = 1, so the ratio is 1
                    // and the angle shown is 90.
                    double magnitudeB = Math.sqrt(Math.pow(bx, 2.0) + Math.pow(by, 2.0) + Math.pow(bz, 2.0));
                    // Rounding can put the ratio just above 1 for perpendicular vectors, where asin
                    // gives NaN, so it is capped at 1.
                    // If A or B is the zero vector the ratio is 0/0, which in double arithmetic
                    // gives NaN rather than an exception, so NaN is displayed. A plus sign is
                    // written only before non-negative components, since negative ones already
                    // carry their minus.
                    double angle = Math.toDegrees(Math.asin(Math.min(1.0, magnitudeC / (magnitudeA * magnitudeB))));
                    ((AppCompatTextView) product.findCachedView(R.id.VectorProduct_result))
                            .setText("AXB  " + cx + "i " + (cy >= 0.0 ? "+" : "") + ' ' + cy + "j "
                                    + (cz >= 0.0 ? "+" : "") + ' ' + cz + "k \n Cx = " + cx + ", Cy = " + cy
                                    + ", Cz = " + cz + "  \n   |A| = " + magnitudeA + " \n |B| = " + magnitudeB
                                    + " \n sin\u03d5 = " + angle + '\u00b0');
                } catch (Exception e) {
                    // invalid number input is ignored
                }
                return;
            }
        }
    }

}
