/*
 * g hands only the fragment and the composer to fontsBody, whatever changed holds.
 */
package app.settings.ui

import com.github.gezimos.inkos.ui.settings.FontsFragment
import com.github.gezimos.inkos.ui.settings.fontsBody

/** The fonts page as FragmentScaffoldLambda frames it in the theme: its header over its rows. */
class FontsContentLambda(
    private val fragment: FontsFragment, private val size: Int, private val dark: Boolean, private val bottomSpacing: Float, private val variant: Int,
) : S3.e_2 {
    override fun g(composer: Any?, changed: Any?): Any? {
        fontsBody(fragment, composer as Z.s_2)
        return Unit
    }
}
