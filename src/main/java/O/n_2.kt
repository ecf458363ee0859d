/*
 * invoke draws one pager row over the single MutableState page: a back arrow, the 1-based position
 * over the preset page count, and a forward arrow. Each arrow's click writes a new index into
 * page.
 */
package O

import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState

/**
 * The wallpaper list header's trailing content (kind 8): the presets' page as "n/N" between a
 * previous and a next arrow, which move the page the grid shows within the pages. c, the
 * getter of a State<IntSize> delegate merged here, gives the packed size (width in the high 32
 * bits, height in the low 32) a size state holds.
 */
class n_2(private val kind: Int, private val page: MutableState<Any?>) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val pages = app.util.StateUtils.pageCount(app.apps2.PresetWallpapers.presets)
        val current = (page.value as Number).toInt()
        // With 4 pages and page 0, the row reads ‹ 1/4 › and the back arrow is disabled. On page 3
        // the forward arrow is disabled, since 3 < 3 fails.
        arrow("‹", current > 0, current - 1)
        Text("${current + 1}/$pages")
        arrow("›", current < pages - 1, current + 1)
        return Unit
    }

    private fun arrow(label: String, enabled: Boolean, to: Int) =
        Text(label, androidx.compose.foundation.a_2.d(l0.m_2.a, enabled, null, { page.value = to; Unit }, 0))

    companion object {
        // Gives 0 when the state holds no i1.l_2, a null included.
        @JvmStatic
        fun c(state: Z.Z_2<*>): Long = (state.value as? i1.l_2)?.a ?: 0L
    }
}
