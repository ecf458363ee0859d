// Stand-in: a minified Compose helper; m(state, value) writes a mutable state's value.
package w2

import androidx.compose.runtime.MutableState

object StateUtils {
    @JvmStatic
    fun <T> m(state: MutableState<T>, value: T) {
        state.value = value
    }
}
