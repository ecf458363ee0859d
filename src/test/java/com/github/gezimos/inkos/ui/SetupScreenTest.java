/*
 * Walks MainActivity's first start under Robolectric, reading and tapping the screen by its
 * visible texts through Screen. From cleared AppPreferences it goes through the setup pages and
 * checks that each option tapped was stored. It then pages through the guide to
 * HomeFragmentCompose, sends a battery broadcast and checks the home screen's battery and date
 * texts.
 */
package com.github.gezimos.inkos.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import com.github.gezimos.inkos.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ui.home.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class SetupScreenTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void firstStartSetupStoresItsChoicesThenGuidePagesToHome() {
        AppPreferences prefs = new AppPreferences(context);
        // The test relies on empty preferences opening the setup pages, and on isSetupDone turning
        // true only after Finish.
        prefs.sharedPreferences.edit().clear().commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen screen = new Screen(activity);
        assertTrue(screen.texts().contains("Theme Mode"));
        screen.tap("Theme Mode");
        screen.tap("Next");
        screen.tap("Show Date");
        screen.tap("Show Battery");
        // Back returns to the first page, which the next assertion shows also holds Volume Key
        // Navigation; the two Next taps after it pass the date page, keeping its toggles, to reach
        // Home Alignment.
        screen.tap("Back");
        assertTrue(screen.texts().contains("Volume Key Navigation"));
        screen.tap("Next");
        screen.tap("Next");
        screen.tap("Home Alignment");
        screen.tap("Finish");
        assertTrue(prefs.isSetupDone());
        // One tap on each option moves it off its default: the theme to Dark, both switches to
        // true, and alignment to 1 where the read falls back to 0.
        assertEquals("Dark", prefs.sharedPreferences.getString("APP_THEME", null));
        assertTrue(prefs.sharedPreferences.getBoolean("SHOW_DATE", false));
        assertTrue(prefs.sharedPreferences.getBoolean("SHOW_DATE_BATTERY_COMBO", false));
        assertEquals(1, prefs.sharedPreferences.getInt("HOME_ALIGNMENT", 0));
        assertTrue(screen.texts().contains("Guide / Home"));
        screen.tap("Next");
        screen.tap("Back");
        screen.tap("Next");
        screen.tap("Next");
        screen.tap("Next");
        assertTrue(screen.texts().contains("Guide / Other Notifications"));
        screen.tap("Finish");
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof HomeFragmentCompose);
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 55).putExtra(BatteryManager.EXTRA_SCALE, 100));
        // A level of 55 on a scale of 100 must show as 55%.
        screen.pass();
        assertTrue(screen.texts().toString(), screen.texts().contains("55%"));
        // Three word characters, a comma, a day of one or two digits and three more, e.g. Mon, 5
        // Jan.
        assertTrue(screen.texts().toString(), screen.texts().stream().anyMatch(t -> t.matches("\\w{3}, \\d{1,2} \\w{3}")));
    }
}
