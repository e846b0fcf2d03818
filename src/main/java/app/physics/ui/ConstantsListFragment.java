/*
 * Inflates the constants list layout without attaching it to its container, leaving attachment to
 * the fragment manager.
 */
package app.physics.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashMap;

import com.quadalio.physics.physicsapp.R;

public final class ConstantsListFragment extends Fragment {

    public final LinkedHashMap viewCache = new LinkedHashMap();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_constants_list, container, false);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Empties the view cache after the view is torn down, so no entries for destroyed views
        // outlive it.
        viewCache.clear();
    }
}
