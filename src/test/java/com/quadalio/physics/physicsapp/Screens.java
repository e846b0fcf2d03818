/*
 * Helpers that drive an Android screen under Robolectric the way a user would, then read back what
 * it shows. The tests import them statically. Each test calls open first, then type, pick and
 * click, and finally text or toast.
 */
package com.quadalio.physics.physicsapp;

import android.app.Activity;
import android.widget.Spinner;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** What a user does on a calculator screen: open it, type, pick a unit, click, read. */
final class Screens {

    /**
     * Takes the activity through Robolectric's setup lifecycle, so its views and listeners exist
     * before any input is typed.
     */
    static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /** Selects the spinner entry whose text is the given one. */
    static void pick(Activity screen, int id, String entry) {
        Spinner spinner = screen.findViewById(id);
        // Compares each entry's toString with the given text exactly.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equals(entry)) {
                spinner.setSelection(i);
                // Runs pending main-looper work so the spinner's selection listener sees the new
                // choice before the next step.
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        // A missing entry fails the test here rather than leaving the previous unit selected.
        throw new AssertionError("no entry " + entry);
    }

    static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // Lets work posted by the click handler, such as showing a toast, finish before the test
        // reads results.
        ShadowLooper.idleMainLooper();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static String toast() {
        // Returns the text of the most recent toast shown during the test.
        return ShadowToast.getTextOfLatestToast();
    }
}
