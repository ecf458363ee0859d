// Stand-in for several small helpers that R8 merged into util.ToastUtil: showing a toast, the
// padding an ellipsized text line leaves at either end (Compose's text layout helpers).
package util;

import android.content.Context;
import android.graphics.Paint;
import android.text.Layout;
import android.widget.Toast;

public final class ToastUtil {
    private ToastUtil() {
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void show(Context context, String message) {
        showToast(context, message);
    }

    /** How far the ellipsized line starts left of the layout (what it loses there), else 0. */
    public static float getLeftEllipsisPadding(Layout layout, int line, Paint paint) {
        float left = layout.getLineLeft(line);
        return left < 0 ? -left : 0f;
    }

    /** How far the ellipsized line ends right of the layout, as a negative shift, else 0. */
    public static float getRightEllipsisPadding(Layout layout, int line, Paint paint) {
        float overflow = layout.getLineRight(line) - layout.getWidth();
        return overflow > 0 ? -overflow : 0f;
    }
}
