// Stand-in: Compose's stylus handwriting support flag under an invented name: on from Android 14.
package app.flags

object BuildFlags {
    @JvmField
    val enabled: Boolean = android.os.Build.VERSION.SDK_INT >= 34
}
