/*
 * Hosts the home screen: builds the compose content and the key listener, and while started
 * listens to battery broadcasts and runs the media and clock loop from HomeFlows. Its static
 * handlers are what the compose callbacks and the gesture runner call. They turn taps on slots,
 * clock, date and pages into launches, drawer openings, the settings or stored gesture
 * preferences. Locked slots and the settings go through a biometric prompt first. Resuming tells
 * MainActivity that home is shown, which drives the e-ink refresh.
 */
package com.github.gezimos.inkos.ui;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.provider.AlarmClock;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.github.gezimos.inkos.R;

import app.battery.BatteryDateReceiver;
import app.lambda.BatteryCallback;
import app.search.KeyEventHandler;
import app.search.SettingsLockCoroutine;
import home.GestureHelper;
import app.guide.PlayerAction;
import navigation.FragmentNav;
import ui.home.AppPreferences;
import ui.home.HomeAction;
import ui.home.HomeAppUiState;
import viewmodel.MainViewModel;

/**
 * The launcher's home screen: a ComposeView showing the home apps, clock, date, battery and media
 * widget from the view model, and the handlers its taps, gestures and keys call.
 */
public class HomeFragmentCompose extends U1.t_2 {
    public AppPreferences prefs;
    public MainViewModel viewModel;
    /** The settings lock's prompt holder (app.eink.CallbackHolder), made on first use. */
    public final kotlin.Lazy biometricHelper = kotlin.LazyKt.lazy(new app.search.HomeActionRunner(this, 2));
    /**
     * Registered anew in each onStart and unregistered in onStop.
     */
    private BatteryDateReceiver batteryReceiver;
    /**
     * The follow job for the current start; it is cancelled in onStop.
     */
    private kotlinx.coroutines.Job following;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        prefs = new AppPreferences(context);
        viewModel = MainViewModel.of(requireActivity());
        ComposeView view = new ComposeView(context);
        view.setContent(HomeContentKt.homeContent(this));
        // The hardware keys that KeyEventHandler maps reach the home through its view.
        KeyEventHandler keys = new KeyEventHandler(this);
        // Lets the view hold focus in touch mode; onViewCreated then requests focus so keys arrive
        // here.
        view.setFocusableInTouchMode(true);
        // Only key-down events reach the handler; key-up events and keys it does not handle return
        // false and keep propagating.
        view.setOnKeyListener((v, keyCode, event) -> event.getAction() == KeyEvent.ACTION_DOWN && keys.handleKey(keyCode, event));
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.requestFocus();
        // The notifications follow the view while it is started (HomeComposeLifecycleTask).
        d4.y_2.u(LifecycleScopes.lifecycleScope(this), null, null, HomeFlows.notifications(this), 3);
    }

    @Override
    public void onStart() {
        super.onStart();
        batteryReceiver = new BatteryDateReceiver(new BatteryCallback(viewModel));
        // The battery broadcast is sticky, so registering returns the last one; feeding it in at
        // once shows the battery without waiting for the next change.
        Intent sticky = requireContext().registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (sticky != null) {
            batteryReceiver.onReceive(requireContext(), sticky);
        }
        // Started alongside the receiver, so both run only between start and stop.
        following = HomeFlows.follow(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        ((com.github.gezimos.inkos.MainActivity) requireActivity()).onHomeShown();
    }

    @Override
    public void onStop() {
        // Releases the receiver registered in the matching onStart.
        requireContext().unregisterReceiver(batteryReceiver);
        following.cancel(null);
        super.onStop();
    }

    /** A single tap on the home screen's free space: the pointer handler's tap (nothing to do). */
    public final void handleTap() {
    }

    /** Stores what a home gesture does, as the gesture settings give it. */
    public final void setGesture(HomeAction flag, ui.home.AppEntry action) {
        prefs.setGestureAction(gestureKey(flag), action);
    }

    public static void onClockClick(HomeFragmentCompose f) {
        // Falls back to the system alarms only when the gesture helper reports that no configured
        // action ran.
        if (!GestureHelper.INSTANCE.runGesture(f.N(), f, f.viewModel, f.prefs, "CLICK_CLOCK")) {
            startQuietly(f, new Intent(AlarmClock.ACTION_SHOW_ALARMS));
        }
    }

    public static void onDateClick(HomeFragmentCompose f) {
        if (!GestureHelper.INSTANCE.runGesture(f.N(), f, f.viewModel, f.prefs, "CLICK_DATE")) {
            // The same fallback pattern, opening the default calendar app.
            startQuietly(f, Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_CALENDAR));
        }
    }

    public static void onDoubleTap(HomeFragmentCompose f) {
        // The result is ignored, so with nothing configured a double tap does nothing.
        GestureHelper.INSTANCE.runGesture(f.N(), f, f.viewModel, f.prefs, "DOUBLE_TAP");
    }

    /** A long press on the home screen's free space opens the settings. */
    public static void onLongPress(HomeFragmentCompose f) {
        openSettings(f);
    }

    /** Moves by delta pages, wrapping past either end. */
    public static void changePage(HomeFragmentCompose f, int delta, int pageCount) {
        // With no pages, or a negative count, nothing happens; this also keeps floorMod from
        // dividing by zero.
        if (pageCount <= 0) return;
        app.guide.HomeUiRenderState state = (app.guide.HomeUiRenderState) f.viewModel.renderState.getValue();
        // floorMod wraps in both directions: page 0 with delta -1 and 3 pages gives 2, and page 2
        // with delta 1 gives 0.
        f.viewModel.setCurrentPage(Math.floorMod(state.currentPage + delta, pageCount));
    }

    /** Opens the app drawer; flag is the HomeAction's ordinal the drawer works for (LaunchApp: 0). */
    public static void openAppDrawer(HomeFragmentCompose f, int flag, int position) {
        Bundle args = new Bundle();
        // The ordinal becomes the constant's name, which AppsFragment parses back with valueOf; an
        // ordinal out of range throws here.
        args.putString("flag", HomeAction.values()[flag].name());
        args.putInt("n", position);
        FragmentNav.of(f).j(R.id.appsFragment, args, null);
    }

    /**
     * Opens the settings through the settings lock (app.search.SettingsLockCoroutine, on the
     * fragment's lifecycle scope): straight there when they are not locked, else after the
     * biometric prompt.
     */
    public static void openSettings(HomeFragmentCompose f) {
        d4.y_2.u(LifecycleScopes.lifecycleScope(f), null, null, new SettingsLockCoroutine(f, null), 3);
    }

    /** Opens the notifications screen (the notification count's tap opens the tray instead). */
    public static void openNotifications(HomeFragmentCompose f) {
        FragmentNav.of(f).j(R.id.notificationsFragment, null, null);
    }

    public static void onAppClick(HomeFragmentCompose f, HomeAppUiState app) {
        onHomeAppClicked(f, app);
    }

    /**
     * Launches the app in the slot; an empty slot opens the drawer to pick its app, unless the home
     * layout is locked (HOME_LOCKED).
     */
    public static void onHomeAppClicked(HomeFragmentCompose f, HomeAppUiState app) {
        // Checks run in order: an empty slot (blank package) picks an app, a locked package goes
        // through the prompt, and anything else launches directly.
        if (app.activityPackage.isEmpty()) {
            onHomeAppSelected(f, app);
        } else if (f.prefs.getLockedApps().contains(app.activityPackage)) {
            // The locked path looks up the stored home app by the slot id as text and hands that
            // item to the prompt.
            openLockedApp(f, f.prefs.getHomeApp(String.valueOf(app.id)));
        } else {
            f.viewModel.launchHomeApp(app.id);
        }
    }

    /**
     * A locked app (LOCKED_APPS) opens only through the biometric prompt, as the settings lock's
     * (SettingsLockCoroutine): AuthCallback launches it once a finger matches; a failure leaves it closed.
     */
    public static void openLockedApp(HomeFragmentCompose f, ui.home.AppListItem item) {
        U1.B_2 prompt = new U1.B_2(f, a0.L_2.s(f.N()), new app.eink.AuthCallback(new app.search.KeyEventHandler(f), item));
        p.t_2 info = new p.t_2();
        info.a = f.n(2131820901);
        info.b = f.n(2131820903);
        info.e = 32783;
        info.d = false;
        // The prompt shows only when this check returns 0; any other result shows nothing and
        // leaves the app closed.
        if (E2.m_2.f(f.N()).b(32783) == 0) prompt.a(info.a());
    }

    public static void onAppLongClick(HomeFragmentCompose f, HomeAppUiState app) {
        onHomeAppSelected(f, app);
    }

    /** Opens the drawer in its set-home-app mode for the slot; a locked home layout (HOME_LOCKED) stays as it is. */
    public static void onHomeAppSelected(HomeFragmentCompose f, HomeAppUiState app) {
        // A missing HOME_LOCKED counts as unlocked.
        if (!f.prefs.sharedPreferences.getBoolean("HOME_LOCKED", false)) openAppDrawer(f, HomeAction.SetHomeApp.ordinal(), app.id);
    }

    public static void onMediaAction(HomeFragmentCompose f, PlayerAction action) {
        app.apps2.HomeUiState.getInstance(f.N()).perform(action);
    }

    public static String gestureKey(HomeAction flag) {
        // SetDoubleTap and every unlisted flag, such as LaunchApp, map to DOUBLE_TAP.
        switch (flag) {
            case SetSwipeUp: return "SWIPE_UP";
            case SetSwipeDown: return "SWIPE_DOWN";
            case SetSwipeLeft: return "SWIPE_LEFT";
            case SetSwipeRight: return "SWIPE_RIGHT";
            case SetClickClock: return "CLICK_CLOCK";
            case SetClickDate: return "CLICK_DATE";
            default: return "DOUBLE_TAP";
        }
    }

    private static void startQuietly(HomeFragmentCompose f, Intent intent) {
        try {
            // NEW_TASK is added to every intent. Any failure to start, such as no app handling the
            // intent, is swallowed, so the tap just does nothing.
            f.N().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Exception ignored) {
        }
    }
}
