/*
 * Coroutine body that turns a source bitmap into a processed copy by running up to four optional
 * steps in a fixed order: level adjustment, dithering, halftone and border. The source is copied
 * first and is never changed or recycled here; each step's output replaces the working copy, and
 * the final bitmap is wrapped in s0.f. A recycled source, a failed copy or an exception in any
 * step gives null. g builds a fresh instance through k and runs n at once with the unit value.
 */
package app.guide;

import android.content.Context;
import android.graphics.Bitmap;

import app.apps2.BitmapTransformer;
import app.apps2.DitherMode;
import app.apps2.IndicatorStyle;
import app.compat.CompatUtils;
import app.privatespace.PrivateSpaceHelper;
import ui.home.AppPreferences;

public final class ProcessBitmapAction
extends L3.i_2
implements S3.e_2 {
    public final Bitmap $sourceBitmap;
    public final boolean $applyFilter;
    public final BitmapTransformer $filter;
    public final int $filterLevel;
    public final boolean $applyPreDither;
    public final DitherMode $dither_mode;
    public final boolean $applyBlurMask;
    public final Context $context;
    public final int $blurRadius;
    public final int $blurStrength;
    public final IndicatorStyle $captureMode;
    public final boolean $applyBorder;
    public final int $frameColorIndex;
    public final AppPreferences $frameStyle;
    public final String $frameThickness;
    public final int $opacity;

    public ProcessBitmapAction(Bitmap sourceBitmap, boolean applyFilter, BitmapTransformer filter, int filterLevel, boolean applyPreDither, DitherMode ditherMode, boolean applyBlurMask, Context context, int blurRadius, int blurStrength, IndicatorStyle captureMode, boolean applyBorder, int frameColorIndex, AppPreferences frameStyle, String frameThickness, int opacity, J3.c_2 continuation) {
        super(2, continuation);
        this.$sourceBitmap = sourceBitmap;
        this.$applyFilter = applyFilter;
        this.$filter = filter;
        this.$filterLevel = filterLevel;
        this.$applyPreDither = applyPreDither;
        this.$dither_mode = ditherMode;
        this.$applyBlurMask = applyBlurMask;
        this.$context = context;
        this.$blurRadius = blurRadius;
        this.$blurStrength = blurStrength;
        this.$captureMode = captureMode;
        this.$applyBorder = applyBorder;
        this.$frameColorIndex = frameColorIndex;
        this.$frameStyle = frameStyle;
        this.$frameThickness = frameThickness;
        this.$opacity = opacity;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        d4.v_2 coroutineScope = (d4.v_2) scope;
        return ((ProcessBitmapAction) this.k((J3.c_2) continuation, coroutineScope)).n(F3.q_2.a);
    }

    @Override
    public final J3.c_2 k(J3.c_2 continuation, Object object) {
        return new ProcessBitmapAction(this.$sourceBitmap, this.$applyFilter, this.$filter, this.$filterLevel, this.$applyPreDither, this.$dither_mode, this.$applyBlurMask, this.$context, this.$blurRadius, this.$blurStrength, this.$captureMode, this.$applyBorder, this.$frameColorIndex, this.$frameStyle, this.$frameThickness, this.$opacity, continuation);
    }

    @Override
    public final Object n(Object object) {
        Bitmap sourceBitmap = this.$sourceBitmap;
        C0.d_2.V(object);
        Bitmap bitmap;
        try {
            // A recycled source cannot be copied, so the call returns null without touching it.
            if (sourceBitmap.isRecycled()) {
                return null;
            }
            // The ARGB_8888 copy is mutable, and Bitmap.copy returns null when the copy cannot be
            // made, which also yields null.
            bitmap = sourceBitmap.copy(Bitmap.Config.ARGB_8888, true);
            if (bitmap == null) {
                return null;
            }
        }
        catch (Exception exception) {
            return null;
        }
        try {
            // each step works on the working copy and recycles the bitmap it replaces
            if (this.$applyFilter) {
                Bitmap adjusted = BitmapTransformer.adjustLevel(bitmap, this.$filterLevel);
                // The identity check keeps a step that returns the same object it was given from
                // recycling the bitmap that is still in use.
                if (adjusted != bitmap) {
                    bitmap.recycle();
                    bitmap = adjusted;
                }
            }
            if (this.$applyPreDither) {
                DitherMode ditherMode = this.$dither_mode;
                // DitherMode.NONE skips dithering even when pre-dither is switched on.
                if (ditherMode != DitherMode.NONE) {
                    Bitmap dithered = CompatUtils.applyDithering(bitmap, ditherMode);
                    if (dithered != bitmap) {
                        bitmap.recycle();
                        bitmap = dithered;
                    }
                }
            }
            if (this.$applyBlurMask) {
                // A new PrivateSpaceHelper is built on each run from the context and the constant
                // 2; blur radius, blur strength and capture mode are its halftone inputs.
                Bitmap halftone = new PrivateSpaceHelper(this.$context, 2).toHalftone(bitmap, this.$blurRadius, this.$blurStrength, this.$captureMode);
                if (halftone != bitmap) {
                    bitmap.recycle();
                    bitmap = halftone;
                }
            }
            if (this.$applyBorder) {
                int frameColorIndex = this.$frameColorIndex;
                // Only a positive frameColorIndex draws a border, and zero or a negative index
                // leaves the bitmap as it is; the palette index comes from the frame style
                // preferences, while thickness and opacity are passed through.
                if (frameColorIndex > 0) {
                    int paletteIndex = this.$frameStyle.getPaletteIndex();
                    Bitmap bordered = BitmapTransformer.addBorder(bitmap, paletteIndex, this.$frameThickness, frameColorIndex, this.$opacity);
                    if (bordered != bitmap) {
                        bitmap.recycle();
                        bitmap = bordered;
                    }
                }
            }
            // The bitmap wrapped here is the output of the last step that ran, or the plain copy
            // if no step ran.
            return new s0.f(bitmap);
        }
        catch (Exception exception) {
            return null;
        }
    }
}
