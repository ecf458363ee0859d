/*
 * Quick-settings view model for the tray. Each flag lives in a g4.O_2 wrapped by a g4.z_2 for
 * readers. The flags are fed by StateRefreshReceiver instances with codes 0 to 3, a
 * NetworkStateCallback, a TorchStateCallback, and the coroutines each refresh method passes to
 * d4.y_2.u with the V_2.j(this) scope. The constructor fills initial values through refreshState
 * before registering any listener, and records what it registered so onCleared undoes only that.
 * refreshBluetooth and refreshTorch pick their coroutine by a permission check, and the usual
 * refreshTorch path flips the torch rather than only reading it.
 */
package app.tray2;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.hardware.camera2.CameraManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import ui.home.AppPreferences;
import network.NetworkStateCallback;
import app.ui.AndroidSystemUtils;

/**
 * Holds tray quick-settings state. Wifi, bluetooth, network and torch flags are exposed as
 * read-only flows, alongside the brightness level and event streams. The constructor registers the
 * system listeners that keep these values current; onCleared unregisters them.
 */
public final class BrightnessViewModel extends androidx.lifecycle.a_2 {
    public final Context context;
    public final AppPreferences prefs;
    public final g4.O_2 wifiOn;
    public final g4.z_2 wifiOnFlow;
    public final g4.O_2 bluetoothOn;
    public final g4.z_2 bluetoothOnFlow;
    public final g4.O_2 networkOn;
    public final g4.z_2 networkOnFlow;
    public final g4.O_2 torchOn;
    public final g4.z_2 torchOnFlow;
    public final g4.O_2 brightnessLevel;
    public final g4.D_2 brightnessEvents;
    public final g4.y_2 brightnessEventsFlow;
    public final g4.D_2 torchEvents;
    public final g4.y_2 torchEventsFlow;
    public final CameraManager cameraManager;
    /** What the constructor registered, unregistered when the view model is cleared. */
    private final java.util.List<StateRefreshReceiver> receivers = new java.util.ArrayList<>();
    /**
     * This is set only after a registration call returned, so onCleared never unregisters a
     * callback that was not accepted.
     */
    private ConnectivityManager.NetworkCallback networkCallback;
    private CameraManager.TorchCallback torchCallback;

    public BrightnessViewModel(Application application) {
        super();
        Context applicationContext = application.getApplicationContext();
        // The application context is kept, not the Application passed in, and every registration
        // and unregistration goes through it.
        this.context = applicationContext;
        prefs = new AppPreferences(this.context);
        Boolean initial = Boolean.FALSE;
        wifiOn = g4.E_2.b(initial);
        this.wifiOnFlow = new g4.z_2(wifiOn);
        bluetoothOn = g4.E_2.b(initial);
        bluetoothOnFlow = new g4.z_2(bluetoothOn);
        networkOn = g4.E_2.b(initial);
        networkOnFlow = new g4.z_2(networkOn);
        torchOn = g4.E_2.b(initial);
        torchOnFlow = new g4.z_2(torchOn);
        // Starts at the stored brightness clamped to 0..255, so a stored 300 starts as 255.
        brightnessLevel = g4.E_2.b(AndroidSystemUtils.clampInt(prefs.getBrightness(), 0, 255));
        ConnectivityManager manager = null;
        brightnessEvents = g4.E_2.a(0, 4, null, 5);
        brightnessEventsFlow = new g4.y_2(brightnessEvents);
        torchEvents = g4.E_2.a(0, 4, null, 5);
        torchEventsFlow = new g4.y_2(torchEvents);
        this.cameraManager = this.context.getSystemService(CameraManager.class);
        // Runs after cameraManager is assigned and before any listener is registered.
        refreshState();
        // One try guards all registrations. If the wifi, bluetooth or connectivity step throws,
        // every later registration is skipped, SIM included. The torch and airplane blocks have
        // their own try, so a failure there does not stop the SIM receiver.
        try {
            // WiFi changes
            StateRefreshReceiver wifiReceiver = new StateRefreshReceiver(this, 3);
            this.context.registerReceiver(wifiReceiver, new IntentFilter("android.net.wifi.WIFI_STATE_CHANGED"));
            // Each receiver is added only after registerReceiver returned, so onCleared
            // unregisters exactly those that were registered.
            receivers.add(wifiReceiver);
            // Bluetooth changes
            StateRefreshReceiver bluetoothReceiver = new StateRefreshReceiver(this, 1);
            this.context.registerReceiver(bluetoothReceiver, new IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED"));
            receivers.add(bluetoothReceiver);
            // Network changes
            Object systemService = this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (systemService instanceof ConnectivityManager) {
                manager = (ConnectivityManager) systemService;
            }
            NetworkStateCallback networkCallback = new NetworkStateCallback(2, this);
            if (manager != null) {
                try {
                    // When the default callback registration throws, this falls back to a request
                    // for any network with internet capability.
                    manager.registerDefaultNetworkCallback(networkCallback);
                    this.networkCallback = networkCallback;
                } catch (Exception e) {
                    try {
                        manager.registerNetworkCallback(new NetworkRequest.Builder()
                                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(), networkCallback);
                        this.networkCallback = networkCallback;
                    } catch (Exception e1) {
                    }
                }
            }
            // Torch callback
            try {
                TorchStateCallback torchCallback = new TorchStateCallback(this);
                CameraManager cameraManager = this.cameraManager;
                // With no CameraManager no torch callback is registered and torchCallback stays
                // null.
                if (cameraManager != null) {
                    cameraManager.registerTorchCallback(torchCallback, new Handler(Looper.getMainLooper()));
                    this.torchCallback = torchCallback;
                }
            } catch (Exception e) {
            }
            // Airplane mode changes
            try {
                StateRefreshReceiver airplaneReceiver = new StateRefreshReceiver(this, 0);
                this.context.registerReceiver(airplaneReceiver, new IntentFilter("android.intent.action.AIRPLANE_MODE"));
                receivers.add(airplaneReceiver);
            } catch (Exception e) {
            }
            // SIM state
            StateRefreshReceiver simReceiver = new StateRefreshReceiver(this, 2);
            this.context.registerReceiver(simReceiver, new IntentFilter("android.intent.action.SIM_STATE_CHANGED"));
            receivers.add(simReceiver);
        } catch (Exception e) {
        }
    }

    /**
     * Returns true only when the active network has a cellular transport. A wifi-only or absent
     * network, a missing ConnectivityManager or any exception gives false.
     */
    public static final boolean isNetworkConnected(BrightnessViewModel viewModel) {
        try {
            Object systemService = viewModel.context.getSystemService(Context.CONNECTIVITY_SERVICE);
            boolean isConnectivityManager = systemService instanceof ConnectivityManager;
            NetworkCapabilities capabilities = null;
            ConnectivityManager manager;
            if (isConnectivityManager) {
                manager = (ConnectivityManager) systemService;
            } else {
                manager = null;
            }
            if (manager != null) {
                capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
            }
            if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }

    @Override
    protected void onCleared() {
        // Unregisters in registration order; the network callback goes through a fresh
        // ConnectivityManager lookup.
        for (StateRefreshReceiver receiver : receivers) {
            context.unregisterReceiver(receiver);
        }
        if (networkCallback != null) {
            context.getSystemService(ConnectivityManager.class).unregisterNetworkCallback(networkCallback);
        }
        if (torchCallback != null) {
            cameraManager.unregisterTorchCallback(torchCallback);
        }
    }

    public final g4.z_2 getBluetoothOnFlow() {
        return bluetoothOnFlow;
    }

    public final g4.z_2 getTorchOnFlow() {
        return torchOnFlow;
    }

    public final g4.z_2 getNetworkOnFlow() {
        return networkOnFlow;
    }

    public final g4.z_2 getWifiOnFlow() {
        return wifiOnFlow;
    }

    public final void applyLevel(Task level, boolean fromSlider) {
        // A TrayStateCollector carrying level and fromSlider is handed to the launcher; nothing is
        // applied here directly.
        d4.y_2.u(androidx.lifecycle.V_2.j(this), null, null, new TrayStateCollector(fromSlider, level, this, null),
                3);
    }

    public final void refreshState() {
        d4.y_2.u(androidx.lifecycle.V_2.j(this), null, null, new WifiBluetoothStateLoader(this, null), 3);
    }

    public final void refreshBluetooth() {
        // Below API 31 no check is made and ScreenStateSuspendTaskD always runs. From 31 on, a
        // nonzero result of the BLUETOOTH_CONNECT check sends it to ScreenStateSuspendTaskC
        // instead.
        if (Build.VERSION.SDK_INT >= 31 && a0.L_2.c(context, "android.permission.BLUETOOTH_CONNECT") != 0) {
            d4.y_2.u(androidx.lifecycle.V_2.j(this), null, null, new ScreenStateSuspendTaskC(this, null), 3);
            return;
        }
        d4.y_2.u(androidx.lifecycle.V_2.j(this), null, null, new ScreenStateSuspendTaskD(this, null), 3);
    }

    public final void refreshTorch() {
        // A nonzero CAMERA check runs CameraPermissionCoroutine; otherwise TorchToggleCoroutine
        // inverts torchOn and the torch.
        if (a0.L_2.c(context, "android.permission.CAMERA") != 0) {
            d4.y_2.u(androidx.lifecycle.V_2.j(this), null, null, new CameraPermissionCoroutine(this, null), 3);
            return;
        }
        d4.y_2.u(androidx.lifecycle.V_2.j(this), null, null, new TorchToggleCoroutine(this, null), 3);
    }
}
