// Stand-in for Compose UI's platform composition locals (not served here). Each local is one
// object under its Kotlin name and its minified one (L0.s0_2); ComposeView.ROOT_LOCALS provides
// the density, layout direction and window info of the hosting view. The density is read as
// i1.c_2 (a Density with the decompiled code's conversions), since every density is one.
@file:JvmName("CompositionLocalsKt")
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

@Suppress("UNCHECKED_CAST")
private fun <T> local(default: () -> T): ProvidableCompositionLocal<T> = Z.X0_2(default) as ProvidableCompositionLocal<T>

@JvmField
val LocalDensity: ProvidableCompositionLocal<i1.c_2> =
    local { throw IllegalStateException("CompositionLocal LocalDensity not present") }

@JvmField
val LocalLayoutDirection: ProvidableCompositionLocal<LayoutDirection> =
    local { throw IllegalStateException("CompositionLocal LocalLayoutDirection not present") }

@JvmField
val LocalWindowInfo: ProvidableCompositionLocal<WindowInfo> =
    local { throw IllegalStateException("CompositionLocal LocalWindowInfo not present") }

/** The graphics context of the window; the stand-in draws nothing and provides none. */
@JvmField
val LocalGraphicsContext: ProvidableCompositionLocal<Any?> = local { null }

@JvmField
val LocalScrollCaptureInProgress: ProvidableCompositionLocal<Boolean> = local { false }

/** Facts about the window the composition shows in. */
interface WindowInfo {
    val isWindowFocused: Boolean
}
