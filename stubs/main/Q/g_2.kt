// Stand-in: Compose foundation's text context-menu locals under their minified name: a the
// dropdown provider, b the toolbar provider (null where no one provides them).
package Q

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object g_2 {
    @JvmField
    val a: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }

    @JvmField
    val b: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }
}
