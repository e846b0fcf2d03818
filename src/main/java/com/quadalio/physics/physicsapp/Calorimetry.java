/*
 * Solves a heat balance for whichever one of eight text fields, named mx, cx, tfx, tix, my, cy,
 * tfy and tiy, the user left empty, and writes a label and a value into two result text views.
 * onCreate inflates the layout and gives one button a ClickDispatcher listener built with 1 and
 * the activity. calculate is static and receives the activity, then reads every field and result
 * view through findCachedView, whose map fills lazily the first time each id is found. Those
 * lookups only find views after setContentView has run in onCreate. Any exception inside calculate
 * becomes a short toast.
 */
package com.quadalio.physics.physicsapp;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.ui.ClickDispatcher;

import androidx.appcompat.app.AppCompatActivity;

import java.util.LinkedHashMap;

import kotlin.text.StringsKt;

/**
 * Activity that owns the eight input fields, the button and the two result views. Its only
 * per-instance state is the view cache, which calculate reaches through the instance it is passed.
 */
public final class Calorimetry extends AppCompatActivity {

    /**
     * Maps boxed layout ids to the views found for them. The map is raw, so each read casts back
     * to View. Entries are added on the first successful lookup of an id, and nothing in this
     * class removes them, so they live as long as the activity instance.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();

    public final View findCachedView(int id) {
        // Boxing with Integer.valueOf gives keys that compare by value, so an id stored below is
        // found again here on later calls.
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        // Only a cache miss triggers the findViewById search of the inflated layout. A null result
        // is not stored, so an id absent from the layout is searched again on every call rather
        // than remembered as missing.
        if (view == null && (view = findViewById(id)) != null) {
            // From here on the same View object is returned for this id without searching the view
            // tree again.
            this.viewCache.put(Integer.valueOf(id), view);
        }
        // Returns null when the id is not in the current layout. Callers cast and dereference at
        // once, so a null here becomes a NullPointerException, which in calculate ends in its
        // catch block.
        return view;
    }

    /**
     * Runs each time the activity is created. Because the cache is an instance field, a recreated
     * activity starts with an empty map and looks its views up afresh.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Android requires onCreate overrides to call the superclass and fails the activity if
        // they do not. The call comes before any view work.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findCachedView call. Before it, findViewById
        // finds nothing, the button cast yields null and setOnClickListener throws.
        setContentView(R.layout.activity_calorimetry);

        ((MaterialButton) this.findCachedView(R.id.calorimetry_b)).setOnClickListener(new ClickDispatcher(1, this));
    }

    // A missing field's text stays null, so it reads as "null" rather than as empty.
    private static CharSequence trimmedText(Editable text) {
        // Trimming lets a field holding only spaces count as empty in the guards of calculate. It
        // also strips surrounding spaces before the text reaches Double.parseDouble.
        return text != null ? StringsKt.trim(text) : null;
    }

    // Solves the heat balance for whichever single field was left empty.
    public static final void calculate(Calorimetry calorimetry) {
        // Any parse failure, such as letters or the literal "null" from a missing text, ends in
        // the catch, which shows the invalid-input message. The result views keep their previous
        // text.
        // Dividing doubles by zero does not throw; it shows "Infinity" or "NaN".
        try {
            // Every branch solves the same balance, mx * cx * (tfx - tix) = -my * cy * (tfy - tiy),
            // for the one empty field. Each guard requires its own field to be empty and the other
            // seven to be filled, so at most one branch matches and their order does not change
            // the result. With two or more empty fields, or none, no branch writes a result.
            if (TextUtils.isEmpty(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_cy)).getText()))) && !TextUtils.isEmpty(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_mx)).getText()))) && !TextUtils.isEmpty(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_cx)).getText()))) && !TextUtils.isEmpty(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_tfx)).getText()))) && !TextUtils.isEmpty(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_tix)).getText()))) && !TextUtils.isEmpty(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_my)).getText()))) && !TextUtils.isEmpty(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_tfy)).getText()))) && !TextUtils.isEmpty(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_tiy)).getText())))) {
                // Holds mx * cx only; the x temperature change is multiplied in when cy is formed.
                double heatCapacityX = Double.parseDouble(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_mx)).getText()))) * Double.parseDouble(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_cx)).getText())));
                // tfx and tix are kept as separate values and only subtracted inside the cy
                // formula below, giving 30 - 50 = -20 in the example.
                double tfx = Double.parseDouble(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_tfx)).getText())));
                double tix = Double.parseDouble(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_tix)).getText())));
                // my is kept apart from temperatureChangeY so the divisor is formed as their
                // product. A zero in either one makes that divisor zero.
                double my = Double.parseDouble(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_my)).getText())));
                // temperatureChangeY is positive when tfy exceeds tiy, as in 30 - 20 = 10, and
                // that sign feeds straight into the sign of cy.
                double temperatureChangeY = Double.parseDouble(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_tfy)).getText()))) - Double.parseDouble(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_tiy)).getText())));
                // Example: mx 2, cx 4, tfx 30 and tix 50 give 160 on top, and my 4, tfy 30 and tiy
                // 20 give 40 below, so cy is 4. When tfy equals tiy or my is 0, the divisor is
                // zero.
                double cy = -(heatCapacityX * (tfx - tix)) / (my * temperatureChangeY);
                ((AppCompatTextView) calorimetry.findCachedView(R.id.calorimetry_resultlabel)).setText("Cy");
                ((AppCompatTextView) calorimetry.findCachedView(R.id.calorimetry_result)).setText(String.valueOf(cy));
                // Returning here skips the later guards, which would each read and trim all eight
                // fields again. None of them could match anyway, because cy is empty.
                return;
            } if (!TextUtils.isEmpty(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_cy)).getText())))
                    && TextUtils.isEmpty(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_mx)).getText())))
                    && !TextUtils.isEmpty(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_cx)).getText())))
                    && !TextUtils.isEmpty(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_tfx)).getText())))
                    && !TextUtils.isEmpty(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_tix)).getText())))
                    && !TextUtils.isEmpty(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_my)).getText())))
                    && !TextUtils.isEmpty(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_tfy)).getText())))
                    && !TextUtils.isEmpty(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_tiy)).getText())))) {
                // mx = -my * cy * (tfy - tiy) / (cx * (tfx - tix)). A zero divisor comes from tfx
                // equal to tix or cx of 0.
                double heatY = (Double.parseDouble(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_tfy)).getText())))
                        - Double.parseDouble(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_tiy)).getText()))))
                        * (Double.parseDouble(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_my)).getText())))
                        * Double.parseDouble(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_cy)).getText()))));

                // With the example values tfy 30, tiy 20, my 4, cy 4, tfx 30, tix 50 and cx 4,
                // heatY is 10 * 16 = 160. mx is then -160 / (-20 * 4) = 2, the same mx used in the
                // cy example.
                double mx = -heatY / ((Double.parseDouble(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_tfx)).getText())))
                                - Double.parseDouble(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_tix)).getText()))))
                                * Double.parseDouble(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_cx)).getText()))));
                ((AppCompatTextView) calorimetry.findCachedView(R.id.calorimetry_resultlabel)).setText("Mx");
                ((AppCompatTextView) calorimetry.findCachedView(R.id.calorimetry_result)).setText(String.valueOf(mx));
                // The Mx label overwrites whatever label an earlier calculation left, so the label
                // always names the field that was just solved.
                return;
            } if (!TextUtils.isEmpty(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_cy)).getText())))
                    && !TextUtils.isEmpty(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_mx)).getText())))
                    && TextUtils.isEmpty(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_cx)).getText())))
                    && !TextUtils.isEmpty(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_tfx)).getText())))
                    && !TextUtils.isEmpty(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_tix)).getText())))
                    && !TextUtils.isEmpty(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_my)).getText())))
                    && !TextUtils.isEmpty(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_tfy)).getText())))
                    && !TextUtils.isEmpty(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_tiy)).getText())))) {

                // Solves for cx: -my * cy * (tfy - tiy) / (mx * (tfx - tix)).
                double cx = -(Double.parseDouble(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_tfy)).getText())))
                        - Double.parseDouble(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_tiy)).getText()))))
                        * (Double.parseDouble(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_my)).getText())))
                        * Double.parseDouble(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_cy)).getText()))))
                        / ((Double.parseDouble(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_tfx)).getText())))
                        - Double.parseDouble(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_tix)).getText()))))
                        * Double.parseDouble(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_mx)).getText()))));

                ((AppCompatTextView) calorimetry.findCachedView(R.id.calorimetry_resultlabel)).setText("Cx");
                ((AppCompatTextView) calorimetry.findCachedView(R.id.calorimetry_result)).setText(String.valueOf(cx));
                // Traced with the same example values, cx comes to -(10 * 16) / (-20 * 2) = -160 /
                // -40 = 4. A zero divisor comes from tfx equal to tix or from an mx of 0.
                return;
            } if (!TextUtils.isEmpty(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_cy)).getText())))
                    && !TextUtils.isEmpty(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_mx)).getText())))
                    && !TextUtils.isEmpty(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_cx)).getText())))
                    && TextUtils.isEmpty(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_tfx)).getText())))
                    && !TextUtils.isEmpty(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_tix)).getText())))
                    && !TextUtils.isEmpty(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_my)).getText())))
                    && !TextUtils.isEmpty(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_tfy)).getText())))
                    && !TextUtils.isEmpty(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_tiy)).getText())))) {
                // Solves for tfx: tix - my * cy * (tfy - tiy) / (mx * cx). The division happens
                // before tix is added.
                double tfx = -(Double.parseDouble(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_tfy)).getText())))
                        - Double.parseDouble(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_tiy)).getText()))))
                        * (Double.parseDouble(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_my)).getText())))
                        * Double.parseDouble(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_cy)).getText()))))
                        / (Double.parseDouble(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_mx)).getText())))
                        * Double.parseDouble(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_cx)).getText()))))
                        + Double.parseDouble(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_tix)).getText())));

                ((AppCompatTextView) calorimetry.findCachedView(R.id.calorimetry_resultlabel)).setText("Tfx");
                ((AppCompatTextView) calorimetry.findCachedView(R.id.calorimetry_result)).setText(String.valueOf(tfx));
                // With the example values, tfx is -(10 * 16) / (2 * 4) + 50 = -20 + 50 = 30.
                // Because the quotient is added to tix, a zero mx or cx gives an infinite or NaN
                // tfx rather than a value near tix.
                return;
            } if (!TextUtils.isEmpty(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_cy)).getText())))
                    && !TextUtils.isEmpty(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_mx)).getText())))
                    && !TextUtils.isEmpty(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_cx)).getText())))
                    && !TextUtils.isEmpty(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_tfx)).getText())))
                    && TextUtils.isEmpty(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_tix)).getText())))
                    && !TextUtils.isEmpty(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_my)).getText())))
                    && !TextUtils.isEmpty(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_tfy)).getText())))
                    && !TextUtils.isEmpty(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_tiy)).getText())))) {
                // tix = tfx + my * cy * (tfy - tiy) / (mx * cx). The product is divided before it
                // is added to tfx.
                double tix = Double.parseDouble(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_tfx)).getText())))
                        + (Double.parseDouble(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_tfy)).getText())))
                        - Double.parseDouble(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_tiy)).getText()))))
                        * (Double.parseDouble(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_my)).getText())))
                        * Double.parseDouble(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_cy)).getText()))))
                        / (Double.parseDouble(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_mx)).getText())))
                        * Double.parseDouble(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_cx)).getText()))));

                ((AppCompatTextView) calorimetry.findCachedView(R.id.calorimetry_resultlabel)).setText("tix");
                ((AppCompatTextView) calorimetry.findCachedView(R.id.calorimetry_result)).setText(String.valueOf(tix));
                // With the example values, tix is 30 + 160 / 8 = 50. Here the divisor is mx * cx,
                // so a zero in either gives an infinite or NaN result. The label text is written
                // in lower case, like the tiy label at the end.
                return;
            } if (!TextUtils.isEmpty(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_cy)).getText())))
                    && !TextUtils.isEmpty(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_mx)).getText())))
                    && !TextUtils.isEmpty(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_cx)).getText())))
                    && !TextUtils.isEmpty(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_tfx)).getText())))
                    && !TextUtils.isEmpty(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_tix)).getText())))
                    && TextUtils.isEmpty(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_my)).getText())))
                    && !TextUtils.isEmpty(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_tfy)).getText())))
                    && !TextUtils.isEmpty(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_tiy)).getText())))) {

                // Solves for my: -mx * cx * (tfx - tix) / (cy * (tfy - tiy)).
                double my = -(Double.parseDouble(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_tfx)).getText())))
                        - Double.parseDouble(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_tix)).getText()))))
                        * (Double.parseDouble(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_mx)).getText())))
                        * Double.parseDouble(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_cx)).getText()))))
                        / ((Double.parseDouble(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_tfy)).getText())))
                        - Double.parseDouble(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_tiy)).getText()))))
                        * Double.parseDouble(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_cy)).getText()))));

                ((AppCompatTextView) calorimetry.findCachedView(R.id.calorimetry_resultlabel)).setText("My");
                ((AppCompatTextView) calorimetry.findCachedView(R.id.calorimetry_result)).setText(String.valueOf(my));
                // With the example values, my is -(-20 * 8) / (10 * 4) = 160 / 40 = 4. The divisor
                // is zero when tfy equals tiy or when cy is 0.
                return;
            } if (!TextUtils.isEmpty(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_cy)).getText())))
                    && !TextUtils.isEmpty(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_mx)).getText())))
                    && !TextUtils.isEmpty(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_cx)).getText())))
                    && !TextUtils.isEmpty(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_tfx)).getText())))
                    && !TextUtils.isEmpty(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_tix)).getText())))
                    && !TextUtils.isEmpty(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_my)).getText())))
                    && TextUtils.isEmpty(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_tfy)).getText())))
                    && !TextUtils.isEmpty(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_tiy)).getText())))) {

                // tfy = tiy - mx * cx * (tfx - tix) / (my * cy). The division happens before tiy
                // is added.
                double tfy = -(Double.parseDouble(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_tfx)).getText())))
                        - Double.parseDouble(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_tix)).getText()))))
                        * (Double.parseDouble(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_mx)).getText())))
                        * Double.parseDouble(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_cx)).getText()))))
                        / (Double.parseDouble(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_my)).getText())))
                        * Double.parseDouble(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_cy)).getText()))))
                        + Double.parseDouble(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_tiy)).getText())));

                ((AppCompatTextView) calorimetry.findCachedView(R.id.calorimetry_resultlabel)).setText("Tfy");
                ((AppCompatTextView) calorimetry.findCachedView(R.id.calorimetry_result)).setText(String.valueOf(tfy));
                // With the example values, tfy is -(-20 * 8) / (4 * 4) + 20 = 10 + 20 = 30. The
                // divisor is my * cy, so a zero in either gives an infinite or NaN tfy.
                return;
            } if (TextUtils.isEmpty(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_cy)).getText())))
                    || TextUtils.isEmpty(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_mx)).getText())))
                    || TextUtils.isEmpty(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_cx)).getText())))
                    || TextUtils.isEmpty(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_tfx)).getText())))
                    || TextUtils.isEmpty(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_tix)).getText())))
                    || TextUtils.isEmpty(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_my)).getText())))
                    || TextUtils.isEmpty(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_tfy)).getText())))
                    || !TextUtils.isEmpty(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_tiy)).getText())))) {
                // This guard is the negation of the tiy-only case. It returns when any of the
                // first seven fields is empty or when tiy is filled. That covers all eight filled,
                // all eight empty and any two or more empty. In each of those cases the result
                // views and label stay as they were, and no message is shown. Only tiy being the
                // single empty field gets past this point.
                return;
            }

            // tiy = tfy + mx * cx * (tfx - tix) / (my * cy). Example: tfy 30, tfx 30, tix 50, mx
            // 2, cx 4, my 4 and cy 4 give 30 + (-160) / 16 = 20.
            double tiy = Double.parseDouble(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_tfy)).getText())))
                    + (Double.parseDouble(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_tfx)).getText())))
                    - Double.parseDouble(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_tix)).getText()))))
                    * (Double.parseDouble(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_mx)).getText())))
                    * Double.parseDouble(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_cx)).getText()))))
                    / (Double.parseDouble(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_my)).getText())))
                    * Double.parseDouble(String.valueOf(trimmedText(((TextInputEditText) calorimetry.findCachedView(R.id.calorimetry_cy)).getText()))));

            ((AppCompatTextView) calorimetry.findCachedView(R.id.calorimetry_resultlabel)).setText("tiy");
            ((AppCompatTextView) calorimetry.findCachedView(R.id.calorimetry_result)).setText(String.valueOf(tiy));
        } catch (Exception exception) {
            // Catching Exception rather than only NumberFormatException means a
            // NullPointerException from a view that findCachedView could not find also shows this
            // toast. The toast uses the activity as its context and the invalid_input string
            // resource.
            Toast.makeText(calorimetry, calorimetry.getString(R.string.invalid_input), Toast.LENGTH_SHORT).show();
        }
    }
}
