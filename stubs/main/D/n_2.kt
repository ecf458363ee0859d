// Stand-in: minified lambdas over one captured value that R8 merged: kind 0 derives a lazy list's
// interval content (it runs the latest content lambda and collects the items it adds); kind 8
// flips the recents' stats toggle (a Boolean state).
package D

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State

class n_2(private val captured: Any?, private val index: Int) : S3.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        if (index == 8) {
            val toggle = captured as Z.Z_2<Any?>
            toggle.value = !(toggle.value as Boolean)
            return Unit
        }
        return IntervalContent((captured as State<LazyListScope.() -> Unit>).value)
    }
}
