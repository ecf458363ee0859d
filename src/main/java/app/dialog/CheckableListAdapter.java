/*
 * Supplies rows for a multiple-choice list of strings, using the platform checkbox row layout and
 * restyling each row as it is built. getView takes the base row, applies the theme's first color
 * to the text and the check mark, and applies the settings font from preferences, falling back to
 * a system typeface. Any styling failure is swallowed, and the row is then returned without the
 * remaining styling.
 */
package app.dialog;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.TextView;

import ui.home.AppPreferences;

import theme.ThemeColors;

import app.ui.AndroidSystemUtils;

public final class CheckableListAdapter extends ArrayAdapter<String> {
    public final Context context;

    public CheckableListAdapter(Context context, String[] items) {
        super(context, android.R.layout.simple_list_item_multiple_choice, items);
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Context ctx = this.context;
        View view = super.getView(position, convertView, parent);
        try {
            TextView text = (TextView) view.findViewById(android.R.id.text1);
            // The same color also tints the check mark below, so the text and the box always
            // match.
            int color = ((Number) ThemeColors.resolve(ctx).first).intValue();
            text.setTextColor(color);
            try {
                CheckedTextView check = text instanceof CheckedTextView ? (CheckedTextView) text : null;
                if (check != null) {
                    check.setCheckMarkTintList(ColorStateList.valueOf(color));
                }
            } catch (Exception ignored) {
            }
            AppPreferences prefs = new AppPreferences(ctx);
            String category = "settings";
            Typeface typeface = prefs.getFontFamily(category).loadTypeface(ctx, new AppPreferences(ctx).getFontStyle("settings"));
            // A null typeface from the preferred family falls back to the system typeface, so
            // setTypeface always receives a loaded face.
            if (typeface == null) {
                typeface = AndroidSystemUtils.loadSystemTypeface();
            }
            text.setTypeface(typeface);
        } catch (Exception ignored) {
        }
        return view;
    }
}
