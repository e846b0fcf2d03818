/*
 * Forwards each click to the activity's solveForUnknown call and discards any exception it throws,
 * so a failed calculation ends the click quietly instead of propagating out of onClick.
 */
package app.physics.ui;

import android.view.View;

import com.quadalio.physics.physicsapp.Newtonssecondlawofmotiontwo;

/**
 * Click listener for {@link Newtonssecondlawofmotiontwo}; errors during the calculation are ignored.
 */
public final class ComputeClickListener implements View.OnClickListener {

    public final Newtonssecondlawofmotiontwo activity;

    public ComputeClickListener(Newtonssecondlawofmotiontwo activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        try {
            activity.solveForUnknown();
        } catch (Exception e) {}
    }
}
