/*
 * Composes settings page headers and guide text for Java callers. Optional arguments come in as a
 * Compose-style defaults bitmask plus nullable values, not as Kotlin default arguments. Each
 * function reads only the mask bits it names.
 */
package app.settings.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The settings pages' header and guide, as their Java callers compose them (composer, changed and
 * a defaults mask last).
 */
object GuideItem {
    /**
     * A page's header row: the back icon (the drawable iconRes, shown and tappable only while
     * showBack holds; a tap runs onBack), the title in titleSize, then the trailing content.
     * Defaults mask: bit 4 topPadding (none), bit 32 modifier (Modifier), bit 64 content (none).
     */
    fun pageHeader(
        iconRes: Int,
        title: String,
        topPadding: Float,
        onBack: S3.a_2,
        showBack: Boolean,
        modifier: l0.p_2?,
        content: h0.e_2?,
        titleSize: Long,
        composer: Z.s_2,
        changed: Int,
        defaults: Int,
    ) {
        // Bit 32 or a null modifier both fall back to Modifier; defaults 36 (32 + 4) gives
        // Modifier and zero top padding whatever was passed.
        val base: Modifier = if (defaults and 32 != 0 || modifier == null) Modifier else modifier
        val padding = if (defaults and 4 != 0) 0f else topPadding
        // With bit 64 set, the content passed is dropped even when it is non-null.
        val trailing = if (defaults and 64 != 0) null else content
        Row(base.fillMaxWidth().padding(top = padding), verticalAlignment = Alignment.CenterVertically) {
            // When showBack is false the icon is not composed at all, so it takes no space and has
            // no tap target.
            if (showBack) {
                V.l_2.icon(composer, iconRes, "Back", androidx.compose.foundation.a_2.d(l0.m_2.a, true, null, onBack, 0))
            }
            Text(title, fontSize = titleSize)
            trailing?.g(composer, 0)
        }
    }

    /**
     * A page's guide: the text, shown while shown holds (a Boolean or a State of one; null counts
     * as shown), in the modifier given (null: Modifier).
     */
    fun showGuide(text: String?, shown: Any?, modifier: l0.p_2?, composer: Z.s_2, changed: Int) {
        // A State shows the text only when it holds exactly true; a State of false, null or a
        // non-Boolean hides it, while a null shown or any other type counts as shown.
        val visible = when (shown) {
            is Boolean -> shown
            is androidx.compose.runtime.State<*> -> shown.value == true
            else -> true
        }
        // A null or empty text composes nothing even when it is shown.
        if (visible && !text.isNullOrEmpty()) Text(text, modifier ?: Modifier)
    }
}
