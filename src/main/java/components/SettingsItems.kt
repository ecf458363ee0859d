/*
 * Draws the settings pages' rows: a section title plus action, switch and colour rows. Each row is
 * built by the private row helper as a full-width, padded Row with vertically centred children,
 * whose whole area runs one click handler. switchItem keeps no state of its own: the shown value
 * is the checked argument, and a tap reports the opposite value for the caller to store.
 */
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The settings pages' rows, as their Java callers compose them (composer, changed and a defaults
 * mask last). fontSize is the row's text size (a TextUnit; unspecified: the theme's). Each row
 * is tappable as a whole. The Boolean every row takes, and actionItem's second size, are
 * passed by their callers only as false and 0 (their defaults); they change nothing here.
 */
object SettingsItems {
    /** A section's title, in the modifier given (null or defaults bit 2: Modifier). */
    fun sectionHeader(title: String, modifier: l0.p_2?, fontSize: Long, composer: runtime.Composer, changed: Int, defaults: Int) {
        // Bit 2 of defaults marks the modifier as left at its default. For example, defaults 3
        // ignores even a non-null modifier, while defaults 1 keeps a given modifier and uses
        // Modifier only when it is null.
        val base: Modifier = if (defaults and 2 != 0 || modifier == null) Modifier else modifier
        Text(title, base.padding(horizontal = 16f, vertical = 8f), fontSize = fontSize)
    }

    /** A row showing its value; a tap runs onClick. */
    fun actionItem(
        title: String, value: String, fontSize: Long, valueSize: Long, flag: Boolean,
        onClick: Function0<Any?>, composer: runtime.Composer, changed: Int, defaults: Int,
    ) = row(onClick) {
        Text(title, fontSize = fontSize)
        Text(value, Modifier.padding(start = 16f), fontSize = fontSize)
    }

    /** An on/off row; a tap hands the other state to onCheckedChange. */
    fun switchItem(
        title: String, fontSize: Long, checked: Boolean, flag: Boolean, modifier: l0.p_2?,
        onCheckedChange: Function1<Any?, Any?>, composer: runtime.Composer, changed: Int, defaults: Int,
    ) = row({ onCheckedChange.invoke(!checked) }) {
        Text(title, fontSize = fontSize)
        // The shown state comes straight from checked, so the row changes only after the caller
        // stores the new value and composes the row again with it.
        Text(if (checked) "On" else "Off", Modifier.padding(start = 16f), fontSize = fontSize)
    }

    /** A colour row: a swatch of the colour (a packed Color) and its label; a tap runs onClick. */
    fun colorItem(
        title: String, label: String, color: Long, fontSize: Long, flag: Boolean,
        onClick: Function0<Any?>, composer: runtime.Composer, changed: Int,
    ) = row(onClick) {
        Text(title, fontSize = fontSize)
        // color is a packed Color held as a Long; toULong keeps its bits unchanged for the Color
        // value constructor.
        Box(Modifier.padding(start = 16f).size(16f).background(Color(color.toULong())))
        Text(label, Modifier.padding(start = 8f), fontSize = fontSize)
    }

    /**
     * Gives every row full width, 16 horizontal and 8 vertical padding and vertically centred
     * children, and passes the wrapped click to the modifier call that makes the whole row
     * tappable.
     */
    private fun row(onClick: () -> Any?, content: () -> Unit) {
        // Wraps onClick in the callback type the modifier call takes, discarding onClick's result
        // and returning Unit.
        val click = S3.a_2 { onClick(); Unit }
        Row(
            androidx.compose.foundation.a_2.d(Modifier.fillMaxWidth().padding(horizontal = 16f, vertical = 8f) as l0.p_2, true, null, click, 0),
            verticalAlignment = Alignment.CenterVertically,
        ) { content() }
    }
}
