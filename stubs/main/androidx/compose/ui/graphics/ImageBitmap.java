// Stand-in for Compose's ImageBitmap (not served here): a bitmap the UI shows (s0.f wraps a
// platform Bitmap).
package androidx.compose.ui.graphics;

/**
 * This stub has only getBitmap, while Compose's ImageBitmap exposes width, height and config and
 * gives the platform bitmap through asAndroidBitmap().
 */
public interface ImageBitmap {
    android.graphics.Bitmap getBitmap();
}
