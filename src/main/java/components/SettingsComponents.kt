/*
 * Adapts two settings-page parts to Java callers that pass a composer and change mask.
 * SettingsItemContent draws a page counter. SettingsItem forwards every argument to
 * GuideItem.pageHeader, wrapping onBack in the callback type that call takes.
 */
package components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

/** The settings items' parts, as their Java callers compose them (composer and changed last). */
object SettingsComponents {
    /**
     * A page's position, as EinkScrollBehavior reports it through ComposeContentSetter (the page,
     * from 0, and the number of pages): "2/3"; nothing while the page fits on one screen.
     */
    fun SettingsItemContent(currentPage: Int, pageCount: Int, modifier: l0.p_2?, composer: Z.s_2, changed: Int) {
        // The shown page number adds one to the 0-based currentPage. A pageCount of 0 or 1 draws
        // nothing, and a null modifier falls back to the bare Modifier before padding.
        if (pageCount > 1) Text("${currentPage + 1}/$pageCount", (modifier ?: Modifier).padding(start = 8f))
    }

    /** A page's header row with its position trailing (GuideItem.pageHeader: back while showBack holds, the title, then content). */
    fun SettingsItem(
        iconRes: Int, title: String, topPadding: Float, onBack: Function0<*>, showBack: Boolean, modifier: l0.p_2?,
        content: h0.e_2?, titleSize: Long, composer: Z.s_2, changed: Int, defaults: Int,
    ) = app.settings.components.GuideItem.pageHeader(iconRes, title, topPadding, S3.a_2 { onBack.invoke(); Unit }, showBack, modifier, content, titleSize, composer, changed, defaults)
}
