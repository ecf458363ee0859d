/*
 * Bundles every wallpaper editor setting into one immutable value, so callers pass all fifteen
 * together. The full constructor stores each argument in its own field, in parameter order. The
 * empty constructor delegates to it with fixed starting values. Nothing can be changed after
 * construction, so an edited setting means building a new instance.
 */
package app.guide;

import app.apps2.DitherMode;
import app.apps2.IndicatorStyle;

/**
 * One set of wallpaper editor settings, in the order WallpaperApplier2 takes them: flips, brightness,
 * contrast, invert, halftone intensity, dot size and shape, overlay (on, side, spread, falloff),
 * threshold, dither and dither mode. The empty constructor holds the neutral values, which change
 * nothing.
 */
public final class ImageOptions {
    /**
     * Fields a through o hold the constructor's parameters in order: a flipHorizontal, b
     * flipVertical, c brightness, d contrast, e invert, f halftoneIntensity, g dotSize, h
     * halftoneShape, i overlay, j overlaySide, k overlaySpread, l overlayFalloff, m threshold, n
     * dither, o ditherMode.
     */
    public final boolean a;
    public final boolean b;
    public final int c;
    public final int d;
    public final boolean e;
    public final int f;
    public final int g;
    public final IndicatorStyle h;
    public final boolean i;
    public final String j;
    public final int k;
    public final int l;
    public final int m;
    public final boolean n;
    public final DitherMode o;

    public ImageOptions(boolean flipHorizontal, boolean flipVertical, int brightness, int contrast, boolean invert, int halftoneIntensity, int dotSize, IndicatorStyle halftoneShape, boolean overlay, String overlaySide, int overlaySpread, int overlayFalloff, int threshold, boolean dither, DitherMode ditherMode) {
        this.a = flipHorizontal;
        this.b = flipVertical;
        this.c = brightness;
        this.d = contrast;
        this.e = invert;
        this.f = halftoneIntensity;
        this.g = dotSize;
        this.h = halftoneShape;
        this.i = overlay;
        this.j = overlaySide;
        this.k = overlaySpread;
        this.l = overlayFalloff;
        this.m = threshold;
        this.n = dither;
        this.o = ditherMode;
    }

    public ImageOptions() {
        // Brightness, contrast, intensity and spread start at 0 and all three switches start off.
        // Dot size, falloff and threshold start at 50. The shape starts as DOTS, the side as
        // "bottom" and the dither mode as NONE.
        this(false, false, 0, 0, false, 0, 50, IndicatorStyle.DOTS, false, "bottom", 0, 50, 50, false, DitherMode.NONE);
    }
}
