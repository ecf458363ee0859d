// Stand-in: the minified composable that supplies the text context menu's dropdown provider (the
// one that is missing) around its content, in a box that passes the minimum size on.
package O

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier

object o_2 {
    @JvmStatic
    fun d(modifier: Modifier, content: () -> Unit) {
        CompositionLocalProvider(Q.g_2.a provides w2.u_2.u(l_2.b)) {
            Box(modifier = modifier, propagateMinConstraints = true) { content() }
        }
    }
}
