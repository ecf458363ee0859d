/*
 * Turns on auto-open, installs three apps and opens the drawer before typing a query through the
 * Screen helper. The test checks the filtered labels and whether any activity has started after
 * each step. Two matches must start nothing, and narrowing to one match must launch it straight
 * away.
 */
package com.github.gezimos.inkos.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.github.gezimos.inkos.MainActivity;
import com.github.gezimos.inkos.SetHomeAppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Typing in the drawer's search filters its apps; with auto-open a single match starts. */
@RunWith(RobolectricTestRunner.class)
public class AppDrawerSearchTest {
    @Test
    public void queryFiltersAndAutoOpensTheSingleMatch() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Written before the drawer opens, so the drawer reads it when built.
        new ui.home.AppPreferences(activity).sharedPreferences.edit().putBoolean("AUTO_OPEN_APP", true).apply();
        SetHomeAppTest.install(activity, "com.example.mail", "Mail");
        SetHomeAppTest.install(activity, "com.example.maps", "Maps");
        SetHomeAppTest.install(activity, "com.example.news", "News");
        Screen screen = new Screen(activity);
        screen.swipe(0, -1000);
        screen.waitFor("News");

        // Typed in uppercase, but the field shows ma, so the query appears as lowercase text.
        screen.type("MA");
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.contains("ma") && texts.contains("Mail") && texts.contains("Maps"));
        assertFalse(texts.contains("News"));
        // Two apps still match, so auto-open has not fired.
        assertNull(shadowOf(activity.getApplication()).getNextStartedActivity());

        // Appending i leaves Mail as the only match.
        screen.type("i");
        // The query text comes first among the screen's texts, followed by the one remaining app.
        assertEquals(List.of("mai", "Mail"), screen.texts().subList(0, 2));
        Intent started = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals("com.example.mail", started.getComponent().getPackageName());
        // Runs the work the launch posted before the test ends.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
