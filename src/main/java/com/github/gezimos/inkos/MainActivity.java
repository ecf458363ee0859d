/*
 * Builds one full-screen container, registers every screen and action with the NavController,
 * starts on home, and opens setup over it for a new install. Home's resume calls back into
 * onHomeShown, which reads the homeButton flag set by onNewIntent to decide on an e-ink refresh
 * flash. Every touch and key passes the inputEnabled gate, then touches go to the edge-swipe
 * handler, before any fragment sees them. Backup and restore picker results come back here and are
 * handed to AdvancedFragment.
 */
package com.github.gezimos.inkos;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.github.gezimos.inkos.ui.AppsFragment;
import com.github.gezimos.inkos.ui.HomeFragmentCompose;
import com.github.gezimos.inkos.ui.RecentsFragment;
import com.github.gezimos.inkos.ui.SetupFragment;
import com.github.gezimos.inkos.ui.notifications.SimpleTrayFragment;
import com.github.gezimos.inkos.ui.settings.AdvancedFragment;
import com.github.gezimos.inkos.ui.settings.DrawerFragment;
import com.github.gezimos.inkos.ui.settings.ExtrasFragment;
import com.github.gezimos.inkos.ui.settings.FeaturesFragment;
import com.github.gezimos.inkos.ui.settings.FontsFragment;
import com.github.gezimos.inkos.ui.settings.GesturesFragment;
import com.github.gezimos.inkos.ui.settings.LookFeelFragment;
import com.github.gezimos.inkos.ui.settings.NotificationSettingsFragment;
import com.github.gezimos.inkos.ui.settings.SettingsFragment;
import com.github.gezimos.inkos.ui.settings.SupportFragment;
import com.github.gezimos.inkos.ui.settings.WallpaperFragment;

import app.eink.FlashOverlayRunnable;
import app.eink.Haptics;
import app.ui.AndroidSystemUtils;
import navigation.NavController;
import viewmodel.MainViewModel;

/** The launcher's one activity: hosts the navigation between the app's fragments, home first. */
public class MainActivity extends FragmentActivity {
    /** Off while a screen takes the input for itself (MainActivityEffect): touches and keys are dropped. */
    public boolean inputEnabled = true;
    private NavController navController;
    /** The edge swipe that goes back a screen (Extras' edge swipe back, on unless turned off). */
    private app.apps2.EdgeSwipeBackHandler edgeSwipeBack;
    /** Home was shown before (a later showing is a return), and the home button brought it now. */
    private boolean homeShown, homeButton;
    /**
     * Application-context preferences, shared by the edge swipe, the static haptics and the
     * refresh check in onHomeShown.
     */
    private ui.home.AppPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The container needs an id so the NavController can place fragments in it; generateViewId
        // gives one that cannot clash with resource ids.
        FrameLayout container = new FrameLayout(this);
        container.setId(View.generateViewId());
        setContentView(container);
        navController = new NavController(this, container.getId());
        prefs = new ui.home.AppPreferences(getApplicationContext());
        edgeSwipeBack = new app.apps2.EdgeSwipeBackHandler(container, navController, prefs, () -> Boolean.TRUE);
        // Haptics is static, so it keeps the application's vibrator and preferences, not the activity's.
        Haptics.settings = prefs;
        Haptics.vibrator = getApplicationContext().getSystemService(Vibrator.class);
        // Applied on every creation, so a recreated activity restores the status bar to the
        // preference.
        if (prefs.isStatusBarVisible()) AndroidSystemUtils.showStatusBar(this);
        else AndroidSystemUtils.hideStatusBar(this);
        navController.addDestination(R.id.launcherScreen, HomeFragmentCompose.class);
        navController.addDestination(R.id.appsFragment, AppsFragment.class);
        navController.addDestination(R.id.recentsFragment, RecentsFragment.class);
        navController.addDestination(R.id.simpleTrayFragment, SimpleTrayFragment.class);
        navController.addDestination(R.id.notificationsFragment, com.github.gezimos.inkos.ui.notifications.NotificationsFragment.class);
        navController.addDestination(R.id.settingsFragment, SettingsFragment.class);
        navController.addDestination(R.id.lookFeelFragment, LookFeelFragment.class);
        navController.addDestination(R.id.drawerFragment, DrawerFragment.class);
        navController.addDestination(R.id.gesturesFragment, GesturesFragment.class);
        navController.addDestination(R.id.featuresFragment, FeaturesFragment.class);
        navController.addDestination(R.id.notificationSettingsFragment, NotificationSettingsFragment.class);
        navController.addDestination(R.id.fontsFragment, FontsFragment.class);
        navController.addDestination(R.id.wallpaperFragment, WallpaperFragment.class);
        navController.addDestination(R.id.extrasFragment, ExtrasFragment.class);
        navController.addDestination(R.id.advancedFragment, AdvancedFragment.class);
        navController.addDestination(R.id.supportFragment, SupportFragment.class);
        navController.addAction(R.id.action_mainFragment_to_settingsFragment, R.id.settingsFragment);
        navController.addAction(R.id.action_mainFragment_to_simpleTrayFragment, R.id.simpleTrayFragment);
        navController.addAction(R.id.action_lookFeel_to_wallpaper, R.id.wallpaperFragment);
        navController.addAction(R.id.action_wallpaperFragment_to_appsFragment2, R.id.appsFragment);
        navController.addDestination(R.id.setupFragment, SetupFragment.class);
        // Home is the start destination even on first run; setup is only navigated to, on top of
        // it, while setup is not marked done.
        navController.setStartDestination(R.id.launcherScreen);
        if (!MainViewModel.of(this).prefs.isSetupDone()) navController.navigate(R.id.setupFragment, null, null);
    }

    /** The home button brings the home screen back. */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only intents with the home category are acted on; any other new intent is left to super.
        if (intent.hasCategory(Intent.CATEGORY_HOME)) {
            // Set before openHome so the onHomeShown call made by home's resume knows this showing
            // came from the home button.
            homeButton = true;
            navController.openHome();
        }
    }

    /**
     * Home is shown (HomeFragmentCompose resumes): past the first time, the e-ink refresh covers the
     * window for its delay (FlashOverlayRunnable), when home was reached by the home button or,
     * unless the refresh is for the home button only, by any return.
     */
    public void onHomeShown() {
        // Read and cleared together, so a home-button press counts for one showing only and never
        // leaks into a later back-return.
        boolean byHomeButton = homeButton;
        homeButton = false;
        // Example: the first showing has homeShown false, so it never flashes. Later, with refresh
        // on and home-button-only on, a home press gives byHomeButton true and flashes, while a
        // back-return skips. With home-button-only off, which is the default when unset, both
        // flash.
        if (homeShown && prefs.isEinkRefreshEnabled() && (byHomeButton || !prefs.sharedPreferences.getBoolean("EINK_REFRESH_HOME_BUTTON_ONLY", false))) {
            // Posted to the main looper, so the overlay runs after the current resume work; the
            // delay falls back to 100 when the preference is unset.
            new Handler(Looper.getMainLooper()).post(new FlashOverlayRunnable(prefs, this, prefs.sharedPreferences.getInt("EINK_REFRESH_DELAY", 100), 0));
        }
        // Set only after the check, which is what keeps the very first showing from flashing.
        homeShown = true;
    }

    /** The backup (request 1) and restore (request 2) files the Advanced page asked the system's picker for. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or a result without a uri stops here; request codes other than 1 and
        // 2 are ignored.
        if (resultCode != RESULT_OK || data == null || data.getData() == null) return;
        if (requestCode == 1) AdvancedFragment.writeBackup(this, data.getData());
        else if (requestCode == 2) AdvancedFragment.restoreBackup(this, data.getData());
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The short-circuit order matters. With input off, the event is reported as handled and
        // reaches nothing. Otherwise the edge swipe gets the first claim, and only events it
        // leaves reach the fragments.
        return !inputEnabled || edgeSwipeBack.handleTouch(ev) || super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Same gate as touches: with input off, every key event is swallowed before any view sees
        // it.
        return !inputEnabled || super.dispatchKeyEvent(event);
    }
}
