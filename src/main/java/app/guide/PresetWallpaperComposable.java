/*
 * Holds a preset wallpaper, click handler, color, size and modifier and replays them into
 * StateUtils.PresetWallpaperRow each time it is invoked with a Composer.
 */
package app.guide;

import S3.Function0;
import S3.Function2;
import F3.Unit;
import Z.Composer;
import app.apps2.PresetWallpaper;
import components.StateUtils;
import l0.Modifier;

public final class PresetWallpaperComposable implements Function2 {
    public final PresetWallpaper preset;
    public final Function0 onClick;
    public final long color;
    public final float size;
    public final Modifier modifier;

    public PresetWallpaperComposable(PresetWallpaper preset, Function0 onClick, long color, float size, Modifier modifier, int flags) {
        this.preset = preset;
        this.onClick = onClick;
        this.color = color;
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // A first argument that is not a Composer fails the cast with ClassCastException.
        Composer composer = (Composer)composerObject;
        // The changed argument is not read, so the flags always come from updateChangedFlags(1),
        // whatever the stored fields hold.
        int changedFlags = Z.b_2.updateChangedFlags(1);
        StateUtils.PresetWallpaperRow(this.preset, this.onClick, this.color, this.size, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
