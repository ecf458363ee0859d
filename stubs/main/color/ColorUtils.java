// Stand-in: AndroidX Core's ColorUtils (calculateLuminance, calculateContrast) under the invented name color.ColorUtils:
// relative luminance of an sRGB colour and the contrast ratio of two, as WCAG defines them (alpha ignored).
package color;

import android.graphics.Color;

public final class ColorUtils {
    private ColorUtils() {
    }

    private static double channel(int value) {
        double c = value / 255.0;
        return c <= 0.03928 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    /** 0 for black, 1 for white. */
    public static double luminance(int color) {
        return 0.2126 * channel(Color.red(color)) + 0.7152 * channel(Color.green(color)) + 0.0722 * channel(Color.blue(color));
    }

    /** From 1 (the same luminance) to 21 (black on white). */
    public static double contrastRatio(int foreground, int background) {
        // AndroidX throws on translucent backgrounds and blends translucent foregrounds first;
        // here alpha does nothing.
        double a = luminance(foreground) + 0.05, b = luminance(background) + 0.05;
        return Math.max(a, b) / Math.min(a, b);
    }
}
