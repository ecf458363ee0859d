/*
 * A static helper that reads the theme's colour pair and repacks it into a ColorPair, the first
 * value as text and the second as background.
 */
package theme;

import android.content.Context;

import F3.Pair;

import app.style.ThemeKt;

import colors.ColorPair;

/**
 * The colours the views outside Compose (dialogs, list rows) are drawn in: the theme's stored text
 * and background colours, text first.
 */
public final class ThemeColors {
    private ThemeColors() {
    }

    public static ColorPair resolve(Context context) {
        Pair colors = ThemeKt.getColors(context);
        return new ColorPair(colors.first, colors.second);
    }
}
