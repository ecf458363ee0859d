/*
 * Checks values derived in the shared view model's home render state, not only what reaches the
 * screen. Each test writes preferences or notifications and builds MainActivity. The render helper
 * then runs the queued UI work and reads the render state through MainViewModel.of.
 */
package com.github.gezimos.inkos.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Process;
import android.service.notification.StatusBarNotification;

import app.guide.HomeUiRenderState;

import com.github.gezimos.inkos.MainActivity;
import com.github.gezimos.inkos.services.NotificationService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import ui.home.AppPreferences;
import viewmodel.MainViewModel;

/** The rules the home's state rests on: the battery receiver's text, the pages and the notification count. */
@RunWith(RobolectricTestRunner.class)
public class HomeStateRulesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Runs pending UI work first, so the render state includes every broadcast and change made
     * before the call.
     */
    private HomeUiRenderState render(MainActivity activity) {
        new Screen(activity).pass();
        return (HomeUiRenderState) MainViewModel.of(activity).renderState.getValue();
    }

    @Test
    public void batteryTextTruncatesAndDateFollowsItsSetting() {
        new AppPreferences(context).sharedPreferences.edit().putBoolean("SHOW_DATE_BATTERY_COMBO", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // 3 of 7 is 42.857%, truncated; status 5 (full) counts as charging; SHOW_DATE off clears the date.
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 3).putExtra(BatteryManager.EXTRA_SCALE, 7)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_FULL));
        HomeUiRenderState state = render(activity);
        assertEquals("42%", state.batteryText);
        assertTrue(state.isCharging);
        assertEquals("", state.dateText);
    }

    @Test
    public void pagesSplitTheHomeAppsAndTransportNotificationsDoNotCount() {
        // Six home apps over two pages gives three apps per page.
        new AppPreferences(context).sharedPreferences.edit().putInt("HOME_APPS_NUM", 6).putInt("HOME_PAGES_NUM", 2).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Puts a message and a media transport notification straight into the service's shared
        // live list.
        NotificationService.activeNotifications.setValue(Arrays.asList(
                notification("com.example.chat", Notification.CATEGORY_MESSAGE),
                notification("com.example.music", Notification.CATEGORY_TRANSPORT)));
        // The map passed is empty, so the count asserted below rests on the active list set above.
        MainViewModel.of(activity).onNotificationsChanged(java.util.Collections.emptyMap());
        HomeUiRenderState state = render(activity);
        assertEquals(2, state.totalPages);
        assertEquals(3, state.appsPerPage);
        // Only the message counts, and the transport notification is left out.
        assertEquals(1, state.notificationCount);
    }

    /**
     * Every notification built here has id 1 and post time 0, so only the package and category
     * differ.
     */
    private StatusBarNotification notification(String pkg, String category) {
        Notification n = new Notification.Builder(context, "test").setCategory(category)
                .setSmallIcon(android.R.drawable.star_on).build();
        return new StatusBarNotification(pkg, pkg, 1, null, 0, 0, n, Process.myUserHandle(), null, 0);
    }
}
