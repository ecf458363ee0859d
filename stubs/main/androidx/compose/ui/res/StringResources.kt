// Stand-in for Compose's stringResource (not served here): the string with this id from the
// context that the composition provides.
@file:JvmName("StringResources_androidKt")
package androidx.compose.ui.res

import androidx.compose.runtime.ComposerImpl

fun stringResource(id: Int): String = resources.StringResources.stringResource(id, ComposerImpl.current())

fun stringResource(id: Int, vararg formatArgs: Any): String =
    String.format(stringResource(id), *formatArgs)
