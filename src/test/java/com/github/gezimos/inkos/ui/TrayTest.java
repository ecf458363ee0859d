/*
 * Opens the notification tray from home and checks its quick tiles, brightness control, key
 * navigation and cleanup. Camera flash, Wi-Fi and notifications come from Robolectric shadows set
 * up in each test. Results are read back from system settings, toasts, the shadow torch state,
 * registered receivers and callbacks, and the listener's active notifications.
 */
package com.github.gezimos.inkos.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.net.ConnectivityManager;
import android.app.Notification;
import android.provider.Settings;
import android.view.KeyEvent;

import com.github.gezimos.inkos.MainActivity;
import com.github.gezimos.inkos.services.NotificationService;
import com.github.gezimos.inkos.ui.notifications.SimpleTrayFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class TrayTest {
    /**
     * The test application, whose shadow records permissions, receivers and started activities.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void tilesShowThePhoneToggleAfterTheirPermissionAndTheSliderSetsBrightnessByTapOrDrag() throws Exception {
        // A camera "0" that reports a flash, so the flashlight tile has a torch to switch.
        CameraCharacteristics camera = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(camera).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(app.getSystemService(CameraManager.class)).addCamera("0", camera);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen screen = new Screen(activity);
        screen.tap("Notifications");
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof SimpleTrayFragment);
        List<String> texts = screen.texts();
        // Each tile's state is the text right after its label, so "On" follows "Wi-Fi".
        assertEquals("On", texts.get(texts.indexOf("Wi-Fi") + 1));

        screen.tap("Flashlight");
        // Without CAMERA permission the tap only shows this toast; after the grant, the same tap
        // turns torch "0" on.
        assertEquals("Camera permission required to use flashlight", ShadowToast.getTextOfLatestToast());
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        screen.tap("Flashlight");
        assertTrue(shadowOf(app.getSystemService(CameraManager.class)).getTorchMode("0"));
        texts = screen.texts();
        assertEquals("On", texts.get(texts.indexOf("Flashlight") + 1));

        screen.tap("Brightness");
        // A tap on the slider sets 63 out of 255, shown as 25% (63/255 is about 24.7).
        assertEquals(63, Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS));
        assertTrue(screen.texts().toString(), screen.texts().contains("Brightness 25%"));
        // A drag half the screen wide moves brightness to 143.
        screen.swipe(android.content.res.Resources.getSystem().getDisplayMetrics().widthPixels / 2f, 0);
        assertEquals(143, Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS));
        // An outside change to 255, with a change notice on its URI, must update the label to
        // 100%, so the tray observes the setting.
        Settings.System.putInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 255);
        app.getContentResolver().notifyChange(Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS), null);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(screen.texts().toString(), screen.texts().contains("Brightness 100%"));
    }

    @Test
    public void theTrayStopsListeningToThePhoneWhenItsActivityGoes() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        new Screen(controller.get()).tap("Notifications");
        // After destroy, no Wi-Fi state receiver, network callback or torch callback may stay
        // registered.
        controller.pause().stop().destroy();
        assertTrue(shadowOf(app).getRegisteredReceivers().stream()
                .noneMatch(r -> r.getIntentFilter().hasAction("android.net.wifi.WIFI_STATE_CHANGED")));
        assertTrue(shadowOf(app.getSystemService(ConnectivityManager.class)).getNetworkCallbacks().isEmpty());
        assertTrue(((Set<?>) ReflectionHelpers.getStaticField(ShadowCameraManager.class, "torchCallbacks")).isEmpty());
    }

    @Test
    public void keysWalkTheZonesSetBrightnessAndClearAllAndTheEntriesOpenWhatTheyName() {
        NotificationService listener = Robolectric.buildService(NotificationService.class).create().get();
        // One active notification, so clear-all has something to remove.
        shadowOf(listener).addActiveNotification("com.example.mail", 1, new Notification.Builder(app, "c")
                .setContentTitle("Mail").setSmallIcon(android.R.drawable.star_on).build());
        listener.onListenerConnected();
        Screen screen = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
        screen.tap("Notifications");
        screen.tap("Phone settings");
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        // Five presses down reach the brightness zone, where right sets 146; one more down and
        // Enter clear all, leaving no active notifications.
        for (int i = 0; i < 5; i++) screen.key(KeyEvent.KEYCODE_DPAD_DOWN);
        screen.key(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(146, Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, -1));
        screen.key(KeyEvent.KEYCODE_DPAD_DOWN);
        screen.key(KeyEvent.KEYCODE_ENTER);
        assertEquals(0, listener.getActiveNotifications().length);
    }
}
