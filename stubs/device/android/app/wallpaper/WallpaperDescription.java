// Stand-in for android.app.wallpaper.WallpaperDescription, a platform class of Android 16 that
// Robolectric 4.18.1's wallpaper manager shadow names in its methods but the Android 15 jar lacks:
// without it the shadow cannot load and the wallpaper manager cannot be used. Nothing calls it.
package android.app.wallpaper;

/**
 * Has no members, unlike the platform class, which describes a wallpaper.
 */
public final class WallpaperDescription {
}
