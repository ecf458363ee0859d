/*
 * A coroutine body that reads Wi-Fi, Bluetooth and mobile-data status from system services and
 * stores them in the view model's wifiOn, bluetoothOn and networkOn holders, in that order, then
 * sets torchOn to false. Each system read is wrapped in a try, so an exception gives false for the
 * affected flag instead of failing the coroutine. Each holder is written before the next reading
 * is taken, so an observer can see the Wi-Fi value while the others are still stale.
 */
package app.tray2;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import permissions.PermissionHelper;
import state.StateHolder;

public final class WifiBluetoothStateLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BrightnessViewModel this$0;

    public WifiBluetoothStateLoader(BrightnessViewModel brightnessViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = brightnessViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WifiBluetoothStateLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WifiBluetoothStateLoader(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BrightnessViewModel brightnessViewModel = this.this$0;
        StateHolder stateHolder = brightnessViewModel.wifiOn;
        Context context = brightnessViewModel.context;
        // Starts true and is cleared only when mobile_data is not 1, so after a setting read it
        // equals (setting == 1).
        boolean dataSettingOn = true;
        // Stays false when airplane mode is on, when there is no active SIM, or when every source
        // fails.
        boolean mobileDataOn = false;
        Boolean bool = Boolean.FALSE;
        try {
            Object systemService = context.getSystemService("wifi");
            // Any result that is not a WifiManager is treated like a missing service and yields
            // false.
            if (!(systemService instanceof WifiManager)) {
                systemService = null;
            }
            WifiManager wifiManager = (WifiManager) systemService;
            bool = Boolean.valueOf(wifiManager != null && wifiManager.isWifiEnabled());
        } catch (Exception e) {
            bool = Boolean.FALSE;
        }
        Boolean bool2 = bool;
        stateHolder.getClass();
        stateHolder.set(null, bool2);
        boolean bluetoothEnabled = false;
        try {
            BluetoothManager bluetoothManager = context.getSystemService(BluetoothManager.class);
            // A missing BluetoothManager or adapter, as on a device without Bluetooth, counts as
            // off.
            BluetoothAdapter adapter = bluetoothManager != null ? bluetoothManager.getAdapter() : null;
            if (adapter != null && adapter.isEnabled()) {
                bluetoothEnabled = true;
            }
        } catch (Exception e) {
            bluetoothEnabled = false;
        }
        Boolean valueOf = Boolean.valueOf(bluetoothEnabled);
        StateHolder stateHolder2 = brightnessViewModel.bluetoothOn;
        stateHolder2.getClass();
        stateHolder2.set(null, valueOf);
        int airplaneMode = 0;
        try {
            // A missing setting gives 0, and an exception keeps 0, so a failed read counts as
            // airplane mode off.
            airplaneMode = Settings.Global.getInt(context.getContentResolver(), "airplane_mode_on", 0);
        } catch (Exception e) {
        }
        // Mobile data counts only outside airplane mode with an active SIM; each source falls back to the next on failure.
        mobileData:
        {
            if (airplaneMode != 1) {
                SubscriptionManager subscriptionManager = null;
                try {
                    subscriptionManager = context.getSystemService(SubscriptionManager.class);
                } catch (Exception e) {
                }
                int activeSubscriptions;
                if (subscriptionManager != null) {
                    try {
                        // Any exception here is caught and counted as zero subscriptions, so
                        // mobile data reads as off.
                        activeSubscriptions = subscriptionManager.getActiveSubscriptionInfoCount();
                    } catch (Exception e) {
                        activeSubscriptions = 0;
                    }
                } else {
                    activeSubscriptions = 0;
                }
                if (activeSubscriptions > 0) {
                    readState:
                    {
                        TelephonyManager telephonyManager;
                        int permission;
                        Exception failure;
                        try {
                            telephonyManager = context.getSystemService(TelephonyManager.class);
                            // An exception from either lookup leaves readState with mobileDataOn
                            // still false.
                            permission = PermissionHelper.checkSelfPermission(context, "android.permission.READ_PHONE_STATE");
                        } catch (Exception e) {
                            failure = e;
                            break readState;
                        }
                        // 0 is the value Android uses for PERMISSION_GRANTED. Only with it granted
                        // is TelephonyManager.isDataEnabled consulted; a null manager throws and
                        // falls through to the setting.
                        if (permission == 0) {
                            try {
                                mobileDataOn = telephonyManager.isDataEnabled();
                            } catch (Exception e) {
                                try {
                                    // First fallback: mobile_data equal to 1 counts as on. With a
                                    // value of 0, dataSettingOn becomes false and so does
                                    // mobileDataOn.
                                    if (Settings.Global.getInt(context.getContentResolver(), "mobile_data", 0) != 1) {
                                        dataSettingOn = false;
                                    }
                                    mobileDataOn = dataSettingOn;
                                } catch (Exception e2) {
                                    try {
                                        // Last fallback when both the telephony call and the
                                        // setting read have failed; if it throws too, mobileDataOn
                                        // stays false.
                                        dataSettingOn = BrightnessViewModel.isNetworkConnected(brightnessViewModel);
                                        mobileDataOn = dataSettingOn;
                                    } catch (Exception e3) {
                                        failure = e3;
                                    }
                                }
                            }
                        } else {
                            // Without the permission the telephony call is skipped and the setting
                            // is read directly. Example: one active SIM, airplane mode 0,
                            // mobile_data 1 gives true.
                            int dataSetting;
                            try {
                                dataSetting = Settings.Global.getInt(context.getContentResolver(), "mobile_data", 0);
                            } catch (Exception e) {
                                try {
                                    mobileDataOn = BrightnessViewModel.isNetworkConnected(brightnessViewModel);
                                    // Leaves the whole mobile-data block so the connectivity
                                    // result is stored unchanged below.
                                    break mobileData;
                                } catch (Exception e2) {
                                    failure = e2;
                                    break readState;
                                }
                            }
                            if (dataSetting != 1) {
                                dataSettingOn = false;
                            }
                            mobileDataOn = dataSettingOn;
                        }
                    }
                }
            }
        }
        Boolean valueOf2 = Boolean.valueOf(mobileDataOn);
        StateHolder stateHolder3 = brightnessViewModel.networkOn;
        stateHolder3.getClass();
        stateHolder3.set(null, valueOf2);
        Boolean bool3 = Boolean.FALSE;
        // torchOn is always written false here; nothing in this body reads the torch's real state.
        StateHolder stateHolder4 = brightnessViewModel.torchOn;
        stateHolder4.getClass();
        stateHolder4.set(null, bool3);
        return Unit.INSTANCE;
    }
}
