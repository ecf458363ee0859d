/*
 * Holds the full argument list of fragment.trayContent, with an on/off flag and click handlers for
 * each quick setting, so that g can repeat the call with a new composer. Wi-Fi, Bluetooth,
 * flashlight and airplane each carry a click and a long-click handler, while mobile data carries
 * only a click handler.
 */
package app.tray2;

import com.github.gezimos.inkos.ui.notifications.SimpleTrayFragment;

import app.guide.QuickPanel;

public final class TrayContentLambda implements S3.e_2 {
    public final SimpleTrayFragment fragment;
    public final boolean expanded;
    public final QuickPanel panel;
    public final int focusedIndex;
    public final boolean wifiOn;
    public final S3.a_2 onWifiClick;
    public final S3.a_2 onWifiLongClick;
    public final boolean bluetoothOn;
    public final S3.a_2 onBluetoothClick;
    public final S3.a_2 onBluetoothLongClick;
    public final boolean flashlightOn;
    public final S3.a_2 onFlashlightClick;
    public final S3.a_2 onFlashlightLongClick;
    public final boolean mobileDataOn;
    public final S3.a_2 onMobileDataClick;
    public final boolean airplaneOn;
    public final S3.a_2 onAirplaneClick;
    public final S3.a_2 onAirplaneLongClick;
    /**
     * The second flags word goes through Z.b_2.A as is, without the low bit being set the way the
     * first word's is.
     */
    public final int changed1;

    // changed is not stored; the recomposition call always passes 1
    public TrayContentLambda(SimpleTrayFragment fragment, boolean expanded, QuickPanel panel, int focusedIndex,
            boolean wifiOn, S3.a_2 onWifiClick, S3.a_2 onWifiLongClick, boolean bluetoothOn,
            S3.a_2 onBluetoothClick, S3.a_2 onBluetoothLongClick, boolean flashlightOn,
            S3.a_2 onFlashlightClick, S3.a_2 onFlashlightLongClick, boolean mobileDataOn,
            S3.a_2 onMobileDataClick, boolean airplaneOn, S3.a_2 onAirplaneClick, S3.a_2 onAirplaneLongClick,
            int changed, int changed1) {
        this.fragment = fragment;
        this.expanded = expanded;
        this.panel = panel;
        this.focusedIndex = focusedIndex;
        this.wifiOn = wifiOn;
        this.onWifiClick = onWifiClick;
        this.onWifiLongClick = onWifiLongClick;
        this.bluetoothOn = bluetoothOn;
        this.onBluetoothClick = onBluetoothClick;
        this.onBluetoothLongClick = onBluetoothLongClick;
        this.flashlightOn = flashlightOn;
        this.onFlashlightClick = onFlashlightClick;
        this.onFlashlightLongClick = onFlashlightLongClick;
        this.mobileDataOn = mobileDataOn;
        this.onMobileDataClick = onMobileDataClick;
        this.airplaneOn = airplaneOn;
        this.onAirplaneClick = onAirplaneClick;
        this.onAirplaneLongClick = onAirplaneLongClick;
        this.changed1 = changed1;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // The first flags word is built from the constant 1 rather than from a captured value,
        // which is why only changed1 needs a field.
        int flags = Z.b_2.A(1);
        int flags1 = Z.b_2.A(changed1);
        fragment.trayContent(expanded, panel, focusedIndex, wifiOn, onWifiClick, onWifiLongClick, bluetoothOn,
                onBluetoothClick, onBluetoothLongClick, flashlightOn, onFlashlightClick, onFlashlightLongClick,
                mobileDataOn, onMobileDataClick, airplaneOn, onAirplaneClick, onAirplaneLongClick,
                (Z.s_2) composer, flags, flags1);
        return F3.q_2.a;
    }
}
