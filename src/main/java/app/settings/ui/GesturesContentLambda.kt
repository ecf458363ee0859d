/*
 * Reads the view model's state on each composition to size the title. It wraps the page position
 * in a composable lambda for the header's trailing slot, then shows the header through ShowPreview
 * with the given dark flag.
 */
package app.settings.ui

import com.github.gezimos.inkos.R
import com.github.gezimos.inkos.ui.settings.GesturesFragment

/**
 * The Gestures page's header in the theme (dark), as ComposeContentSetter sets it again on each
 * page report: back, the title and the page's position (currentPage and pageCount hold it).
 */
class GesturesContentLambda(
    private val fragment: GesturesFragment, private val dark: Boolean, private val bottomInset: T3.r_2,
    private val currentPage: IntArray, private val pageCount: IntArray, private val variant: Int,
) : S3.e_2 {
    override fun g(composer: Any?, changed: Any?): Any? {
        val c = composer as Z.s_2
        // The page size is settingsSize less 3, and the title uses 1.5 times that: settingsSize 13
        // gives 15, and a settingsSize of 3 or below gives i1.o_2.c.
        val size = (Z.b_2.k(fragment.viewModel.state, c).value as app.drawer.state.AppState).settingsSize - 3
        // The position is passed on as a lambda, not composed here, so the header draws it in its
        // trailing slot after the title.
        val position = h0.j.d(-1, { _: Any?, _: Any? -> ContentLambda(currentPage, pageCount, 0).g(c, 0) }, c)
        app.style.PreviewKt.ShowPreview(dark, h0.j.d(-2, { _: Any?, _: Any? ->
            components.SettingsComponents.SettingsItem(R.drawable.ic_back, app.inkos.ui.stringResource(R.string.settings_gestures, c), 0f,
                BackAction(fragment), true, null, position, if (size > 0) a1.j.t(size * 1.5) else i1.o_2.c, c, 0, 36)
        }, c), c, 48)
        return Unit
    }
}
