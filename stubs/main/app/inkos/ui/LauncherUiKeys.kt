// Stand-in: Compose UI's Key(nativeKeyCode) under the name the code calls it in LauncherUiKt: the
// Compose key of an Android key code, packed as C0.Key packs it (the code in the high 32 bits).
@file:JvmMultifileClass
@file:JvmName("LauncherUiKt")
package app.inkos.ui

fun packIntToLong(nativeKeyCode: Int): Long = C0.Key.of(nativeKeyCode)
