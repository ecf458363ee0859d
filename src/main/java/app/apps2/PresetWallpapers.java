/*
 * Holds one fixed list of preset wallpapers in the written order and nothing else; the private
 * constructor blocks instances.
 */
package app.apps2;

import com.github.gezimos.inkos.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The wallpapers the wallpaper page offers, each a drawable of the app (plain placeholder images). */
public final class PresetWallpapers {
    /**
     * The list is read-only: add, remove or set throws UnsupportedOperationException.
     */
    public static final List<PresetWallpaper> presets = Collections.unmodifiableList(Arrays.asList(
            new PresetWallpaper("Circle", R.drawable.wallpaper_circle),
            new PresetWallpaper("Square", R.drawable.wallpaper_square),
            new PresetWallpaper("Triangle", R.drawable.wallpaper_triangle)));

    private PresetWallpapers() {
    }
}
