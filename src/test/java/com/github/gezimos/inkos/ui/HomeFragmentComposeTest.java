/*
 * Exercises the home screen under Robolectric: the home slots, the clock and battery text,
 * launching a slot's app, the default gestures, the settings lock and the media widget. Each test
 * writes its preferences with commit before start builds MainActivity. It then acts on the screen
 * and reads it through the Screen helper, whose pass runs queued UI work. The media manager's
 * static instance is cleared before each test, so it is rebuilt for that test's application. The
 * shown helper returns the fragment at the head of the fragment manager's list.
 */
package com.github.gezimos.inkos.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.os.BatteryManager;
import android.os.Process;
import android.provider.AlarmClock;
import android.view.KeyEvent;

import com.github.gezimos.inkos.MainActivity;
import com.github.gezimos.inkos.ui.notifications.NotificationsFragment;
import com.github.gezimos.inkos.ui.settings.SettingsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import ui.home.AppListItem;
import ui.home.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentComposeTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void newMediaManager() {
        // The media manager is one per process; each test's application gets its own.
        app.apps2.HomeUiState.instance = null;
    }

    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static Object shown(MainActivity activity) {
        return activity.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void showsTheHomeAppsClockAndBattery() {
        // commit writes synchronously, so the preference holds before the activity starts.
        new AppPreferences(context).sharedPreferences.edit().putBoolean("SHOW_DATE_BATTERY_COMBO", true).commit();
        Screen screen = new Screen(start());
        // With no apps assigned, four slots each show the Unnamed placeholder.
        assertEquals(4, Collections.frequency(screen.texts(), "Unnamed"));
        // The clock appears as one or two hour digits, a colon and two minute digits.
        assertTrue(screen.texts().toString(), screen.texts().stream().anyMatch(t -> t.matches("\\d{1,2}:\\d\\d")));
        // A sticky broadcast of level 42 out of scale 100 reaches the home's battery receiver,
        // which shows it as 42%.
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 42).putExtra(BatteryManager.EXTRA_SCALE, 100));
        assertTrue(screen.texts().toString(), screen.texts().contains("42%"));
    }

    @Test
    public void tappingAHomeAppLaunchesIt() {
        new AppPreferences(context).setHomeApp(0,
                new AppListItem("Mail", "com.example.mail", "com.example.mail.Main", Process.myUserHandle(), ""));
        Screen screen = new Screen(start());
        screen.tap("Mail");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The launch targets exactly the component stored for the slot.
        assertEquals(new ComponentName("com.example.mail", "com.example.mail.Main"), started.getComponent());
        // With the phone holding no such activity (the app gone since), the tap starts nothing and home stays.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        screen.tap("Mail");
        // The label still on screen shows that home survived the failed start.
        assertTrue(screen.texts().toString(), screen.texts().contains("Mail"));
    }

    @Test
    public void gesturesRunTheirDefaultActions() {
        MainActivity activity = start();
        Screen screen = new Screen(activity);
        // An upward swipe opens the drawer and a downward one opens notifications, with back
        // returning home between them.
        screen.swipe(0, -800);
        assertTrue(shown(activity) instanceof AppsFragment);
        activity.onBackPressed();
        screen.swipe(0, 800);
        assertTrue(shown(activity) instanceof NotificationsFragment);
        activity.onBackPressed();
        // Tapping the clock's colon starts the alarms screen.
        screen.tap(":");
        assertEquals(AlarmClock.ACTION_SHOW_ALARMS,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        // MENU opens settings, and pass lets the posted navigation run.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        screen.pass();
        assertTrue(shown(activity) instanceof SettingsFragment);
    }

    @Test
    public void lockedSettingsStayClosedWithoutAuthentication() {
        new AppPreferences(context).sharedPreferences.edit().putBoolean("SETTINGS_LOCKED", true).commit();
        MainActivity activity = start();
        // With SETTINGS_LOCKED set and no authentication supplied, MENU leaves home shown.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        new Screen(activity).pass();
        assertTrue(shown(activity) instanceof HomeFragmentCompose);
    }

    @Test
    public void mediaWidgetShowsTheTitleAndControlsTheSession() {
        new AppPreferences(context).setHomeApp(0,
                new AppListItem("Music", "com.example.music", "com.example.music.Main", Process.myUserHandle(), ""));
        // The session's controller is made to report the music app's package, a title and a
        // playing state.
        MediaSession session = new MediaSession(context, "test");
        MediaController controller = session.getController();
        shadowOf(controller).setPackageName("com.example.music");
        shadowOf(controller).setMetadata(new MediaMetadata.Builder()
                .putString(MediaMetadata.METADATA_KEY_TITLE, "Song").build());
        shadowOf(controller).setPlaybackState(new PlaybackState.Builder()
                .setState(PlaybackState.STATE_PLAYING, 0, 1f).build());
        Screen screen = new Screen(start());
        // The controller is added after the activity starts, so the widget must pick up sessions
        // that appear while it is shown.
        shadowOf(context.getSystemService(MediaSessionManager.class)).addController(controller);
        assertTrue(screen.texts().toString(), screen.texts().contains("Song"));
        // The previous control sends skip to previous through the session's transport controls.
        screen.tap("Previous track");
        assertEquals(PlaybackState.ACTION_SKIP_TO_PREVIOUS,
                shadowOf(controller.getTransportControls()).getLastPerformedAction());
        // Exactly one next control is on screen.
        assertEquals(1, Collections.frequency(screen.texts(), "Next track"));
        screen.tap("Play/Pause");
        // While the state is playing, the toggle sends pause.
        assertEquals(PlaybackState.ACTION_PAUSE, shadowOf(controller.getTransportControls()).getLastPerformedAction());
    }
}
