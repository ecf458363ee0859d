// Stand-in for Compose UI's layout types (not served here): the measure policy a layout node
// keeps, its coordinates, and onGloballyPositioned. Nothing is measured: a node's coordinates
// are at zero with zero size, and onGloballyPositioned reports them after each render.
@file:JvmName("LayoutKt")
package androidx.compose.ui.layout

import android.os.Handler
import android.os.Looper
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

/** How a layout node measures its children; the stand-in keeps it and does not measure. */
interface MeasurePolicy

/** Where a layout node is; the stand-in's nodes are all at zero with zero size. */
interface LayoutCoordinates {
    val isAttached: Boolean
}

/** The coordinates of one layout node, one object a node. */
class NodeCoordinates(@JvmField val node: LayoutNode) : LayoutCoordinates, I0.Coordinates {
    override val isAttached: Boolean get() = true
}

/** Calls back with the node's coordinates once the render that set it is over. */
class OnGloballyPositionedElement(@JvmField val callback: (LayoutCoordinates) -> Unit) : l0.p_2 {
    /**
     * This stub posts the callback to the main thread every time a node is given this modifier;
     * Compose calls it once layout has placed the node.
     */
    fun positioned(node: LayoutNode) {
        main.post { callback(node.coordinates) }
    }

    private companion object {
        val main = Handler(Looper.getMainLooper())
    }
}

fun Modifier.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): l0.p_2 =
    then(OnGloballyPositionedElement(onGloballyPositioned))
