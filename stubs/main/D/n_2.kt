// Stand-in: the minified lambda that a lazy list derives its interval content with: it runs the
// latest content lambda and collects the items it adds.
package D

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State

class n_2(private val latestContent: State<LazyListScope.() -> Unit>, private val index: Int) : () -> IntervalContent {
    override fun invoke(): IntervalContent = IntervalContent(latestContent.value)
}
