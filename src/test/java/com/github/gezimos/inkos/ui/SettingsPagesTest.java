/*
 * Drives the launcher's settings pages through Robolectric the way a user would. Each test builds
 * MainActivity, presses Menu to reach settings, taps a page and a row, and checks the stored
 * SharedPreferences value. Often it then builds a fresh activity to see the setting take effect on
 * home, the drawer or the window. Helpers find views in the latest dialog by type and text, choose
 * list rows, answer the document picker and post notifications through a real NotificationService
 * instance. Posted notifications live in static flows, so an @After step empties them between
 * tests.
 */
package com.github.gezimos.inkos.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import com.github.gezimos.inkos.MainActivity;
import com.github.gezimos.inkos.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ui.home.AppPreferences;

/** The settings pages, opened from home as a person does, each setting as the app stores and shows it. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPagesTest {
    /**
     * Same preferences store the app reads, so tests can seed values before building an activity
     * and assert on what a tap stored.
     */
    private final AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());

    /**
     * The activity last built by open or by a test; answerPicker, post and several assertions use
     * it, so tests that rebuild home reassign it.
     */
    private MainActivity activity;

    /**
     * Builds a new MainActivity on each call, so settings stored earlier are read afresh on start;
     * the Menu key-down opens settings, and the page row is tapped on the returned Screen, which
     * callers keep tapping.
     */
    private Screen open(String page) {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        Screen screen = new Screen(activity);
        screen.pass();
        screen.tap(page);
        return screen;
    }

    /** Answers the file picker the app started with the file, as the system's picker would. */
    private void answerPicker(java.io.File file) {
        // The answer carries only the chosen file's URI, the way a document picker returns its
        // choice.
        android.content.Intent answer = new android.content.Intent().setData(android.net.Uri.fromFile(file));
        // Two ways a start may be waiting: a launcher still waiting gets the result directly;
        // otherwise the activity last started for result is answered through the activity's
        // shadow.
        if (androidx.activity.result.ActivityResultLauncher.waitingFor() != null) {
            androidx.activity.result.ActivityResultLauncher.dispatchResult(android.app.Activity.RESULT_OK, answer);
        } else {
            org.robolectric.Shadows.shadowOf(activity).receiveResult(
                    org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK, answer);
        }
        // Idling the main looper lets the app's result callback, and any work it posts, run before
        // the test asserts.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The first view of the open dialog that is of the type and, for a Button, shows the text. */
    private static <T extends View> T inDialog(Class<T> type, String text) {
        // Only the most recent dialog is searched, so a test must open the dialog it means just
        // before calling this.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no dialog", dialog != null && dialog.isShowing());
        return find(dialog.getWindow().getDecorView(), type, text);
    }

    private static <T extends View> T find(View v, Class<T> type, String text) {
        // When text is given, the view is read as a TextView, so text may only be passed for
        // TextView types such as Button or EditText.
        if (type.isInstance(v) && (text == null || ((android.widget.TextView) v).getText().toString().equals(text))) return type.cast(v);
        // Depth-first, children in index order: the first match in that order wins, so with two OK
        // buttons the one earlier in the tree is returned.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type, text);
                if (found != null) return found;
            }
        }
        // Null when nothing matches; inDialog passes that on, so a caller fails where it first
        // uses the view.
        return null;
    }

    /** Chooses the row showing text in the open dialog's list. */
    private static void choose(String text) {
        // Rows are matched by the string form of each adapter item, not by the row view that is
        // shown.
        ListView list = inDialog(ListView.class, null);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (String.valueOf(list.getAdapter().getItem(i)).equals(text)) {
                // Fires the list's item listener with the row's own view, position i and id i, as
                // a tap on that row would.
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                return;
            }
        }
        // Fails the test rather than quietly choosing nothing when no row shows the text.
        throw new AssertionError("no row " + text);
    }

    @Test
    public void homeSettingsChangeWhatHomeShows() {
        open("App Drawer").tap("Hide home apps");
        assertTrue(prefs.sharedPreferences.getBoolean("HIDE_HOME_APPS", false));
        Screen screen = open("Features");
        // Show clock starts on, so this tap turns it off; the rebuilt home below must show no time
        // such as 9:41 or 12:05.
        screen.tap("Show clock");
        screen.tap("Alignment");
        choose("Right");
        // Right is stored as 2 under HOME_ALIGNMENT.
        assertEquals(2, prefs.sharedPreferences.getInt("HOME_ALIGNMENT", 0));
        Screen home = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertTrue(home.texts().toString(), home.texts().stream().noneMatch(t -> t.matches("\\d{1,2}:\\d\\d")));
    }

    @Test
    public void gestureActionIsStored() {
        Screen screen = open("Gestures");
        screen.tap("Double tap");
        choose("Open settings");
        assertEquals(ui.home.AppEntry.OpenSettings, prefs.getGestureAction("DOUBLE_TAP"));
        assertTrue(screen.texts().contains("Open settings"));
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Calls the double-tap handler directly on a new activity's home fragment, so the gesture
        // stored above is what opens settings.
        HomeFragmentCompose.onDoubleTap((HomeFragmentCompose) next.getSupportFragmentManager().getFragments().get(0));
        new Screen(next).pass();
        assertTrue(next.getSupportFragmentManager().getFragments().get(0) instanceof com.github.gezimos.inkos.ui.settings.SettingsFragment);
    }

    @Test
    public void extrasSwitchesAndDelayAreStored() {
        // Seeded true so the test can see that turning E-ink refresh on clears it.
        prefs.sharedPreferences.edit().putBoolean("EINK_REFRESH_HOME_BUTTON_ONLY", true).commit();
        Screen screen = open("Extras");
        screen.tap("E-ink refresh");
        assertTrue(prefs.isEinkRefreshEnabled());
        assertFalse(prefs.sharedPreferences.getBoolean("EINK_REFRESH_HOME_BUTTON_ONLY", true));
        screen.tap("Refresh delay");
        // 137 is typed, but 125 is stored and shown, so the dialog changes the value before
        // storing it.
        inDialog(EditText.class, null).setText("137");
        inDialog(Button.class, "OK").performClick();
        assertEquals(125, prefs.sharedPreferences.getInt("EINK_REFRESH_DELAY", 0));
        assertTrue(screen.texts().contains("125 ms"));
        long t = android.os.SystemClock.uptimeMillis();
        // A drag from x 2, at the left edge, 298 pixels right at y 400; afterwards the settings
        // fragment must be in front.
        activity.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 2, 400, 0));
        activity.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_MOVE, 300, 400, 0));
        activity.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_UP, 300, 400, 0));
        screen.pass();
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof com.github.gezimos.inkos.ui.settings.SettingsFragment);
    }

    @Test
    public void notificationWindowAppsAreWhatHomeCountsAndTheWindowLists() {
        com.github.gezimos.inkos.SetHomeAppTest.install(RuntimeEnvironment.getApplication(), "com.x.mail", "Mail");
        Screen screen = open("Notifications");
        screen.tap("Notification window apps");
        choose("Mail");
        assertEquals(java.util.Collections.singleton("com.x.mail"), prefs.sharedPreferences.getStringSet("NOTIFICATION_WINDOW_APPS", null));
        // Two notifications: one from the app chosen for the window and one from an app that was
        // not chosen.
        post("com.x.mail", "Ann", "Hi");
        post("com.x.chat", "Bob", "Yo");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen home = new Screen(activity);
        home.pass();
        // Two were posted, but home counts 1, because only apps chosen for the window are counted.
        assertEquals(1, ((app.guide.HomeUiRenderState) viewmodel.MainViewModel.of(activity).renderState.getValue()).notificationCount);
        // A downward swipe opens the window, which must list Mail's "Hi" and not the other app's
        // "Yo".
        home.swipe(0, 800);
        assertTrue(home.texts().toString(), home.texts().contains("Hi") && !home.texts().contains("Yo"));
    }

    /** The app Mail (com.x.mail) installed and in home's first slot. */
    private void mailOnHome() {
        com.github.gezimos.inkos.SetHomeAppTest.install(RuntimeEnvironment.getApplication(), "com.x.mail", "Mail");
        // Stores Mail into home slot 0 directly, without going through the home screen's own
        // picker.
        prefs.setHomeApp(0, new ui.home.AppListItem("Mail", "com.x.mail", "com.x.mail.MainActivity", android.os.Process.myUserHandle(), ""));
    }

    /** A notification posted through the app's listener. */
    private void post(String pkg, String title, String text) {
        android.app.Notification n = new android.app.Notification.Builder(activity, "c").setContentTitle(title).setContentText(text)
                .setSmallIcon(android.R.drawable.star_on).build();
        // The notification id is title.hashCode(), so two posts with the same package and title
        // share an id.
        android.service.notification.StatusBarNotification sbn = new android.service.notification.StatusBarNotification(
                pkg, pkg, title.hashCode(), null, 0, 0, n, android.os.Process.myUserHandle(), null, 1);
        // Added to the listener's active list, then onListenerConnected runs before
        // onNotificationPosted, so the notification reaches the app both as active and as newly
        // posted.
        org.robolectric.Shadows.shadowOf(listener).addActiveNotification(sbn);
        listener.onListenerConnected();
        listener.onNotificationPosted(sbn);
    }

    /**
     * JUnit makes a new test instance for each test, so each test gets its own listener service,
     * created before post first uses it.
     */
    private final com.github.gezimos.inkos.services.NotificationService listener =
            Robolectric.buildService(com.github.gezimos.inkos.services.NotificationService.class).create().get();

    /** The posted notifications are the process's (static), so each test's go with it. */
    @org.junit.After
    public void clearNotifications() {
        // Both static flows are reset, the posted map and the active list; leaving either set
        // would carry notifications into the next test's home.
        com.github.gezimos.inkos.services.NotificationService.notificationsFlow.setValue(new java.util.LinkedHashMap<>());
        com.github.gezimos.inkos.services.NotificationService.activeNotifications.setValue(java.util.Collections.emptyList());
    }

    @Test
    public void notificationLineUnderAHomeAppShowsSenderAndMessageAsSet() {
        mailOnHome();
        open("Notifications");
        // By default the line under Mail shows "Ann: Hi"; each switch tapped below turns one part
        // off, first the sender and then the message, until neither text remains.
        post("com.x.mail", "Ann", "Hi");
        Screen home = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertTrue(home.texts().toString(), home.texts().contains("Ann: Hi"));
        open("Notifications").tap("Show sender name");
        home = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertTrue(home.texts().toString(), home.texts().contains("Hi"));
        open("Notifications").tap("Show message");
        home = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertFalse(home.texts().toString(), home.texts().stream().anyMatch(t -> t.contains("Hi") || t.contains("Ann")));
    }

    @Test
    public void appsFontIsWhatHomeAndDrawerLabelsShowIn() throws InterruptedException {
        mailOnHome();
        open("Fonts").tap("Apps");
        choose("PublicSans");
        Screen home = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
        // PublicSans ignores the path, so null is passed; the same typeface must come from the
        // enum, the app's public_sans resource and Mail's label.
        android.graphics.Typeface font = ui.home.AppsFont.PublicSans.loadTypeface(activity, null);
        assertEquals(font, home.typeface("Mail"));
        assertEquals(activity.getResources().getFont(R.font.public_sans), font);
        // An upward swipe opens the drawer; once Mail is listed there, its label must use the same
        // typeface as on home.
        home.swipe(0, -800);
        home.waitFor("Mail");
        assertEquals(font, home.typeface("Mail"));
    }

    @Test
    public void vibrationFeedbackSwitchGatesTheHaptics() {
        Screen screen = open("Look & Feel");
        android.os.Vibrator vibrator = activity.getSystemService(android.os.Vibrator.class);
        screen.tap("Background Opacity");
        // Cancelling the opacity dialog vibrates while vibration feedback is on; after the switch
        // is tapped off, the same steps must not.
        inDialog(Button.class, "Cancel").performClick();
        assertTrue(org.robolectric.Shadows.shadowOf(vibrator).isVibrating());
        screen.tap("Vibration Feedback");
        screen.tap("Background Opacity");
        inDialog(Button.class, "Cancel").performClick();
        assertFalse(org.robolectric.Shadows.shadowOf(vibrator).isVibrating());
    }

    @Test
    public void statusBarIsShownOrHiddenAsSetOnStartAndOnTheSwitch() {
        // Bit mask for status bars; each & below isolates that bit from the other requested inset
        // types.
        int statusBars = android.view.WindowInsets.Type.statusBars();
        Screen screen = open("Look & Feel");
        // The status bar starts hidden, so its bit is clear.
        assertEquals(0, activity.getWindow().getInsetsController().getRequestedVisibleTypes() & statusBars);
        screen.tap("Show status bar");
        assertEquals(statusBars, activity.getWindow().getInsetsController().getRequestedVisibleTypes() & statusBars);
        // A newly started activity applies the stored choice on start, not only when the switch is
        // tapped.
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(statusBars, next.getWindow().getInsetsController().getRequestedVisibleTypes() & statusBars);
    }

    @Test
    public void lockedHomeLayoutKeepsItsApps() {
        open("Advanced").tap("Lock home layout");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen home = new Screen(activity);
        // With the layout locked, a long tap and a tap on the empty "Unnamed" slot leave home in
        // front; unlocked, a long tap opens the app list instead.
        home.longTap("Unnamed");
        home.tap("Unnamed");
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof HomeFragmentCompose);
        open("Advanced").tap("Lock home layout");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        new Screen(activity).longTap("Unnamed");
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof AppsFragment);
    }

    @Test
    public void einkRefreshCoversTheWindowOnReturnsHomeForItsDelay() {
        // 300 ms delay is seeded; windows(decor, 300) below advances the looper by exactly that
        // much.
        prefs.sharedPreferences.edit().putInt("EINK_REFRESH_DELAY", 300).commit();
        org.robolectric.android.controller.ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        ViewGroup decor = (ViewGroup) home.get().getWindow().getDecorView();
        // Views over the window before any refresh cover is added.
        int children = decor.getChildCount();
        android.content.Intent homeButton = new android.content.Intent(android.content.Intent.ACTION_MAIN).addCategory(android.content.Intent.CATEGORY_HOME);
        // With E-ink refresh still off, returning through a home intent adds no cover.
        home.pause().newIntent(homeButton).resume();
        assertEquals(children, windows(decor, 0));
        open("Extras").tap("E-ink refresh");
        // With refresh on, a plain resume adds one view for 300 ms, then removes it.
        home.pause().resume();
        assertEquals(children + 1, windows(decor, 0));
        assertEquals(children, windows(decor, 300));
        // Home-button-only: a plain resume adds no cover, and only the home intent below adds one.
        prefs.sharedPreferences.edit().putBoolean("EINK_REFRESH_HOME_BUTTON_ONLY", true).commit();
        home.pause().resume();
        assertEquals(children, windows(decor, 0));
        home.pause().newIntent(homeButton).resume();
        assertEquals(children + 1, windows(decor, 0));
    }

    /** The views over the window once the main looper ran for ms. */
    private static int windows(ViewGroup decor, long ms) {
        // Advances the paused main looper's clock by ms and runs what fell due; with ms 0 it runs
        // only work already due.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms));
        return decor.getChildCount();
    }

    @Test
    public void backupIsWrittenAndRestoredThroughThePicker() throws Exception {
        java.io.File file = java.io.File.createTempFile("backup", ".json");
        android.content.pm.ResolveInfo picker = new android.content.pm.ResolveInfo();
        picker.activityInfo = new android.content.pm.ActivityInfo();
        picker.activityInfo.packageName = "com.android.documentsui";
        // The picker is registered for ACTION_OPEN_DOCUMENT with CATEGORY_OPENABLE and any type,
        // so the app finds an activity to handle its open request.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new android.content.Intent(android.content.Intent.ACTION_OPEN_DOCUMENT).addCategory(android.content.Intent.CATEGORY_OPENABLE).setType("*/*"), picker);
        Screen screen = open("Advanced");
        screen.tap("Lock home layout");
        screen.tap("Backup settings");
        answerPicker(file);
        // The written backup must contain the key of the switch just turned on.
        assertTrue(new String(java.nio.file.Files.readAllBytes(file.toPath())).contains("HOME_LOCKED"));
        screen.tap("Lock home layout");
        assertFalse(prefs.sharedPreferences.getBoolean("HOME_LOCKED", false));
        java.io.File other = java.io.File.createTempFile("other", ".json");
        screen.tap("Restore settings");
        // An empty temp file is refused with a dialog and leaves HOME_LOCKED as it was.
        answerPicker(other);
        assertTrue(inDialog(android.widget.TextView.class, "The file is not a settings backup.") != null);
        assertFalse(prefs.sharedPreferences.getBoolean("HOME_LOCKED", false));
        screen.tap("Restore settings");
        answerPicker(file);
        assertTrue(prefs.sharedPreferences.getBoolean("HOME_LOCKED", false));
    }

    @Test
    public void lockedSettingsAndAppsOpenOnlyWithAMatchingFinger() {
        Screen screen = open("Advanced");
        screen.tap("Lock settings");
        mailOnHome();
        // Mail is locked by writing its package straight into LOCKED_APPS.
        prefs.sharedPreferences.edit().putStringSet("LOCKED_APPS", java.util.Collections.singleton("com.x.mail")).commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen home = new Screen(activity);
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        home.pass();
        U1.B_2.open().answer(false);
        home.pass();
        // A refused answer keeps home in front, so settings did not open.
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof HomeFragmentCompose);
        home.tap("Mail");
        U1.B_2.open().answer(false);
        home.pass();
        // A refused answer starts no activity; only the accepted answer below starts Mail.
        assertEquals(null, org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity());
        U1.B_2.open().answer(true);
        home.pass();
        assertEquals("com.x.mail", org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void customFontIsPickedAndStoredForItsSlot() throws Exception {
        java.io.File font = java.io.File.createTempFile("Serif", ".ttf");
        java.nio.file.Files.write(font.toPath(), new byte[] {0, 1, 0, 0});
        Screen screen = open("Fonts");
        screen.tap("Clock");
        choose("Custom");
        answerPicker(font);
        // Choosing Custom stores "Custom" under CLOCK_FONT; the clock slot's font style holds a
        // path to an existing file, that path is in the custom font list, and the page shows the
        // picked file's name.
        assertEquals("Custom", prefs.sharedPreferences.getString("CLOCK_FONT", null));
        assertTrue(new java.io.File(prefs.getFontStyle("clock")).exists());
        assertTrue(prefs.getCustomFontPaths().contains(prefs.getFontStyle("clock")));
        assertTrue(screen.texts().contains(font.getName()));
    }

    @Test
    public void supportLinksOpenTheirPages() {
        Screen screen = open("Support");
        screen.tap("Report an issue");
        // Read from the activity's shadow; App info, in the next test, is read from the
        // application's shadow instead.
        android.content.Intent started = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_VIEW, started.getAction());
        assertTrue(started.getDataString().endsWith("/issues"));
    }

    @Test
    public void appInfoOpensTheDetailsOfTheAppsOwnPackage() {
        open("Support").tap("App info");
        android.content.Intent started = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.getAction());
        assertEquals("package:app.inkos", started.getDataString());
    }

    @Test
    public void longPagesShowWhichScreenOfRowsIsShown() throws InterruptedException {
        Screen screen = open("Advanced");
        androidx.core.widget.NestedScrollView scroll = find(activity.getWindow().getDecorView(), androidx.core.widget.NestedScrollView.class, null);
        int exactly = View.MeasureSpec.EXACTLY;
        // Rows measured 3000 px tall inside a view laid out 1000 px high; the page then reads 1/4
        // at the top and 3/4 after scrolling to 1600.
        scroll.getChildAt(0).measure(View.MeasureSpec.makeMeasureSpec(100, exactly), View.MeasureSpec.makeMeasureSpec(3000, exactly));
        scroll.layout(0, 0, 100, 1000);
        screen.pass();
        assertTrue(screen.texts().toString(), screen.texts().contains("1/4"));
        scroll.scrollTo(0, 1600);
        scroll.layout(0, 0, 100, 1001);
        screen.pass();
        assertTrue(screen.texts().toString(), screen.texts().contains("3/4"));
        // Two swipes up from the top turn two of those screens and show the third.
        scroll.scrollTo(0, 0);
        for (int turn = 0; turn < 2; turn++) {
            // Each turn waits 350 ms of real time, then sends a 200 px upward drag, from y 500 to
            // y 300, at x 50.
            Thread.sleep(350);
            for (int[] event : new int[][] {{MotionEvent.ACTION_DOWN, 500}, {MotionEvent.ACTION_MOVE, 300}, {MotionEvent.ACTION_UP, 300}}) {
                scroll.dispatchTouchEvent(MotionEvent.obtain(0, 0, event[0], 50, event[1], 0));
            }
        }
        screen.pass();
        assertTrue(screen.texts().toString(), screen.texts().contains("3/4"));
    }

    @Test
    public void colourDialogRefusesAColourTooCloseToTheOther() {
        Screen screen = open("Look & Feel");
        screen.tap("Background color");
        // #111111 as background is refused with a toast next to the current text colour, and the
        // background stays white.
        inDialog(EditText.class, null).setText("#111111");
        inDialog(Button.class, "OK").performClick();
        screen.pass();
        assertEquals("Selected background color is too similar to text color. Choose a different color.", ShadowToast.getTextOfLatestToast());
        assertEquals(Color.WHITE, (int) prefs.getBackgroundColor());
        screen.tap("Text Color");
        // #333333 as text against the white background is accepted and stored opaque, as
        // 0xFF333333.
        inDialog(EditText.class, null).setText("#333333");
        inDialog(Button.class, "OK").performClick();
        screen.pass();
        assertEquals(0xFF333333, (int) prefs.getTextColor());
    }
}
