// Stand-in for Compose foundation's layout (not served here): Box, Row, Column, Spacer, their
// scopes, the size and padding modifiers, Arrangement, PaddingValues and WindowInsets. A layout
// emits a LayoutNode that keeps its modifier and measure policy for the device to read; nothing
// is measured or placed. Dp values are Floats (see androidx.compose.ui.unit).
@file:JvmName("LayoutKt")
package androidx.compose.foundation.layout

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView

// Modifier elements: each records what it asks for.

/** Fills a fraction of the incoming max width (direction 0), height (1) or both (2). */
data class FillElement(@JvmField val direction: Int, @JvmField val fraction: Float) : l0.p_2

/** Min and max width and height in dp; NaN where not given. */
data class SizeElement(
    @JvmField val minWidth: Float = Float.NaN,
    @JvmField val minHeight: Float = Float.NaN,
    @JvmField val maxWidth: Float = Float.NaN,
    @JvmField val maxHeight: Float = Float.NaN,
) : l0.p_2

/**
 * Negative padding is kept as given here, whereas Compose's padding element rejects it with an
 * IllegalArgumentException.
 */
data class PaddingElement(
    @JvmField val start: Float,
    @JvmField val top: Float,
    @JvmField val end: Float,
    @JvmField val bottom: Float,
) : l0.p_2

/** Lets the content take its own width (direction 0), height (1) or size (2), aligned. */
data class WrapContentElement(@JvmField val direction: Int, @JvmField val align: Any) : l0.p_2

data class LayoutWeightElement(@JvmField val weight: Float, @JvmField val fill: Boolean) : l0.p_2

/** A child's own alignment in its Box, Row or Column. */
data class AlignElement(@JvmField val alignment: Any) : l0.p_2

private fun Modifier.with(element: l0.p_2): l0.p_2 = then(element)

fun Modifier.padding(all: Float): l0.p_2 = with(PaddingElement(all, all, all, all))
fun Modifier.padding(horizontal: Float = 0f, vertical: Float = 0f): l0.p_2 =
    with(PaddingElement(horizontal, vertical, horizontal, vertical))
fun Modifier.padding(start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f): l0.p_2 =
    with(PaddingElement(start, top, end, bottom))
/**
 * Left and right are read once, here, as left-to-right. Compose reads them in the node's layout
 * direction when it measures, so start and end swap in right-to-left.
 */
fun Modifier.padding(paddingValues: PaddingValues): l0.p_2 = with(
    PaddingElement(
        paddingValues.calculateLeftPadding(androidx.compose.ui.unit.LayoutDirection.Ltr),
        paddingValues.calculateTopPadding(),
        paddingValues.calculateRightPadding(androidx.compose.ui.unit.LayoutDirection.Ltr),
        paddingValues.calculateBottomPadding(),
    )
)

fun Modifier.size(size: Float): l0.p_2 = with(SizeElement(size, size, size, size))
fun Modifier.size(width: Float, height: Float): l0.p_2 = with(SizeElement(width, height, width, height))
fun Modifier.width(width: Float): l0.p_2 = with(SizeElement(minWidth = width, maxWidth = width))
fun Modifier.height(height: Float): l0.p_2 = with(SizeElement(minHeight = height, maxHeight = height))
fun Modifier.heightIn(min: Float = Float.NaN, max: Float = Float.NaN): l0.p_2 =
    with(SizeElement(minHeight = min, maxHeight = max))

fun Modifier.fillMaxWidth(fraction: Float = 1f): l0.p_2 = with(FillElement(0, fraction))
fun Modifier.fillMaxHeight(fraction: Float = 1f): l0.p_2 = with(FillElement(1, fraction))
fun Modifier.fillMaxSize(fraction: Float = 1f): l0.p_2 = with(FillElement(2, fraction))

fun Modifier.wrapContentWidth(align: Alignment.Horizontal = Alignment.CenterHorizontally): l0.p_2 =
    with(WrapContentElement(0, align))
fun Modifier.wrapContentHeight(align: Alignment.Vertical = Alignment.CenterVertically): l0.p_2 =
    with(WrapContentElement(1, align))
fun Modifier.wrapContentSize(align: Alignment = Alignment.Center): l0.p_2 = with(WrapContentElement(2, align))

// Scopes

interface BoxScope {
    fun Modifier.align(alignment: Alignment): l0.p_2 = then(AlignElement(alignment))
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): l0.p_2 {
        require(weight > 0.0) { "invalid weight $weight; must be greater than zero" }
        return then(LayoutWeightElement(weight, fill))
    }

    fun Modifier.align(alignment: Alignment.Vertical): l0.p_2 = then(AlignElement(alignment))
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): l0.p_2 {
        require(weight > 0.0) { "invalid weight $weight; must be greater than zero" }
        return then(LayoutWeightElement(weight, fill))
    }

    fun Modifier.align(alignment: Alignment.Horizontal): l0.p_2 = then(AlignElement(alignment))
}

private object RowScopeInstance : RowScope
private object ColumnScopeInstance : ColumnScope

// Layouts

/** Emits a layout node with this modifier and measure policy; content fills it. */
internal inline fun layoutNode(modifier: Modifier, measurePolicy: Any, content: () -> Unit) {
    val composer = ComposerImpl.current()
    composer.startNode()
    if (composer.S) composer.createNode(K0.f.b) else composer.useNode()
    val node = composer.currentNode as LayoutNode
    node.set(measurePolicy)
    node.set(composer.currentCompositionLocalMap())
    node.set(l0.a_2.c(composer, modifier))
    content()
    composer.endNode()
}

fun Box(modifier: Modifier) = layoutNode(modifier, B.p_2.d(Alignment.TopStart, false)) {}

fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: BoxScope.() -> Unit,
) = layoutNode(modifier, B.p_2.d(contentAlignment, propagateMinConstraints)) { b_2.a.content() }

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: RowScope.() -> Unit,
) = layoutNode(modifier, B.Y_2(horizontalArrangement, verticalAlignment)) { RowScopeInstance.content() }

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: ColumnScope.() -> Unit,
) = layoutNode(modifier, B.z_2(verticalArrangement, horizontalAlignment)) { ColumnScopeInstance.content() }

fun Spacer(modifier: Modifier) = layoutNode(modifier, SpacerMeasurePolicy) {}

/** A Box's measure policy: where it aligns its children, and whether they get its min size. */
data class BoxMeasurePolicy(@JvmField val alignment: Alignment, @JvmField val propagateMinConstraints: Boolean) : I0.L_2

object SpacerMeasurePolicy : I0.L_2

// Arrangement

object Arrangement {
    interface Horizontal

    interface Vertical

    interface HorizontalOrVertical : Horizontal, Vertical

    @JvmField val Start: Horizontal = B.j.a
    @JvmField val End: Horizontal = B.j.b
    @JvmField val Top: Vertical = B.j.c
    @JvmField val Bottom: Vertical = B.j.d
    @JvmField val Center: HorizontalOrVertical = B.j.e
    @JvmField val SpaceBetween: HorizontalOrVertical = B.j.f

    fun spacedBy(space: Float): HorizontalOrVertical = B.j.h(space)
}

// Padding values and insets

/** Padding on each side, in dp. */
interface PaddingValues {
    fun calculateLeftPadding(layoutDirection: androidx.compose.ui.unit.LayoutDirection): Float
    fun calculateTopPadding(): Float
    fun calculateRightPadding(layoutDirection: androidx.compose.ui.unit.LayoutDirection): Float
    fun calculateBottomPadding(): Float
}

fun PaddingValues(all: Float): PaddingValues = B.T_2(all, all, all, all)
fun PaddingValues(horizontal: Float = 0f, vertical: Float = 0f): PaddingValues =
    B.T_2(horizontal, vertical, horizontal, vertical)
fun PaddingValues(start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f): PaddingValues =
    B.T_2(start, top, end, bottom)

/** Insets of the window, in px, as the hosting view last got them. */
class WindowInsets(
    @JvmField val left: Int,
    @JvmField val top: Int,
    @JvmField val right: Int,
    @JvmField val bottom: Int,
) {
    companion object
}

private fun platformInsets(type: Int): WindowInsets {
    // Insets are read from the view on each access and are not state, so a later inset change
    // recomposes nothing, unlike Compose's inset values.
    val insets = LocalView.current.rootWindowInsets?.getInsets(type)
    return if (insets == null) WindowInsets(0, 0, 0, 0) else WindowInsets(insets.left, insets.top, insets.right, insets.bottom)
}

val WindowInsets.Companion.statusBars: WindowInsets
    get() = platformInsets(android.view.WindowInsets.Type.statusBars())

val WindowInsets.Companion.navigationBars: WindowInsets
    get() = platformInsets(android.view.WindowInsets.Type.navigationBars())

fun WindowInsets.asPaddingValues(): PaddingValues {
    val density = LocalDensity.current
    return with(density) { PaddingValues(left.toDp(), top.toDp(), right.toDp(), bottom.toDp()) }
}
