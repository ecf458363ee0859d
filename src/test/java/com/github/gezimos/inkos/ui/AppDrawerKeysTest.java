/*
 * Installs Bank and Mail, opens the drawer and drives it with key events through the Screen
 * helper. The test checks the started activity's package after ENTER, the search text and filtered
 * list after a letter key, and what each of two BACK presses leaves on screen.
 */
package com.github.gezimos.inkos.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;

import com.github.gezimos.inkos.MainActivity;
import com.github.gezimos.inkos.SetHomeAppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** In the drawer, down moves the selection, ENTER opens it, letters type, BACK clears then leaves. */
@RunWith(RobolectricTestRunner.class)
public class AppDrawerKeysTest {
    @Test
    public void keysSelectOpenTypeAndLeave() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SetHomeAppTest.install(activity, "com.example.bank", "Bank");
        SetHomeAppTest.install(activity, "com.example.mail", "Mail");
        Screen screen = new Screen(activity);
        screen.swipe(0, -1000);
        screen.waitFor("Mail");

        // With Bank sorting before Mail, the first down selects Bank and the second moves to Mail.
        screen.key(KeyEvent.KEYCODE_DPAD_DOWN);
        screen.key(KeyEvent.KEYCODE_DPAD_DOWN);
        screen.key(KeyEvent.KEYCODE_ENTER);
        // ENTER launches the selected app, so the next started intent names Mail's package.
        assertEquals("com.example.mail", shadowOf(activity.getApplication()).getNextStartedActivity().getComponent().getPackageName());

        // The letter key types into the search, which shows it as lowercase b and keeps only Bank.
        screen.key(KeyEvent.KEYCODE_B);
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.contains("b") && texts.contains("Bank") && !texts.contains("Mail"));
        // The first BACK only clears the query, so Bank stays listed.
        screen.key(KeyEvent.KEYCODE_BACK);
        assertTrue(screen.texts().contains("Bank"));
        // With the query already empty, the second BACK leaves the drawer.
        screen.key(KeyEvent.KEYCODE_BACK);
        assertTrue(screen.texts().toString(), !screen.texts().contains("Bank"));
    }
}
