/*
 * Checks actions bound to a tap on the home clock. Each test stores the action as the CLICK_CLOCK
 * gesture before MainActivity starts, finds the clock among the screen texts by its time shape and
 * taps it. Lock screen must first send the user to accessibility settings and lock only once
 * ActionService is connected; private space without a profile must answer with a toast.
 */
package com.github.gezimos.inkos.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.provider.Settings;

import com.github.gezimos.inkos.MainActivity;
import com.github.gezimos.inkos.services.ActionService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;

import ui.home.AppEntry;
import ui.home.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class SystemActionsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private Screen homeWithClockAction(AppEntry action) {
        new AppPreferences(context).setGestureAction("CLICK_CLOCK", action);
        return new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    private static String clock(Screen screen) {
        // The first text shaped like a time, e.g. 9:05 or 21:40; get throws NoSuchElementException
        // if none shows.
        return screen.texts().stream().filter(t -> t.matches("\\d{1,2}:\\d\\d")).findFirst().get();
    }

    @Test
    public void lockScreenOpensAccessibilitySettingsUntilTheServiceIsOnThenLocks() throws Exception {
        Screen screen = homeWithClockAction(AppEntry.LockScreen);
        screen.tap(clock(screen));
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        ActionService service = Robolectric.buildService(ActionService.class).create().get();
        // Reflection calls onServiceConnected as the system would once the user enables the
        // service.
        Method connected = ActionService.class.getDeclaredMethod("onServiceConnected");
        connected.setAccessible(true);
        connected.invoke(service);
        screen.tap(clock(screen));
        // The second tap must make the lock the service's first global action.
        assertEquals(AccessibilityService.GLOBAL_ACTION_LOCK_SCREEN, (int) shadowOf(service).getGlobalActionsPerformed().get(0));
    }

    @Test
    public void privateSpaceWithoutAPrivateProfileSaysSo() {
        Screen screen = homeWithClockAction(AppEntry.TogglePrivateSpace);
        screen.tap(clock(screen));
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("private space"));
    }
}
