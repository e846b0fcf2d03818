package listeners;

import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.ClickDispatcher;

import com.quadalio.physics.physicsapp.Photo_electric_equation;
import com.quadalio.physics.physicsapp.R;

/**
 * The hf − hf0 option of the photoelectric screen: the hf form, with the work-function field
 * taking the threshold frequency f0 and its unit spinner shown.
 */
public final class FrequencyNodOptionListener implements View.OnClickListener {
    public final Photo_electric_equation screen;

    // The screen passes 1; this listener serves that screen only.
    public FrequencyNodOptionListener(Photo_electric_equation screen, int mode) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        new ClickDispatcher(2, screen).onClick(view);
        ((AppCompatTextView) screen.findCachedView(R.id.stopping_potential_fnod_workfunction_label)).setText("f0:");
        ((Spinner) screen.findCachedView(R.id.photoelectric_eqn_fo_units)).setVisibility(View.VISIBLE);
    }
}
