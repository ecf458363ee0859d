// Stand-in for several small helpers that R8 merged into util.ToastUtil: showing a toast, the
// padding an ellipsized text line leaves at either end (Compose's text layout helpers), and the
// hardware key map of the home screen (mapKeyEvent: a key press to one of the home actions that
// app.apps2.PresetHolder names); wrap, a box with a modifier around a composable content.
package util;

import android.content.Context;
import android.graphics.Paint;
import android.text.Layout;
import android.view.KeyEvent;
import android.widget.Toast;

import app.apps2.PresetHolder;

import ui.home.AppPreferences;

public final class ToastUtil {
    private ToastUtil() {
    }

    public static void wrap(ui.Modifier modifier, composables.Composable content, runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.LayoutKt.Box(modifier, l0.c_2.d, false, scope -> {
            content.g(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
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

    /**
     * The home action of a key press: page keys (and the volume keys when the preferences let them
     * page) turn pages, left and right run the side swipes, a long press of the centre key is the
     * long press, the centre key and search open the drawer, menu and settings open the settings,
     * the calendar key is the date's tap. Every other key, and a key released, is none.
     */
    public static E2.f mapKeyEvent(AppPreferences prefs, int keyCode, KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_DOWN) return PresetHolder.none;
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                return prefs.volumeKeysEnabled() ? PresetHolder.pageUp : PresetHolder.none;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                return prefs.volumeKeysEnabled() ? PresetHolder.pageDown : PresetHolder.none;
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_PAGE_UP:
                return PresetHolder.pageUp;
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_PAGE_DOWN:
                return PresetHolder.pageDown;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return PresetHolder.swipeLeft;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return PresetHolder.swipeRight;
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
                return event.isLongPress() ? PresetHolder.longPress : PresetHolder.openAppDrawer;
            case KeyEvent.KEYCODE_SEARCH:
                return PresetHolder.openAppDrawer;
            case KeyEvent.KEYCODE_MENU:
            case KeyEvent.KEYCODE_SETTINGS:
                return PresetHolder.openSettings;
            case KeyEvent.KEYCODE_CALENDAR:
                return PresetHolder.dateClick;
            default:
                return PresetHolder.none;
        }
    }

    /** A text field's decoration box (Compose foundation's, merged here): the inner field runs inside it. */
    public static void decorate(textfield.FieldStateHolder state, ui.ContentAlignment alignment, composables.Composable innerField,
            runtime.Composer composer, int changed) {
        innerField.g(composer, changed);
    }
}
