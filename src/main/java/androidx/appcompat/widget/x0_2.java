package androidx.appcompat.widget;

import androidx.fragment.app.Fragment;

import app.physics.ui.TextIndexPair;

import java.util.ArrayList;

/**
 * Project helpers, not an AppCompat class. a returns the product of its last two arguments (the
 * first five are ignored); b appends one grid entry and returns the same list, so calls nest.
 */
public final class x0_2 {

    public static double a(double d1, double d2, double d3, double d4, double d5, double x, double y) {
        return x * y;
    }

    public static ArrayList<TextIndexPair> b(String text, int icon, ArrayList<TextIndexPair> list, Fragment fragment) {
        list.add(new TextIndexPair(text, icon));
        return list;
    }
}
