// Stand-in for Compose UI's Android composition locals (not served here), under the real names
// and under the minified field names that Java callers read. ComposeView provides them.
@file:JvmName("AndroidCompositionLocals_androidKt")
package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal

@Suppress("UNCHECKED_CAST")
@JvmField
val LocalContext: ProvidableCompositionLocal<Context> =
    Z.X0_2 { throw IllegalStateException("CompositionLocal LocalContext not present") } as ProvidableCompositionLocal<Context>

@JvmField
val b: Z.X0_2 = LocalContext as Z.X0_2

@Suppress("UNCHECKED_CAST")
@JvmField
val LocalView: ProvidableCompositionLocal<View> =
    Z.X0_2 { throw IllegalStateException("CompositionLocal LocalView not present") } as ProvidableCompositionLocal<View>
