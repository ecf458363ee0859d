package com.github.gezimos.inkos;

import android.content.Intent;
import android.os.Bundle;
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

import navigation.NavController;
import viewmodel.MainViewModel;

/** The launcher's one activity: hosts the navigation between the app's fragments, home first. */
public class MainActivity extends FragmentActivity {
    /** Off while a screen takes the input for itself (MainActivityEffect): touches and keys are dropped. */
    public boolean inputEnabled = true;
    private NavController navController;
    /** The edge swipe that goes back a screen (Extras' edge swipe back, on unless turned off). */
    private app.apps2.EdgeSwipeBackHandler edgeSwipeBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(View.generateViewId());
        setContentView(container);
        navController = new NavController(this, container.getId());
        edgeSwipeBack = new app.apps2.EdgeSwipeBackHandler(container, navController, new ui.home.AppPreferences(this), () -> Boolean.TRUE);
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
        navController.setStartDestination(R.id.launcherScreen);
        if (!MainViewModel.of(this).prefs.isSetupDone()) navController.navigate(R.id.setupFragment, null, null);
    }

    /** The home button brings the home screen back. */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.hasCategory(Intent.CATEGORY_HOME)) navController.openHome();
    }

    /** The backup (request 1) and restore (request 2) files the Advanced page asked the system's picker for. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null || data.getData() == null) return;
        if (requestCode == 1) AdvancedFragment.writeBackup(this, data.getData());
        else if (requestCode == 2) AdvancedFragment.restoreBackup(this, data.getData());
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return !inputEnabled || edgeSwipeBack.handleTouch(ev) || super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return !inputEnabled || super.dispatchKeyEvent(event);
    }
}
