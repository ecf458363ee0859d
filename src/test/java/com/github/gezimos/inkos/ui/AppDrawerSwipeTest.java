/*
 * Installs Bank and Mail and opens the drawer, then uses swipes to move the selection and ENTER to
 * launch it. Downward swipes step back, and one made at the first row leaves the drawer.
 */
package com.github.gezimos.inkos.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;

import com.github.gezimos.inkos.MainActivity;
import com.github.gezimos.inkos.SetHomeAppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A swipe up steps the drawer on one, and a swipe down from its start goes home. */
@RunWith(RobolectricTestRunner.class)
public class AppDrawerSwipeTest {
    @Test
    public void swipesStepAndLeaveFromTheStart() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SetHomeAppTest.install(activity, "com.example.bank", "Bank");
        SetHomeAppTest.install(activity, "com.example.mail", "Mail");
        Screen screen = new Screen(activity);
        screen.swipe(0, -1000);
        screen.waitFor("Mail");

        // Inside the drawer each upward swipe moves the selection down one row, so two swipes
        // reach Mail, the second of Bank and Mail.
        screen.swipe(0, -1000);
        screen.swipe(0, -1000);
        // ENTER launches the row the swipes selected.
        screen.key(KeyEvent.KEYCODE_ENTER);
        assertEquals("com.example.mail", shadowOf(activity.getApplication()).getNextStartedActivity().getComponent().getPackageName());
        // The first downward swipe steps back to Bank, the first row, and the second, made there,
        // goes home, so Bank is no longer shown.
        screen.swipe(0, 1000);
        screen.swipe(0, 1000);
        assertFalse(screen.texts().contains("Bank"));
    }
}
