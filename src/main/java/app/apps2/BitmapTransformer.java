/*
 * Every step works on an int ARGB array. pixelsOf reads the bitmap row by row, and the step
 * rewrites the array through a lookup table, a per-channel linear map, a position remap or a
 * blend. bitmapOf then builds a bitmap of the same size from the array. Only loading needs the
 * Context.
 */
package app.apps2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

/**
 * The wallpaper editor's image steps. Each step returns a new ARGB_8888 bitmap and leaves its input
 * alone; the caller recycles what it replaces. The colour steps use the editor preview's formulas:
 * brightness b adds b% of 255, contrast c scales by (c + 100) / 100 around mid-grey.
 */
public class BitmapTransformer {
    public final Context context;

    public BitmapTransformer(Context context) {
        this.context = context;
    }

    /** The bitmap of a drawable resource, or null when it cannot be decoded. */
    public Bitmap loadBitmap(int resourceId) {
        // Any exception while decoding turns into null, so callers must check for null before
        // using the result.
        try {
            return BitmapFactory.decodeResource(context.getResources(), resourceId);
        } catch (Exception e) {
            return null;
        }
    }

    /** loadBitmap under the name LoadBitmapAction calls. */
    public Bitmap decodeResource(Integer resourceId) {
        // The Integer is unboxed before loadBitmap runs, so a null id throws NullPointerException
        // outside its catch.
        return loadBitmap(resourceId);
    }

    public static Bitmap flipHorizontal(Bitmap bitmap) {
        return remap(bitmap, true);
    }

    public static Bitmap flipVertical(Bitmap bitmap) {
        return remap(bitmap, false);
    }

    public static Bitmap adjustBrightness(Bitmap bitmap, int brightness) {
        // A brightness of 20 adds 0.2 * 255 = 51 to each channel, so 100 becomes 151 and 230
        // clamps to 255. A negative value darkens.
        return mapChannels(bitmap, 1.0F, brightness / 100.0F * 255.0F);
    }

    public static Bitmap adjustContrast(Bitmap bitmap, int contrast) {
        // A contrast of 50 gives scale 1.5 and offset (-0.75 + 0.5) * 255 = -63.75, so 128 stays
        // 128 and 200 becomes 236. A contrast of -100 gives scale 0, which flattens every channel
        // to 128.
        float scale = (contrast + 100) / 100.0F;
        return mapChannels(bitmap, scale, (-0.5F * scale + 0.5F) * 255.0F);
    }

    public static Bitmap invert(Bitmap bitmap) {
        return mapChannels(bitmap, -1.0F, 255.0F);
    }

    /**
     * Moves the mid-tones by a gamma of threshold / 50: 50 leaves the image as it is, higher values
     * darken it toward black and lower ones lighten it toward white; black and white stay.
     */
    public static Bitmap applyThreshold(Bitmap bitmap, int threshold) {
        // A threshold of 0 or less gives gamma 0, and since pow(0, 0) is 1, every channel turns
        // 255.
        double gamma = Math.max(threshold, 0) / 50.0;
        // The table computes each of the 256 values once, so the pixel loop only looks values up.
        // A threshold of 100 gives gamma 2, which maps 128 to round((128/255)² × 255) = 64.
        int[] table = new int[256];
        for (int value = 0; value < 256; value++) {
            table[value] = (int) Math.round(Math.pow(value / 255.0, gamma) * 255.0);
        }
        int[] pixels = pixelsOf(bitmap);
        for (int i = 0; i < pixels.length; i++) {
            int pixel = pixels[i];
            pixels[i] = Color.argb(Color.alpha(pixel), table[Color.red(pixel)], table[Color.green(pixel)], table[Color.blue(pixel)]);
        }
        return bitmapOf(bitmap, pixels);
    }

    /** applyThreshold under the name ProcessBitmapAction calls. */
    public static Bitmap adjustLevel(Bitmap bitmap, int level) {
        return applyThreshold(bitmap, level);
    }

    /**
     * Lays a band of the colour along one side ("left", "right", "top" or "bottom"), spread percent
     * of the image deep: solid at the edge, then fading out over the last falloff percent of the band.
     */
    public static Bitmap addBorder(Bitmap bitmap, int color, String side, int spread, int falloff) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Any side other than the four names falls to the bottom branch of the distance test.
        boolean horizontal = "left".equals(side) || "right".equals(side);
        // spread is capped at 100 but not raised to 0, so a spread of 0 or less gives a depth of
        // at most 0 and leaves every pixel unchanged.
        float depth = (horizontal ? width : height) * Math.min(spread, 100) / 100.0F;
        // Width 200, side left, spread 10 and falloff 50 give depth 20 and fade 10. Columns 0 to 9
        // get weight 1, column 15 gets (20 - 15) / 10 = 0.5, and columns from 20 on are skipped.
        // With falloff 0, the division by fade is never reached.
        float fade = depth * Math.max(0, Math.min(falloff, 100)) / 100.0F;
        int[] pixels = pixelsOf(bitmap);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int distance = "left".equals(side) ? x : "right".equals(side) ? width - 1 - x : "top".equals(side) ? y : height - 1 - y;
                if (distance >= depth) {
                    continue;
                }
                float weight = distance < depth - fade ? 1.0F : (depth - distance) / fade;
                // The colour's alpha scales the weight, so a half-transparent colour blends at
                // most halfway, and the pixel keeps its own alpha.
                weight *= Color.alpha(color) / 255.0F;
                int pixel = pixels[y * width + x];
                pixels[y * width + x] = Color.argb(Color.alpha(pixel),
                        blend(Color.red(pixel), Color.red(color), weight),
                        blend(Color.green(pixel), Color.green(color), weight),
                        blend(Color.blue(pixel), Color.blue(color), weight));
            }
        }
        return bitmapOf(bitmap, pixels);
    }

    /** addBorder under the name WallpaperApplier2 calls. */
    public Bitmap applyOverlay(Bitmap bitmap, int color, String side, int spread, int falloff) {
        return addBorder(bitmap, color, side, spread, falloff);
    }

    private static int blend(int from, int to, float weight) {
        // A rounded linear mix: from 100 toward 200 at weight 0.5 gives 150.
        return Math.round(from + (to - from) * weight);
    }

    private static Bitmap remap(Bitmap bitmap, boolean mirrorColumns) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = pixelsOf(bitmap);
        int[] flipped = new int[pixels.length];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Mirroring reads column width - 1 - x of the same row, so with width 4, column 0
                // takes column 3. Otherwise it reads row height - 1 - y of the same column.
                int source = mirrorColumns ? y * width + (width - 1 - x) : (height - 1 - y) * width + x;
                flipped[y * width + x] = pixels[source];
            }
        }
        return bitmapOf(bitmap, flipped);
    }

    /** Every colour channel v becomes scale * v + offset, clamped to 0..255; alpha stays. */
    private static Bitmap mapChannels(Bitmap bitmap, float scale, float offset) {
        int[] pixels = pixelsOf(bitmap);
        for (int i = 0; i < pixels.length; i++) {
            int pixel = pixels[i];
            pixels[i] = Color.argb(Color.alpha(pixel), clamp(Color.red(pixel) * scale + offset),
                    clamp(Color.green(pixel) * scale + offset), clamp(Color.blue(pixel) * scale + offset));
        }
        return bitmapOf(bitmap, pixels);
    }

    private static int clamp(float value) {
        // Rounds first, then clamps: 263.4 gives 255 and -3 gives 0.
        return Math.max(0, Math.min(255, Math.round(value)));
    }

    private static int[] pixelsOf(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        // Stride width packs the rows back to back, so pixel (x, y) sits at y * width + x, the
        // index every step uses.
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        return pixels;
    }

    private static Bitmap bitmapOf(Bitmap like, int[] pixels) {
        return Bitmap.createBitmap(pixels, like.getWidth(), like.getHeight(), Bitmap.Config.ARGB_8888);
    }
}
