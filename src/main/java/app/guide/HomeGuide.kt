/*
 * Builds the guide's four pages through one private page helper, which stacks the given lines over
 * a padded row holding a sample. The samples use the pieces below: label draws text, button makes
 * a label tappable, and toggle is a button whose text follows checked. The pieces take the raw
 * composer and store restart lambdas, and the pages pass their composer into the samples.
 */
package app.guide

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The guide's pages, as GuideContent shows them by page: home, gestures, notifications on home
 * and the other notifications, each a few lines in the text size and colour given, with a sample
 * of what it tells of. label, button and toggle are the pages' pieces (the restart lambdas
 * DispatchContent and ContentWrapper call them again): a line of text, a tappable line, an
 * on/off line that hands the other state to onChange.
 */
object HomeGuide {
    /**
     * The sample is a tappable 12:00 line whose action only returns Unit, so a tap in the guide
     * changes nothing.
     */
    fun homeGuide(fontSize: Long, color: Long, composer: Z.s_2, changed: Int) = page(
        fontSize, color,
        "Home shows the clock, the date and your home apps.",
        "Tap a home app to open it; long press it to pick another app for its place.",
        "Tap the clock or the date to open what Settings gives them.",
    ) { button("12:00", S3.a_2 { F3.q_2.a }, color, composer, 0) }

    /**
     * An empty sample, so only the lines show, above an empty padded Row.
     */
    fun gesturesGuide(fontSize: Long, color: Long, composer: Z.s_2, changed: Int) = page(
        fontSize, color,
        "Swipe up on home to open the app drawer.",
        "Swipe down to open the notifications.",
        "Swipe left or right and double tap run the actions set in Settings, Gestures.",
    ) {}

    fun homeNotificationsGuide(fontSize: Long, color: Long, composer: Z.s_2, changed: Int) = page(
        fontSize, color,
        "A home app with a new notification shows a mark by its name.",
        "The notification's text can show under the name; Settings, Notifications sets what shows.",
    ) {
        // remember keeps this sample's state across recompositions, starting at true. Writing the
        // new value back flips the line between On and Off locally and touches no setting.
        val shown = remember { mutableStateOf(true) }
        toggle(shown.value, S3.c_2 { shown.value = it as Boolean; F3.q_2.a }, color, composer, 0)
    }

    fun otherNotificationsGuide(fontSize: Long, color: Long, composer: Z.s_2, changed: Int) = page(
        fontSize, color,
        "Notifications of apps that are not on home wait in the notification window.",
        "Swipe down on home to read them; Enable Notifications in setup lets the launcher see them.",
    ) {}

    fun label(text: String, modifier: l0.p_2, color: Long, composer: Z.s_2, changed: Int) {
        composer.b0(-1)
        Text(text, l0.m_2.a.d(modifier), color = Color(color.toULong()))
        // The same restart class is stored with a trailing 0 here and a trailing 1 from button.
        composer.t()?.d = DispatchContent(this, text, modifier, color, changed, 0)
    }

    fun button(text: String, onClick: S3.a_2, color: Long, composer: Z.s_2, changed: Int) {
        composer.b0(-1)
        // The clickable modifier is built from l0.m_2.a, so button gives label a fresh modifier
        // rather than one from its caller.
        label(text, androidx.compose.foundation.a_2.d(l0.m_2.a, true, null, onClick, 0), color, composer, changed)
        composer.t()?.d = DispatchContent(this, text, onClick, color, changed, 1)
    }

    fun toggle(checked: Boolean, onChange: S3.c_2, color: Long, composer: Z.s_2, changed: Int) {
        // The line's text comes from checked, and a tap hands the opposite value to onChange; the
        // caller must store it for the text to change.
        button(if (checked) "Notifications: On" else "Notifications: Off", S3.a_2 { onChange.h(!checked) }, color, composer, changed)
    }

    private fun page(fontSize: Long, color: Long, vararg lines: String, sample: () -> Unit) {
        Column(Modifier.fillMaxWidth()) {
            for (line in lines) {
                // Every line gets 8 of vertical padding, and the sample row below gets 16.
                Text(line, Modifier.padding(vertical = 8f), color = Color(color.toULong()), fontSize = fontSize)
            }
            Row(Modifier.padding(vertical = 16f)) { sample() }
        }
    }
}
