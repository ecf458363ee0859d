package com.github.gezimos.inkos.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.provider.Settings;

import com.github.gezimos.inkos.MainActivity;
import com.github.gezimos.inkos.ui.notifications.SimpleTrayFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TrayTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void tilesShowThePhoneToggleAfterTheirPermissionAndTheSliderSetsBrightness() throws Exception {
        CameraCharacteristics camera = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(camera).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(app.getSystemService(CameraManager.class)).addCamera("0", camera);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen screen = new Screen(activity);
        screen.tap("Notifications");
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof SimpleTrayFragment);
        List<String> texts = screen.texts();
        assertEquals("On", texts.get(texts.indexOf("Wi-Fi") + 1));

        screen.tap("Flashlight");
        assertEquals("Camera permission required to use flashlight", ShadowToast.getTextOfLatestToast());
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        screen.tap("Flashlight");
        assertTrue(shadowOf(app.getSystemService(CameraManager.class)).getTorchMode("0"));
        texts = screen.texts();
        assertEquals("On", texts.get(texts.indexOf("Flashlight") + 1));

        screen.tap("Brightness");
        assertEquals(63, Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS));
        assertTrue(screen.texts().toString(), screen.texts().contains("Brightness 25%"));
    }
}
