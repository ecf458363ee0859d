/*
 * Adapts the tray's tile action for the select key: invoke passes the index straight to
 * onQuickSettingsAction and returns its result.
 */
package app.tray2;

import android.content.Context;
import android.hardware.camera2.CameraManager;

import com.github.gezimos.inkos.ui.notifications.SimpleTrayFragment;

/**
 * Runs the quick setting at a tile index (0 to 4, trayContent's order) for the tray's select key:
 * onQuickSettingsAction is the tray's tile action by index, which holds what the tiles read.
 */
public final class QuickSettingsActions implements S3.Function1 {
    public final S3.Function1 onQuickSettingsAction;

    public QuickSettingsActions(LoadBitmapJob notificationsPager, SimpleTrayFragment fragment, Context context,
            S3.Function1 onQuickSettingsAction, S3.Function1 onBrightnessAction, S3.Function1 onClearAllAction,
            Context appContext, Z.MutableState brightnessState, d4.CoroutineScope scope, Z.MutableState torchState,
            String cameraId, CameraManager cameraManager, Z.MutableState wifiState, S3.Function1 onBluetoothAction,
            S3.Function1 onBrightnessLevel, Z.MutableFloatState brightnessSlider) {
        this.onQuickSettingsAction = onQuickSettingsAction;
    }

    @Override
    public Object invoke(Object index) {
        // The index is passed unchanged: 0 runs the first tile in trayContent's order and 4 the
        // last; what an index outside 0 to 4 does is up to onQuickSettingsAction.
        return onQuickSettingsAction.invoke(index);
    }
}
