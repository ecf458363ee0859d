// Stand-in: Compose foundation's LazyLayout under its minified name: a layout node with the
// modifier and measure policy, in which every item of the provider is composed (in its own group,
// keyed by the hash of the item's key), so that all items can be read; b is LazyLayoutPinnableItem
// (the item's content, composed in place: nothing is pinned here).
package F

import androidx.compose.foundation.layout.layoutNode
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier

object B_2 {
    @JvmStatic
    fun a(itemProvider: () -> D.ItemProvider, modifier: Modifier, prefetchState: Any?, measurePolicy: Any) {
        // prefetchState is never read here, where Compose's LazyLayout uses it to prefetch items.
        layoutNode(modifier, measurePolicy) {
            val composer = ComposerImpl.current()
            val provider = itemProvider()
            for (index in 0 until provider.itemCount) {
                composer.startGroup(provider.getKey(index).hashCode())
                provider.Item(index, composer)
                composer.endGroup()
            }
        }
    }

    @JvmStatic
    fun b(key: Any?, index: Int, pinnedItems: Any?, content: h0.e_2, composer: Z.s_2, changed: Int) {
        content.g(composer, changed)
    }
}
