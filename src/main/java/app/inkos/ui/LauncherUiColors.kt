// The launcher UI's theme readers (the look part of LauncherUiKt): the current theme colours,
// string resources for Java composables, and the charging icon that the status bar builds once.
@file:JvmMultifileClass
@file:JvmName("LauncherUiKt")
package app.inkos.ui

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.graphics.vector.ImageVector

/** The charging bolt, built on first use by the status bar and reused. */
var cachedOfflineBoltIcon: ImageVector? = null

/** The theme's colours (text and background) that the composition provides now. */
fun currentAppColors(): U2.a_2 = ComposerImpl.current().consume(U2.g_2.a) as U2.a_2

/** The theme's colours as Java composables read them: packed Longs in fields. */
class AppColorValues(@JvmField val textColor: Long, @JvmField val background: Long) {
    /**
     * text repeats textColor under the name some readers use. Both hold the same packed value.
     */
    @JvmField val text: Long = textColor
}

fun currentAppColors(composer: Z.s_2): AppColorValues {
    // The colours are read from the composer that was passed in, not through ComposerImpl.current,
    // so a Java composable supplies its own composer.
    val colors = composer.consume(U2.g_2.a) as U2.a_2
    // colors.a becomes the text colour and colors.b the background, and a new AppColorValues is
    // made on every call.
    return AppColorValues(colors.a, colors.b)
}

/**
 * The same lookup under a second name, for callers that use it.
 */
fun currentColors(composer: Z.s_2): AppColorValues = currentAppColors(composer)

/**
 * The composer is cast to ComposerImpl, so a composer of any other implementation fails with
 * ClassCastException.
 */
fun stringResource(id: Int, composer: runtime.Composer): String = resources.StringResources.stringResource(id, composer as ComposerImpl)
