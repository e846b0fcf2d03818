package app.ui;

import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.quadalio.physics.physicsapp.Calorimetry;
import com.quadalio.physics.physicsapp.Photo_electric_equation;
import com.quadalio.physics.physicsapp.R;

/**
 * Click listener shared by two screens: mode 1 runs {@link Calorimetry#calculate} on a Calorimetry
 * target, and any other mode puts a Photo_electric_equation target back in the hf form that its
 * onCreate sets up.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public ClickDispatcher(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 1:
                Calorimetry.calculate((Calorimetry) this.target);
                return;
            default:
                // The hf form: labels f and ϕ, the f row shown, the wavelength row gone and the fo
                // unit spinner invisible.
                Photo_electric_equation host = (Photo_electric_equation) this.target;
                ((AppCompatTextView) host.findCachedView(R.id.stopping_potential_frequencylabel_c)).setText("f:");
                ((AppCompatTextView) host.findCachedView(R.id.stopping_potential_fnod_workfunction_label)).setText("\u03d5:");
                ((LinearLayoutCompat) host.findCachedView(R.id.stopping_potential_wavelength_container)).setVisibility(View.GONE);
                ((LinearLayoutCompat) host.findCachedView(R.id.stopping_potential_f_c_container)).setVisibility(View.VISIBLE);
                ((Spinner) host.findCachedView(R.id.photoelectric_eqn_fo_units)).setVisibility(View.INVISIBLE);
        }
    }
}
