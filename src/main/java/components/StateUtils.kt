/*
 * Draws the wallpaper settings' two row kinds for Java-style callers. Each builds a full-width Row
 * from the caller's modifier, hands onClick to the same tap modifier call, and shows one line of
 * text in the given packed colour, vertically centred.
 */
package components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color

/**
 * The wallpaper settings' rows, as their restart lambdas (SettingsRowComposable,
 * PresetWallpaperComposable) call them: composer and changed last. Colours are packed Color longs.
 */
object StateUtils {
    /** A setting's row: the label in color, tappable (running onClick) while enabled. */
    @JvmStatic
    fun SettingsRow(label: String, enabled: Boolean, onClick: S3.Function0, color: Long, modifier: l0.Modifier, composer: Z.Composer, changed: Int) {
        // enabled goes straight to the tap modifier, so a disabled row still draws its label in
        // the same colour but does not run onClick.
        Row(androidx.compose.foundation.a_2.d(l0.m_2.a.d(modifier).fillMaxWidth(), enabled, null, onClick, 0), verticalAlignment = Alignment.CenterVertically) {
            Text(label, color = Color(color.toULong()))
        }
    }

    /** A preset wallpaper's row, size high: its name in color; a tap runs onClick. */
    @JvmStatic
    fun PresetWallpaperRow(preset: app.apps2.PresetWallpaper, onClick: S3.Function0, color: Long, size: Float, modifier: l0.Modifier, composer: Z.Composer, changed: Int) {
        // Unlike SettingsRow, this row is always enabled, and it takes a fixed height of size
        // after filling the width.
        Row(androidx.compose.foundation.a_2.d(l0.m_2.a.d(modifier).fillMaxWidth().height(size), true, null, onClick, 0), verticalAlignment = Alignment.CenterVertically) {
            Text(preset.name, color = Color(color.toULong()))
        }
    }
}
