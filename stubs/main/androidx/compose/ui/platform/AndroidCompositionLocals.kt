// Stand-in for Compose UI's Android composition locals (not served here), under the real names
// and under the minified field names that Java callers read. ComposeView provides them.
@file:JvmName("AndroidCompositionLocals_androidKt")
package androidx.compose.ui.platform

import android.content.Context

@JvmField
val LocalContext: Z.X0_2 = Z.X0_2 { throw IllegalStateException("CompositionLocal LocalContext not present") }

@JvmField
val b: Z.X0_2 = LocalContext
