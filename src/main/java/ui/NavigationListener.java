/*
 * Maps each bottom-navigation item of Home to one of the three fragments that Home holds in its
 * fields, and swaps that fragment into R.id.container with a fragment transaction. The fragment is
 * read from Home each time an item is selected. Any other item id returns false and leaves the
 * selection unhandled.
 */
package ui;

import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quadalio.physics.physicsapp.Home;
import com.quadalio.physics.physicsapp.R;

/**
 * Bottom navigation of Home: puts the calculators, formulas or constants fragment into the
 * container.
 */
public final class NavigationListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final Home home;

    public NavigationListener(Home home) {
        this.home = home;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        Fragment fragment;
        int id = item.getItemId();
        if (id == R.id.navigation_calculators) {
            fragment = home.contentFragment;
        } else if (id == R.id.navigation_formulas) {
            fragment = home.secondaryFragment;
        } else if (id == R.id.navigation_constants) {
            fragment = home.tertiaryFragment;
        } else {
            return false;
        }
        // replace removes whatever fragment the container holds before it adds the chosen one, and
        // returning true marks the tapped item as selected.
        home.getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        return true;
    }
}
