/*
 * Turns on the index bar, installs three apps and opens the drawer with an upward swipe. The
 * Screen helper then taps index letters and reads the visible texts after each tap.
 */
package com.github.gezimos.inkos.ui;

import static org.junit.Assert.assertTrue;

import com.github.gezimos.inkos.MainActivity;
import com.github.gezimos.inkos.SetHomeAppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** A letter tapped on the drawer's index bar filters its apps; the star shows all again. */
@RunWith(RobolectricTestRunner.class)
public class AppDrawerIndexTest {
    @Test
    public void letterFiltersAndStarClears() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Set before the drawer opens, so the drawer reads it when built; apply updates the
        // in-memory value at once even though it writes to disk later.
        new ui.home.AppPreferences(activity).sharedPreferences.edit().putBoolean("SHOW_INDEX_BAR", true).apply();
        SetHomeAppTest.install(activity, "com.example.mail", "Mail");
        SetHomeAppTest.install(activity, "com.example.news", "News");
        SetHomeAppTest.install(activity, "com.example.maps", "Maps");
        Screen screen = new Screen(activity);
        screen.swipe(0, -1000);
        // News sorts last of the three, so waiting for it means the whole list has loaded.
        screen.waitFor("News");

        screen.tap("M");
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.contains("Mail") && texts.contains("Maps") && !texts.contains("News"));
        screen.tap("N");
        texts = screen.texts();
        assertTrue(texts.toString(), texts.contains("News") && !texts.contains("Mail"));
        screen.tap("star");
        // After the star, all three labels are back together.
        assertTrue(screen.texts().containsAll(List.of("Mail", "Maps", "News")));
    }
}
