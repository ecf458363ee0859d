/*
 * Runs the notifications tray as a fragment whose one view is a ComposeView. onCreate makes the
 * view model and the permission launchers. onCreateView draws the tray and sends keys to whatever
 * keyHandler the tray last set, and onViewCreated queues the first focus step. Each drawing method
 * draws through SimpleTrayContentKt and then stores a lambda holding its own arguments in the
 * scope composer.t() gives, when there is one. A permission request saves its action in a pending
 * field before it launches, and the launcher's result callback runs that action once the
 * permission is granted.
 */
package com.github.gezimos.inkos.ui.notifications;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;

import com.github.gezimos.inkos.R;
import com.github.gezimos.inkos.ui.LifecycleScopes;

import navigation.NavController;
import ui.home.AppPreferences;

/**
 * The notifications tray (R.id.simpleTrayFragment): a ComposeView with the tray's quick settings
 * and notifications, and the permission requests its tiles make. A tile that needs a permission
 * stores its action as pending, launches the request, and the result runs the action.
 */
public class SimpleTrayFragment extends U1.t_2 {
    /**
     * On API 31 and later both BLUETOOTH_CONNECT and BLUETOOTH are in the list, and granted()
     * needs every entry, so both must be held before a Bluetooth action runs straight away.
     */
    private static final String[] BLUETOOTH_PERMISSIONS = android.os.Build.VERSION.SDK_INT >= 31
            ? new String[]{"android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH"}
            : new String[]{"android.permission.BLUETOOTH"};

    /**
     * Made again in every onCreateView; initFallback creates it only while it is still null.
     */
    public AppPreferences prefs;
    /** The sheet the tray shows over itself, if any (its buttons dismiss it). */
    public android.app.Dialog dialog;
    /** The fragment's view under the minified Fragment's field name; null while it has none. */
    public View I_3;
    /** The view that takes the key focus once the tray shows. */
    public View focusView;
    /** Set once the fragment's view is gone, so a late focus request does nothing. */
    public boolean detached;

    /** The phone-state permission the mobile-data tile needs (and the request that asks for it). */
    public final String phoneStatePermission = "android.permission.READ_PHONE_STATE";
    /**
     * requestPhoneStatePermission checks this array through granted(), while the launch itself
     * passes the single string phoneStatePermission.
     */
    public final String[] phonePermission = {"android.permission.READ_PHONE_STATE"};
    /** The phone-state request again, as the retry after a launcher that was not ready asks it. */
    public final String[] requiredPermissions = {"android.permission.READ_PHONE_STATE"};
    /**
     * Fields are initialised in declaration order, so phoneStatePermission is already set here and
     * this holds the same string.
     */
    public final String requestInput = phoneStatePermission;

    /** What runs once the matching permission is granted. */
    public S3.a_2 pendingBluetoothAction;
    /**
     * Each pending field keeps only the latest request's action: a second request made before the
     * first result comes back replaces the first action.
     */
    public S3.a_2 pendingCameraAction;
    public S3.a_2 pendingPhoneStateAction;
    /**
     * permissionLauncher runs this only when every permission it asked for comes back granted.
     */
    public kotlin.jvm.functions.Function0 pendingPermissionCallback;

    public ActivityResultLauncher bluetoothPermissionLauncher;
    public ActivityResultLauncher cameraPermissionLauncher;
    public ActivityResultLauncher phoneStatePermissionLauncher;
    /** The phone-state request under the name the tray's fourth request action uses. */
    public ActivityResultLauncher requestLauncher;
    public ActivityResultLauncher permissionLauncher;
    public ActivityResultLauncher permissionsLauncher;
    public ActivityResultLauncher writeSettingsLauncher;

    /** Times a held select key, so a long press on a notification is told from a tap. */
    public final app.guide.ElapsedTimer keyPressTracker = new app.guide.ElapsedTimer();
    /** The tray's key handling, as the tray last rendered it. */
    public app.tray2.KeyPressHandler keyHandler;
    /** Where the brightness slider stands (0 to 1), which the slider and the keys move. */
    public Z.d0_2 brightnessSlider;

    /** The tray's quick-settings state (wifi, bluetooth, mobile data, torch, brightness). */
    public app.tray2.BrightnessViewModel trayViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = requireActivity();
        // The key is the default-key prefix followed by the class name, that is
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.tray2.BrightnessViewModel".
        trayViewModel = new E2.i_2(activity.f(), activity.g(), activity.a()).t(
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(app.tray2.BrightnessViewModel.class),
                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + app.tray2.BrightnessViewModel.class.getName());
        // The three PermissionResultCallback instances are told apart by their number: 0 for
        // Bluetooth, 1 for phone state and 2 for camera.
        bluetoothPermissionLauncher = ActivityResultLauncher.requestMultiplePermissions(this, new app.tray2.PermissionResultCallback(this, 0));
        cameraPermissionLauncher = ActivityResultLauncher.requestPermission(this, new app.tray2.PermissionResultCallback(this, 2));
        phoneStatePermissionLauncher = ActivityResultLauncher.requestPermission(this, new app.tray2.PermissionResultCallback(this, 1));
        // This is the same launcher object, so a launch through requestLauncher also ends in
        // callback 1.
        requestLauncher = phoneStatePermissionLauncher;
        permissionLauncher = ActivityResultLauncher.requestMultiplePermissions(this, result -> {
            // For example, a result of {CAMERA=true, BLUETOOTH=false} runs nothing, and an
            // all-true map runs the callback if one is set.
            if (allGranted(result) && pendingPermissionCallback != null) pendingPermissionCallback.invoke();
        });
        // The action runs from pendingPhoneStateAction and the field stays set afterwards, so
        // every later granted result through this launcher runs it again.
        permissionsLauncher = ActivityResultLauncher.requestMultiplePermissions(this, result -> runIfGranted(result, pendingPhoneStateAction));
        // The handler is empty, so the launched screen's result changes nothing here.
        writeSettingsLauncher = ActivityResultLauncher.startActivityForResult(this, result -> {
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        prefs = new AppPreferences(requireContext());
        // onDestroyView set this flag, so it is cleared here to let a view made again after that
        // take focus requests.
        detached = false;
        ComposeView view = new ComposeView(requireContext());
        I_3 = view;
        focusView = view;
        // The theme is read once per view, so a theme change shows only when a new view is made.
        boolean dark = prefs.getThemeVariant() == ui.home.ThemeVariant.Dark;
        view.setContent((kotlin.jvm.functions.Function2) (composer, changed) -> {
            SimpleTrayContentKt.simpleTray(this, dark, (Z.s_2) composer);
            return kotlin.Unit.INSTANCE;
        });
        // The keys go to the tray's KeyPressHandler, made with the tray's states as it renders.
        view.setFocusableInTouchMode(true);
        // Returns false, which leaves the key to the view's default handling, both before any
        // keyHandler exists and whenever the handler answers anything other than TRUE.
        view.setOnKeyListener((v, keyCode, event) ->
                keyHandler != null && Boolean.TRUE.equals(keyHandler.invoke(new C0.KeyEvent(event))));
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Posting delays the runnable to a later pass of the main thread, so it does not run
        // inside onViewCreated.
        view.post(new app.tray2.FocusOrPermissionRunnable(this, 0));
    }

    /**
     * The notification rows: items are (key, NotificationInfo) pairs; the row at focusedIndex is
     * marked when showFocus is set and the key focus is in zone NOTIFICATIONS.
     */
    public final void trayRows(java.util.List items, boolean showFocus, app.guide.QuickPanel zone, int focusedIndex, Z.s_2 composer, int changed) {
        composer.b0(-1);
        SimpleTrayContentKt.notificationRows(this, items, showFocus, zone, focusedIndex);
        // When t() gives a scope, its d gets a lambda holding these same arguments. With no scope,
        // nothing is stored.
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.tray2.TrayRowsLambda(this, items, showFocus, zone, focusedIndex, changed);
        }
    }

    /**
     * The tiles, in this order (Wi-Fi, Bluetooth, flashlight, mobile data, airplane
     * mode), each with its state and tap and long-press actions; the focused one (panel
     * QUICK_SETTINGS, focusedIndex) is marked once expanded (a key moved the focus).
     */
    public final void trayContent(boolean expanded, app.guide.QuickPanel panel, int focusedIndex,
            boolean wifiOn, S3.a_2 onWifiClick, S3.a_2 onWifiLongClick, boolean bluetoothOn,
            S3.a_2 onBluetoothClick, S3.a_2 onBluetoothLongClick, boolean flashlightOn,
            S3.a_2 onFlashlightClick, S3.a_2 onFlashlightLongClick, boolean mobileDataOn,
            S3.a_2 onMobileDataClick, boolean airplaneOn, S3.a_2 onAirplaneClick, S3.a_2 onAirplaneLongClick,
            Z.s_2 composer, int changed, int changed1) {
        composer.b0(-1);
        // The index is -1 unless the tray is expanded on the QUICK_SETTINGS panel. For example,
        // expanded with focusedIndex 2 marks the flashlight, because index 2 is the flashlight in
        // all three arrays. Mobile data has no long-press action of its own, so its tap action
        // fills that slot too.
        SimpleTrayContentKt.tiles(this, expanded && panel == app.guide.QuickPanel.QUICK_SETTINGS ? focusedIndex : -1,
                new boolean[]{wifiOn, bluetoothOn, flashlightOn, mobileDataOn, airplaneOn},
                new S3.a_2[]{onWifiClick, onBluetoothClick, onFlashlightClick, onMobileDataClick, onAirplaneClick},
                new S3.a_2[]{onWifiLongClick, onBluetoothLongClick, onFlashlightLongClick, onMobileDataClick, onAirplaneLongClick});
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.tray2.TrayContentLambda(this, expanded, panel, focusedIndex, wifiOn, onWifiClick,
                    onWifiLongClick, bluetoothOn, onBluetoothClick, onBluetoothLongClick, flashlightOn,
                    onFlashlightClick, onFlashlightLongClick, mobileDataOn, onMobileDataClick, airplaneOn,
                    onAirplaneClick, onAirplaneLongClick, changed, changed1);
        }
    }

    /**
     * The brightness slider: value (0 to 1) as a percentage; a tap on the track sets the level
     * there (dragging is the state the tap handler clears); enabled while the tray takes input.
     */
    public final void sliderContent(float value, S3.c_2 onValueChange, Z.Z_2 dragging, boolean enabled, Z.s_2 composer, int changed) {
        composer.b0(-1);
        SimpleTrayContentKt.slider(this, value, onValueChange, dragging, enabled);
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.tray2.SliderContentLambda(this, value, onValueChange, dragging, enabled, changed);
        }
    }

    /**
     * The brightness panel: the slider (sliderContent) over value; onValueChangeFinished gets the
     * level again once a drag ends (state, the dragging flag, back to false).
     */
    public final void trayPanel(float value, S3.c_2 onValueChange, Context context, AppPreferences prefs,
            S3.c_2 onValueChangeFinished, Z.Z_2 state, boolean enabled, Z.s_2 composer, int changed) {
        composer.b0(-1);
        // The slider gets 0 as its changed value, not this call's own value.
        sliderContent(value, onValueChange, state, enabled, composer, 0);
        SimpleTrayContentKt.onDragEnd(state, value, onValueChangeFinished);
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.tray2.TrayPanelLambda(this, value, onValueChange, context, prefs, onValueChangeFinished, state, enabled, changed);
        }
    }

    /** One tile with an icon: its name over On or Off (active), taking taps and long presses while enabled. */
    public final void trayItem(y0.f icon, boolean active, S3.a_2 onClick, S3.a_2 onLongClick, boolean enabled,
            Z.s_2 composer, int changed, int defaults) {
        composer.b0(-1);
        SimpleTrayContentKt.trayItem(this, icon, active, onClick, onLongClick, enabled);
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.tray2.TrayItemLambda(this, icon, active, onClick, onLongClick, enabled, changed, defaults);
        }
    }

    /** An option row: its label and On or Off (checked), dimmed when not enabled, inverted when highlighted. */
    public final void trayOptions(String label, config.TrayItemConfig config, boolean checked, boolean enabled,
            boolean highlighted, Z.s_2 composer, int changed) {
        composer.b0(-1);
        SimpleTrayContentKt.trayOption(this, label, checked, enabled, highlighted);
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.tray2.TrayOptionsLambda(this, label, config, checked, enabled, highlighted, changed);
        }
    }

    /** The status row in the palette's colours: the notification count (when given) and, with battery, the level; a tap runs onClick. */
    public final void StatusRow(boolean battery, Integer notifications, kotlin.jvm.functions.Function0 onClick,
            theme.Palette palette, androidx.compose.runtime.Composer composer, int changed) {
        // The composer must really be a Z.s_2, or this cast throws ClassCastException.
        Z.s_2 c = (Z.s_2) composer;
        c.b0(-1);
        SimpleTrayContentKt.statusRow(this, battery, notifications, onClick, palette);
        Z.s0_2 scope = c.t();
        if (scope != null) {
            scope.d = new app.tray2.TrayMenuBinder(this, battery, notifications, onClick, palette, changed);
        }
    }

    /** A toggle tile: content under a tap (onClick) and long press (onLongClick) target, inverted while expanded. */
    public final void ToggleTile(boolean collapsed, app.guide.QuickPanel panel, int size, modifier.UiModifier modifier,
            boolean expanded, int padding, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick,
            content.ComposableContent content, androidx.compose.runtime.Composer composer, int changed) {
        Z.s_2 c = (Z.s_2) composer;
        c.b0(-1);
        SimpleTrayContentKt.toggleTile(modifier, expanded, onClick, onLongClick, content, c);
        Z.s0_2 scope = c.t();
        if (scope != null) {
            scope.d = new app.tray2.TrayPanelRenderer(this, collapsed, panel, size, modifier, expanded, padding, onClick, onLongClick, content, changed, 0);
        }
    }

    /**
     * The tray in its host view (panelBounds) with the tray's view model, as its restart lambda
     * TrayLaunchAction calls it: the tray's content, whose tiles ask for their permissions through
     * the fragment's launchers as requestBluetooth, requestPhoneState and requestCamera (each
     * taking the action to run once granted) would; page is the tray's state.
     */
    public final void TrayContent(screen.ScreenConstants panelBounds, app.tray2.BrightnessViewModel viewModel,
            kotlin.jvm.functions.Function1 requestBluetooth, kotlin.jvm.functions.Function1 requestPhoneState,
            kotlin.jvm.functions.Function1 requestCamera, int page, androidx.compose.runtime.Composer composer, int changed) {
        Z.s_2 c = (Z.s_2) composer;
        c.b0(-1);
        // The theme comes from the view model's prefs and is read again on every call, unlike
        // onCreateView, which reads it once per view.
        SimpleTrayContentKt.simpleTray(this, viewModel.prefs.getThemeVariant() == ui.home.ThemeVariant.Dark, c);
        Z.s0_2 scope = c.t();
        if (scope != null) {
            scope.d = new app.tray2.TrayLaunchAction(this, panelBounds, viewModel, requestBluetooth, requestPhoneState, requestCamera, page, 0);
        }
    }

    /** Asks for the Bluetooth permissions; onGranted runs once they are granted (at once when they are, unless force). */
    public final void requestBluetoothPermissions(kotlin.jvm.functions.Function0 onGranted, boolean force) {
        // For example, with force false and every Bluetooth permission already held, onGranted
        // runs here and no request dialog appears. With force true the request is always shown.
        if (!force && granted(BLUETOOTH_PERMISSIONS)) {
            onGranted.invoke();
            return;
        }
        // The action is stored before the launch so that callback 0 finds it when the result
        // arrives.
        pendingBluetoothAction = () -> onGranted.invoke();
        bluetoothPermissionLauncher.launch(BLUETOOTH_PERMISSIONS);
    }

    /** Asks for READ_PHONE_STATE; onGranted runs once it is granted (at once when it is, unless force). */
    public final void requestPhoneStatePermission(kotlin.jvm.functions.Function0 onGranted, boolean force) {
        if (!force && granted(phonePermission)) {
            onGranted.invoke();
            return;
        }
        pendingPhoneStateAction = () -> onGranted.invoke();
        // The launch passes the single string, while the check above used the one-element array.
        phoneStatePermissionLauncher.launch(phoneStatePermission);
    }

    /** Asks for the camera (the torch); onGranted runs once it is granted (at once when it is, unless force). */
    public final void requestCameraPermission(kotlin.jvm.functions.Function0 onGranted, boolean force) {
        if (!force && granted(new String[]{android.Manifest.permission.CAMERA})) {
            onGranted.invoke();
            return;
        }
        pendingCameraAction = () -> onGranted.invoke();
        cameraPermissionLauncher.launch(android.Manifest.permission.CAMERA);
    }

    /**
     * Returns true for an empty array. requireContext() throws if the fragment is not attached.
     */
    private boolean granted(String[] permissions) {
        for (String permission : permissions) {
            if (requireContext().checkSelfPermission(permission) != android.content.pm.PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    /** The mobile-data tile's settings: opens the phone's data settings and reads mobile data again into state. */
    @SuppressWarnings("unchecked")
    public static void launchTrayAction(Context context, Context appContext, Z.Z_2 state) {
        // A failure to open the settings screen is swallowed so that the state below is still
        // refreshed.
        try {
            // FLAG_ACTIVITY_NEW_TASK lets this start even when context is not an Activity.
            context.startActivity(new android.content.Intent(android.provider.Settings.ACTION_DATA_ROAMING_SETTINGS)
                    .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Exception e) {
        }
        // startActivity returns before the user changes anything, so this stores the setting as it
        // stands at launch. null is passed because the fallback never reads the manager.
        state.setValue(readTelephonyStateFallback(appContext, null));
    }

    @Override
    public void onDestroyView() {
        // The flag is set and the references dropped before super, so a pending focus request sees
        // the view as gone and the fragment no longer holds the destroyed view.
        detached = true;
        focusView = null;
        I_3 = null;
        super.onDestroyView();
    }

    /** The fragment's lifecycle scope, where the tray's jobs run. */
    public final kotlinx.coroutines.CoroutineScope lifecycleScope() {
        return LifecycleScopes.lifecycleScope(this);
    }

    /** Opens the tray from anywhere in the app: the tray destination of the activity's navigation. */
    public static void openTray(Context context) {
        // Does nothing for a context that is not a FragmentActivity, or when no NavController is
        // found.
        if (context instanceof FragmentActivity) {
            NavController controller = NavController.of((FragmentActivity) context);
            if (controller != null) {
                controller.navigate(R.id.simpleTrayFragment, null, null);
            }
        }
    }

    /** Asks before an action that leaves the app for a system permission page; OK runs it. */
    public static void showPermissionDialog(SimpleTrayFragment fragment, String title, String message, S3.a_2 onConfirm) {
        // Cancel only dismisses the dialog; onConfirm's a() runs on OK alone.
        new AlertDialog.Builder(fragment.requireContext())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onConfirm.a())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /** Whether mobile data is on, as the telephony manager says (needs READ_PHONE_STATE). */
    public static boolean readTelephonyState(Context context, android.telephony.TelephonyManager telephonyManager) {
        return telephonyManager.isDataEnabled();
    }

    /** Whether mobile data is on, from the global setting (only a stored 1 counts as on). */
    public static boolean readTelephonyStateFallback(Context context, android.telephony.TelephonyManager telephonyManager) {
        // A missing setting reads as 0, which means off.
        return android.provider.Settings.Global.getInt(context.getContentResolver(), "mobile_data", 0) == 1;
    }

    /**
     * Switches the camera's torch to the opposite of torchState and returns the state it is in
     * afterwards (unchanged when the camera refuses).
     */
    public static boolean toggleTorch(String cameraId, android.hardware.camera2.CameraManager cameraManager, Context context,
            androidx.compose.runtime.MutableState torchState) {
        // A null or false state counts as off. For example, with torchState TRUE, on is false and
        // the torch is switched off.
        boolean on = !Boolean.TRUE.equals(torchState.getValue());
        try {
            cameraManager.setTorchMode(cameraId, on);
            return on;
        } catch (Exception e) {
            // When setTorchMode throws, the state from before the call is returned: with
            // torchState TRUE this returns true.
            return !on;
        }
    }

    /** Without the tray's view model, the mobile-data tile reads the phone through the fragment's preferences. */
    public static void initFallback(SimpleTrayFragment fragment, Context context) {
        // An existing prefs is kept; a new one is made only when the field is still null.
        if (fragment.prefs == null) fragment.prefs = new AppPreferences(context);
    }

    /** Clears every notification through the listener (the tray's clear all). */
    public static void dismissAll(SimpleTrayFragment fragment, Context context) {
        com.github.gezimos.inkos.services.NotificationService.dismissAll();
    }

    /**
     * The tray's brightness read again from the system (ForegroundUsageTask kind 2 runs it): the
     * level, a fraction of 255, goes into the slider's state and to onBrightness; a setting that
     * cannot be read leaves both as they are. onChange (the slider's own
     * change handler) is not called: the value comes from outside.
     */
    public static void updateTrayState(kotlin.jvm.functions.Function1 onBrightness, SimpleTrayFragment fragment,
            kotlin.jvm.functions.Function1 onChange, Z.d0_2 brightnessState) {
        try {
            // SCREEN_BRIGHTNESS runs from 0 to 255, so a stored 128 gives 128 / 255f ≈ 0.502.
            // getInt without a default throws SettingNotFoundException when the setting is absent.
            float level = android.provider.Settings.System.getInt(fragment.requireContext().getContentResolver(),
                    android.provider.Settings.System.SCREEN_BRIGHTNESS) / 255f;
            // The slider state is set before onBrightness, so the callback sees the new value
            // already shown.
            brightnessState.h(level);
            onBrightness.invoke(level);
        } catch (android.provider.Settings.SettingNotFoundException e) {
        }
    }

    private static void runIfGranted(Object result, S3.a_2 action) {
        // A null action means nothing runs, whatever the result.
        if (action != null && allGranted(result)) action.a();
    }

    private static boolean allGranted(Object result) {
        if (result instanceof java.util.Map) {
            // A map counts as granted when no value is FALSE, so an empty map also counts as
            // granted.
            return !((java.util.Map<?, ?>) result).containsValue(Boolean.FALSE);
        }
        // Any other result counts only if it is Boolean TRUE; null gives false.
        return Boolean.TRUE.equals(result);
    }
}
