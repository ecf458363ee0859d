// Stand-in: a minified Compose foundation helper class; u(key) makes the text context menu's
// dropdown provider for that menu. V, U and T classify a code point for the handwriting gestures:
// V a whitespace other than a line break, U any whitespace (line breaks too), T punctuation.
// W(mode, initializer) is kotlin's lazy(mode, initializer). i caches an icon. g is a list of
// choices.
package w2

object u_2 {
    /** The stats toggle's hourglass icon, built once (a cache the drawer's recents title fills). */
    @JvmField
    var i: y0.f? = null

    @JvmStatic
    fun u(key: Any?): Any = Q.TextContextMenuProvider(key)

    /** A list of choices, each its text in color: a tap hands the item to onSelect, a long press to onChange. */
    @JvmStatic
    fun g(items: List<*>, onSelect: S3.c_2, color: Long, flags: Int, onChange: S3.c_2, composer: Z.s_2, changed: Int) {
        for (item in items) {
            androidx.compose.material3.Text(item.toString(),
                androidx.compose.foundation.a_2.e(l0.m_2.a, null, true, S3.a_2 { onChange.h(item) }, S3.a_2 { onSelect.h(item) }, 0),
                color = androidx.compose.ui.graphics.Color(color.toULong()))
        }
    }

    @JvmStatic
    fun V(codePoint: Int): Boolean = U(codePoint) && codePoint != '\n'.code && codePoint != '\r'.code

    @JvmStatic
    fun U(codePoint: Int): Boolean = Character.isWhitespace(codePoint) || Character.isSpaceChar(codePoint)

    @JvmStatic
    fun T(codePoint: Int): Boolean = when (Character.getType(codePoint).toByte()) {
        Character.CONNECTOR_PUNCTUATION, Character.DASH_PUNCTUATION, Character.START_PUNCTUATION,
        Character.END_PUNCTUATION, Character.INITIAL_QUOTE_PUNCTUATION, Character.FINAL_QUOTE_PUNCTUATION,
        Character.OTHER_PUNCTUATION -> true
        else -> false
    }

    @JvmStatic
    fun W(mode: F3.g_2, initializer: () -> Any?): F3.f {
        val value = lazy(LazyThreadSafetyMode.valueOf(mode.name), initializer)
        return object : F3.f, Lazy<Any?> by value {}
    }
}
