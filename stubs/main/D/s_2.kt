// Stand-in: the lazy list's measure policy under its minified name, kept with what it would
// measure by (nothing is measured here).
package D

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import kotlinx.coroutines.CoroutineScope

class s_2(
    @JvmField val state: LazyListState,
    @JvmField val contentPadding: PaddingValues,
    @JvmField val itemProvider: () -> ItemProvider,
    @JvmField val verticalArrangement: Arrangement.Vertical,
    @JvmField val coroutineScope: CoroutineScope,
    @JvmField val graphicsContext: Any?,
    @JvmField val stickyItemsPlacement: Any?,
    @JvmField val horizontalAlignment: Alignment.Horizontal,
) : MeasurePolicy
