package components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The settings items' parts, as their Java callers compose them (composer and changed last). */
object SettingsComponents {
    /** An item's content: its icon (the drawable iconRes; none for 0) and its label (the string labelRes). */
    fun SettingsItemContent(iconRes: Int, labelRes: Int, modifier: l0.p_2?, composer: Z.s_2, changed: Int) {
        Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
            if (iconRes != 0) V.l_2.icon(composer, iconRes, null, Modifier.padding(end = 8f))
            Text(app.inkos.ui.stringResource(labelRes, composer))
        }
    }

    /** An item shown as a page: the same frame as GuideComponents.Page (header with back over the content). */
    fun SettingsItem(
        iconRes: Int, title: String, topPadding: Float, onBack: Function0<*>, showBack: Boolean, modifier: l0.p_2?,
        content: h0.ContentLambda?, titleSize: Long, composer: Z.s_2, changed: Int, defaults: Int,
    ) = app.guide.GuideComponents.Page(iconRes, title, topPadding, onBack, showBack, modifier, content, titleSize, composer, changed, defaults)
}
