// Stand-in: the minified lambda that a lazy list derives its item provider with, from the
// current interval content.
package D

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State

class o_2(
    private val intervalContent: State<*>,
    private val state: LazyListState,
    private val itemScope: c_2,
    private val index: Int,
) : () -> ItemProvider {
    override fun invoke(): ItemProvider = ItemProvider(intervalContent.value as IntervalContent, state, itemScope)
}
