/*
 * An item lambda that draws one preset wallpaper at a given index. It fetches the preset from
 * presets and reuses or builds an ActionCallback with index 2 that passes that preset to onSelect.
 * It then hands that callback, usageTime and the current width from widthState to
 * StateUtils.PresetItem.
 */
package app.guide;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Dp;
import app.apps2.PresetWallpaper;
import app.util.StateUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class PresetListItem implements Function4 {
    public final long usageTime;
    public final Function1 onSelect;
    public final MutableState widthState;
    public final List presets;

    public PresetListItem(List presetWallpaperList, Function1 onPresetSelect, long usageTime, MutableState mutableState) {
        this.presets = presetWallpaperList;
        this.onSelect = onPresetSelect;
        this.usageTime = usageTime;
        this.widthState = mutableState;
    }

    @Override
    public final Object invoke(Object items, Object index, Object composerObj, Object changedObj) {
        E.j itemScope = (E.j) items;
        int itemIndex = ((Number) index).intValue();
        Z.s_2 composer = (Z.s_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        int dirty;
        // Bits are only added when the caller left them unset. If changed & 6 is zero, 4 or 2 is
        // merged in from composer.f(itemScope). If changed & 48 is zero, 32 or 16 is merged in
        // from composer.d(itemIndex).
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.d(itemIndex) ? 32 : 16;
        }

        // The second argument to composer.R is false only when dirty & 147 equals 146. When R
        // returns false, composer.U() runs instead of drawing.
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            // An index outside the list throws IndexOutOfBoundsException from List.get.
            PresetWallpaper preset = (PresetWallpaper) this.presets.get(itemIndex);
            composer.a0(-345555367);
            composer.a0(-1633490746);
            Function1 onSelect = this.onSelect;
            boolean invalid = composer.f(onSelect) | composer.f(preset);
            Object remembered = composer.O();
            // A new callback is built when onSelect or the preset reports a change, or when the
            // slot holds Z.n_2.a. Otherwise the stored instance is reused, so PresetItem receives
            // the same click object across calls.
            if (invalid || remembered == Z.n_2.a) {
                remembered = new ActionCallback(2, onSelect, preset);
                composer.k0(remembered);
            }

            Function0 onClick = (Function0) remembered;
            composer.p(false);
            float width = ((Dp) this.widthState.getValue()).value;
            StateUtils.PresetItem(preset, onClick, this.usageTime, width, null, composer, 0);
            composer.p(false);
        } else {
            composer.U();
        }

        return Unit.INSTANCE;
    }
}
