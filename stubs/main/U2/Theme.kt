// Stand-in: the app theme's pieces under their minified names (package U2; the decompiled theme
// itself is not in the tree). a_2 is the theme's colours (a the foreground or text colour, b the
// background, both packed Longs; Kotlin reads them as the Colors foreground/text and background); g_2.a (also LocalAppColors) is the local that holds them, whose
// default reads the text and background colours from the app's preferences; c_2 is the theme's
// typography and f.a its local; f.a(darkTheme, content, ...) is the theme composable.
@file:JvmName("ThemeKt")
package U2

import android.content.Context
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import ui.home.AppPreferences

open class a_2(@JvmField val a: Long, @JvmField val b: Long) {
    val foreground: Color get() = Color(a.toULong())
    val text: Color get() = foreground
    val background: Color get() = Color(b.toULong())

    fun foreground(): Color = foreground
    /** The foreground again, as the setup screen's dots and pressed tint read it. */
    fun b(): Long = a
    fun background(): Color = background

    override fun equals(other: Any?): Boolean = other is a_2 && other.a == a && other.b == b
    override fun hashCode(): Int = a.hashCode() * 31 + b.hashCode()
}

/** The theme's text styles: a for titles and buttons, b for body text. */
class c_2(@JvmField val a: V0.P_2, @JvmField val b: V0.P_2) {
    fun a(): V0.P_2 = a
}

object Colors {
    private var lastContext: Context? = null
    private var lastPreferences: AppPreferences? = null

    /** The app's preferences for this context, made once per context. */
    @JvmStatic
    fun preferences(context: Context): AppPreferences {
        val cached = lastPreferences
        if (cached != null && lastContext === context) return cached
        return AppPreferences(context).also { lastContext = context; lastPreferences = it }
    }

    /** The theme's colours as the preferences hold them now. */
    @JvmStatic
    fun fromPreferences(context: Context): a_2 {
        val preferences = preferences(context)
        return a_2(s0.q_2.pack(preferences.textColor), s0.q_2.pack(preferences.backgroundColor))
    }

    /** The theme's typography in the given text colour. */
    @JvmStatic
    fun typography(textColor: Long): c_2 = c_2(
        V0.P_2(textColor, sp(16f), Z0.m_2.MEDIUM, null, 0L, 0, 0L, 128 or 32 or 32768 or 131072),
        V0.P_2(textColor, sp(16f), null, null, 0L, 0, 0L, 4 or 128 or 32 or 32768 or 131072),
    )

    private fun sp(value: Float): Long = (1L shl 32) or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    internal fun current(): a_2 =
        fromPreferences(ComposerImpl.current().consume(LocalContext) as Context)
}

object g_2 {
    @JvmField
    val a: Z.X0_2 = Z.X0_2 { Colors.current() }
}

/** The same local as g_2.a, typed for Kotlin readers. */
@Suppress("UNCHECKED_CAST")
@JvmField
val LocalAppColors: ProvidableCompositionLocal<a_2> = g_2.a as ProvidableCompositionLocal<a_2>

object f {
    @JvmField
    val a: Z.X0_2 = Z.X0_2 { Colors.typography(Colors.current().a) }

    /** The app's theme: its colours from the preferences and their typography, over the content. */
    @JvmStatic
    fun a(darkTheme: Boolean, content: Any, composer: Z.s_2, changed: Int) {
        val colors = Colors.fromPreferences(composer.consume(LocalContext) as Context)
        @Suppress("UNCHECKED_CAST")
        composer.provide(
            arrayOf<ProvidedValue<*>>(g_2.a.provides(colors), a.provides(Colors.typography(colors.a))) as Array<ProvidedValue<*>>,
            content as Function2<Any?, Any?, Any?>,
            0,
        )
    }
}
