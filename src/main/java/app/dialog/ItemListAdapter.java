/*
 * Supplies rows for a list of strings whose look varies by row. For each position, getView uses
 * the selector applied to that row's state to choose between a plain row and a single-choice row,
 * and reuses the recycled view only when its kind matches. It then sets the title, typeface, text
 * size, padding and theme color. Items, states and typefaces are read by position, and a null
 * lookup falls back to defaults.
 */
package app.dialog;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.TextView;

import functions.UnaryFunction;

import lists.ListUtils;

import ui.home.AppPreferences;

import theme.ThemeColors;

import java.util.ArrayList;
import java.util.List;

public final class ItemListAdapter extends ArrayAdapter<String> {

    public final Context context;
    public final ArrayList<String> items;
    public final ArrayList<Object> states;
    public final UnaryFunction selector;
    public final List<Typeface> typefaces;
    public final Typeface defaultTypeface;
    public final AppPreferences prefs;

    public ItemListAdapter(Context context, ArrayList<String> items, ArrayList<Object> states, UnaryFunction selector, List<Typeface> typefaces, Typeface defaultTypeface, AppPreferences prefs) {
        super(context, android.R.layout.simple_list_item_1, items);
        this.context = context;
        this.items = items;
        this.states = states;
        this.selector = selector;
        this.typefaces = typefaces;
        this.defaultTypeface = defaultTypeface;
        this.prefs = prefs;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Context ctx = this.context;
        LayoutInflater inflater = LayoutInflater.from(ctx);
        Object state = ListUtils.getOrNull(position, this.states);
        UnaryFunction selectorFn = this.selector;
        // The single-choice row is used unless a selector exists, the state is non-null and the
        // selector returns true; a row with a null state always gets the single-choice row.
        int layout = (selectorFn == null || state == null || !(Boolean) selectorFn.invoke(state)) ? android.R.layout.simple_list_item_single_choice : android.R.layout.simple_list_item_1;
        // The single-choice layout's text1 is a CheckedTextView and simple_list_item_1's is a
        // plain TextView, so a recycled view of the wrong kind is inflated afresh.
        if (convertView == null || (convertView instanceof CheckedTextView) != (layout == android.R.layout.simple_list_item_single_choice)) {
            convertView = inflater.inflate(layout, parent, false);
        }
        TextView textView = (TextView) convertView.findViewById(android.R.id.text1);
        // The title falls back from the item string to the state's toString, then to empty text.
        // The catch repeats the state fallback when the item lookup throws, for example on a
        // non-String element.
        String title = "";
        try {
            String text = (String) ListUtils.getOrNull(position, this.items);
            if (text != null) {
                title = text;
            } else if (state != null) {
                String raw = state.toString();
                if (raw != null) {
                    title = raw;
                }
            }
        } catch (Exception ignored) {
            if (state != null) {
                String raw = state.toString();
                if (raw != null) {
                    title = raw;
                }
            }
        }
        textView.setText(title);
        Typeface typeface = this.defaultTypeface;
        List<Typeface> faces = this.typefaces;
        AppPreferences prefs = this.prefs;
        // A per-row typeface gets a fixed size of 18; otherwise the default typeface and the
        // preference text size apply, which requires prefs to be non-null.
        if (faces != null) {
            Typeface face = (Typeface) ListUtils.getOrNull(position, faces);
            if (face != null) {
                textView.setTypeface(face);
                textView.setTextSize(18f);
            } else {
                textView.setTypeface(typeface);
                textView.setTextSize(prefs.getTextSize());
            }
        } else {
            textView.setTypeface(typeface);
            textView.setTextSize(prefs.getTextSize());
        }
        // Converts 24dp of horizontal padding to pixels; at a density of 2.0 that is 48px on each
        // side.
        int pad = (int)(24f * ctx.getResources().getDisplayMetrics().density);
        textView.setPadding(pad, 0, pad, 0);
        try {
            // The theme's first color also tints the check mark on single-choice rows; a failure
            // leaves the default colors.
            int color = ((Number) ThemeColors.resolve(ctx).first).intValue();
            textView.setTextColor(color);
            CheckedTextView check = textView instanceof CheckedTextView ? (CheckedTextView) textView : null;
            if (check != null) {
                check.setCheckMarkTintList(ColorStateList.valueOf(color));
            }
        } catch (Exception ignored) {
        }
        return convertView;
    }
}
