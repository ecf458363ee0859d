/*
 * Two composable helpers for settings pages. Page lays out a full-size column in the app
 * background colour with the header first and the optional content under it. Header stacks a title
 * over optional text.
 */
package app.guide

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import app.inkos.ui.currentAppColors
import app.settings.components.GuideItem

/** The settings pages' frame as the page contents compose it. */
object GuideComponents {
    /**
     * A settings page: its header (GuideItem.pageHeader: the back icon while showBack holds, a tap
     * runs onBack; the title in titleSize) over its content.
     */
    fun Page(
        iconRes: Int, title: String, topPadding: Float, onBack: Function0<*>, showBack: Boolean, modifier: l0.p_2?,
        content: h0.ContentLambda?, titleSize: Long, composer: androidx.compose.runtime.ComposerImpl, changed: Int, defaults: Int,
    ) {
        // composer must also be a Z.s_2, or this cast throws.
        val c = composer as Z.s_2
        Column(Modifier.fillMaxSize().background(currentAppColors().b)) {
            // The caller's modifier goes to the header, not to the page column. onBack is wrapped
            // so that its result is dropped and Unit is returned instead.
            GuideItem.pageHeader(iconRes, title, topPadding, S3.a_2 { onBack.invoke(); Unit }, showBack, modifier, null, titleSize, c, 0, defaults or 64)
            // With null content the page shows only its header.
            content?.g(c, 0)
        }
    }

    /** A page's header: its title, and its text under it when there is one. */
    fun Header(title: String, text: String?, modifier: l0.p_2?, composer: androidx.compose.runtime.ComposerImpl, changed: Int) {
        Column(modifier ?: Modifier) {
            androidx.compose.material3.Text(title)
            // An empty string is treated like null, so no second line is drawn.
            if (!text.isNullOrEmpty()) androidx.compose.material3.Text(text)
        }
    }
}
