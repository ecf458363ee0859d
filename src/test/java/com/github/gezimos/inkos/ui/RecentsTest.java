/*
 * Checks the recents screen against usage stats seeded through Robolectric's usage stats shadow.
 * Three apps are installed, but only two get stats: one was used an hour ago for 90 minutes and
 * one was used now for 5 minutes. The test flips between the most-used and recents views with the
 * toggle. It then launches apps by a tap and by keys, and reads each launch from the application's
 * next started activity.
 */
package com.github.gezimos.inkos.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.usage.UsageStatsManager;

import com.github.gezimos.inkos.MainActivity;
import com.github.gezimos.inkos.R;
import com.github.gezimos.inkos.SetHomeAppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowUsageStatsManager;

import java.util.List;

/** The recents screen lists used apps from the usage stats, latest or most used first; a tap launches one. */
@RunWith(RobolectricTestRunner.class)
public class RecentsTest {
    @Test
    public void recentsAndMostUsedFromUsageStats() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // News is installed but never given stats, so it must stay off both lists.
        SetHomeAppTest.install(activity, "com.example.mail", "Mail");
        SetHomeAppTest.install(activity, "com.example.maps", "Maps");
        SetHomeAppTest.install(activity, "com.example.news", "News");
        Screen screen = new Screen(activity);
        navigation.NavController.of(activity).navigate(R.id.recentsFragment, null, null);
        screen.pass();
        // No usage stats (no usage access): only the title.
        assertEquals(List.of("RECENTS", "Toggle stats view"), screen.texts());

        long now = System.currentTimeMillis();
        // Maps was last used an hour back (3,600,000 ms) with 90 minutes in front, which the
        // most-used view is expected to show as "1h 30m", ahead of Mail.
        used(activity, "com.example.maps", now - 3_600_000L, 90);
        // Mail's 5 minutes show as "5m"; being used last, Mail leads the recents order, while Maps
        // leads by foreground time.
        used(activity, "com.example.mail", now, 5);
        screen.tap("Toggle stats view");
        assertEquals(List.of("MOST USED", "Toggle stats view", "Maps  1h 30m", "Mail  5m"), screen.texts());
        screen.tap("Toggle stats view");
        assertEquals(List.of("RECENTS", "Toggle stats view", "Mail", "Maps"), screen.texts());
        assertFalse(screen.texts().contains("News"));

        screen.tap("Maps");
        assertEquals("com.example.maps", shadowOf(activity.getApplication()).getNextStartedActivity().getComponent().getPackageName());
        // Keys: DPAD down selects the first row, ENTER launches it.
        screen.key(android.view.KeyEvent.KEYCODE_DPAD_DOWN);
        screen.key(android.view.KeyEvent.KEYCODE_ENTER);
        // Mail is the first recents row, so the keyed launch starts Mail rather than Maps.
        assertEquals("com.example.mail", shadowOf(activity.getApplication()).getNextStartedActivity().getComponent().getPackageName());
    }

    /**
     * Adds one daily usage record whose window starts a minute before lastUsed; minutes become
     * milliseconds, so 90 gives 5,400,000 ms.
     */
    private static void used(MainActivity activity, String pkg, long lastUsed, int minutes) {
        shadowOf(activity.getSystemService(UsageStatsManager.class)).addUsageStats(UsageStatsManager.INTERVAL_DAILY,
                ShadowUsageStatsManager.UsageStatsBuilder.newBuilder().setPackageName(pkg).setFirstTimeStamp(lastUsed - 60_000L)
                        .setLastTimeStamp(lastUsed).setLastTimeUsed(lastUsed).setTotalTimeInForeground(minutes * 60_000L).build());
    }
}
