/*
 * Stateless helpers for the wallpaper page: pageCount and PAGE_SIZE decide which presets a page
 * holds, PresetsGrid draws that slice through one PresetListItem, and PresetItem and
 * SettingSection are the tappable rows and tabs; the page number belongs to the caller.
 */
package app.util

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.apps2.PresetWallpaper
import app.guide.PresetListItem

/**
 * The wallpaper list page's pieces, as WallpaperSettingsContent and PresetListItem call them
 * (composer and changed last; font sizes are TextUnits): a tab (in brackets while selected), the
 * presets a page at a time (PAGE_SIZE, each row PresetListItem's), and a preset's row.
 */
object StateUtils {
    /**
     * Example: 9 presets take (9 + 3) / 4 = 3 pages, the last holding one; an empty list still
     * counts as one page.
     */
    const val PAGE_SIZE = 4

    /** The number of pages the presets take. */
    @JvmStatic
    fun pageCount(presets: List<*>): Int = maxOf(1, (presets.size + PAGE_SIZE - 1) / PAGE_SIZE)

    @JvmStatic
    fun SettingSection(label: String, selected: Boolean, onClick: Function0<Any?>, fontSize: Long, modifier: l0.p_2,
                       composer: Z.s_2, changed: Int) {
        Text(if (selected) "[$label]" else label, androidx.compose.foundation.a_2.d(modifier, true, null, onClick, 0), fontSize = fontSize)
    }

    /** The presets of the page (kept within the pages); onPageChange is handed the pages the header moves to. */
    @JvmStatic
    fun PresetsGrid(presets: List<*>, onSelect: Function1<Any?, Any?>, fontSize: Long, page: Int,
                    onPageChange: Function1<Any?, Any?>, composer: Z.s_2, changed: Int) {
        // Remembered, so the 64 dp starting width lasts across recompositions; PresetListItem
        // receives it.
        val width = remember { Z.b_2.u(Dp(64f)) } as androidx.compose.runtime.MutableState<*>
        val item = PresetListItem(presets, onSelect, fontSize, width)
        // Out-of-range pages are clamped: page 7 with 9 presets shows page 2, and -1 shows page 0.
        val shown = page.coerceIn(0, pageCount(presets) - 1)
        Column(Modifier.fillMaxWidth()) {
            // Page 2 with 9 presets gives indices 8 until 9, one row; an empty list gives 0 until
            // 0, no rows.
            for (index in shown * PAGE_SIZE until minOf(presets.size, (shown + 1) * PAGE_SIZE)) {
                item.invoke(null, index, composer, 0)
            }
        }
    }

    /** A preset's row, height high: its name in the font size; a tap runs onClick. */
    @JvmStatic
    fun PresetItem(preset: PresetWallpaper, onClick: Function0<Any?>, fontSize: Long, height: Float, modifier: l0.p_2?,
                   composer: Z.s_2, changed: Int) {
        Row(androidx.compose.foundation.a_2.d(l0.m_2.a.d(modifier ?: l0.m_2.a).fillMaxWidth().height(height).padding(horizontal = 24f),
            true, null, onClick, 0)) {
            Text(preset.name, fontSize = fontSize)
        }
    }
}
