/*
 * Turns a home-screen gesture into an effect. The swipe entry points name their gesture, and
 * runGesture reads the stored action from prefs: for OpenApp it launches the stored app through
 * the view model, and otherwise it passes the action to runAction. runAction either navigates
 * through the home fragment, calls the accessibility service for system actions, or toggles the
 * private space.
 */
package home;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;

import com.github.gezimos.inkos.services.ActionService;
import com.github.gezimos.inkos.ui.HomeFragmentCompose;

import app.privatespace.PrivateSpaceHelper;
import app.ui.AndroidSystemUtils;

import ui.home.AppEntry;
import ui.home.AppListItem;
import ui.home.AppPreferences;
import viewmodel.MainViewModel;

/**
 * Runs what the preferences give a home gesture: the gesture's action is stored under
 * "<GESTURE>_ACTION" and its app under "<GESTURE>", as for the swipes up and down.
 */
public final class GestureHelper {
    /**
     * One shared instance; the private constructor keeps it the only one.
     */
    public static final GestureHelper INSTANCE = new GestureHelper();

    private GestureHelper() {
    }

    public void onSwipeLeft(Context context, HomeFragmentCompose fragment, MainViewModel viewModel, AppPreferences prefs) {
        runGesture(context, fragment, viewModel, prefs, "SWIPE_LEFT");
    }

    public void onSwipeRight(Context context, HomeFragmentCompose fragment, MainViewModel viewModel, AppPreferences prefs) {
        runGesture(context, fragment, viewModel, prefs, "SWIPE_RIGHT");
    }

    /**
     * Opens the gesture's app for OpenApp (nothing when none is set), else runs its action.
     * Returns false when nothing was set for the gesture, so the caller may do its default.
     */
    public boolean runGesture(Context context, HomeFragmentCompose fragment, MainViewModel viewModel, AppPreferences prefs, String gesture) {
        AppEntry action = prefs.getGestureAction(gesture);
        if (action == AppEntry.OpenApp) {
            AppListItem app = prefs.getGestureApp(gesture);
            // An app with an empty activityPackage counts as unset. This is the only path that
            // returns false, so every other action, even one runAction ignores, reports true.
            if (app.activityPackage.length() == 0) {
                return false;
            }
            viewModel.launchApp(app);
        } else {
            // runAction is static and takes the helper only as an argument, so the shared instance
            // is passed here.
            runAction(this, context, fragment, viewModel, action);
        }
        return true;
    }

    /** A global action through the accessibility service; getActionService opens its settings while it is off. */
    private static void performGlobal(Context context, int action) {
        ActionService service = AndroidSystemUtils.getActionService(context);
        // A null service skips the action silently, yet runGesture still reports the gesture as
        // handled.
        if (service != null) {
            service.performGlobalAction(action);
        }
    }

    /** Runs a gesture action other than OpenApp, which its callers handle themselves. */
    public static void runAction(GestureHelper helper, Context context, HomeFragmentCompose fragment, MainViewModel viewModel, AppEntry action) {
        switch (action) {
            case OpenAppDrawer:
                HomeFragmentCompose.openAppDrawer(fragment, 0, 12);
                break;
            case OpenSettings:
                HomeFragmentCompose.openSettings(fragment);
                break;
            case OpenNotifications:
                HomeFragmentCompose.openNotifications(fragment);
                break;
            case OpenRecentApps:
                // Navigates to the app's own recents screen, unlike ShowRecents, which asks the
                // system for its recents view.
                navigation.FragmentNav.of(fragment).j(com.github.gezimos.inkos.R.id.recentsFragment, null, null);
                break;
            case LockScreen:
                performGlobal(context, AccessibilityService.GLOBAL_ACTION_LOCK_SCREEN);
                break;
            case ShowRecents:
                performGlobal(context, AccessibilityService.GLOBAL_ACTION_RECENTS);
                break;
            case OpenQuickSettings:
                performGlobal(context, AccessibilityService.GLOBAL_ACTION_QUICK_SETTINGS);
                break;
            case OpenNotificationPanel:
                performGlobal(context, AccessibilityService.GLOBAL_ACTION_NOTIFICATIONS);
                break;
            case TogglePrivateSpace:
                // A new PrivateSpaceHelper is made for each toggle rather than kept between
                // gestures.
                new PrivateSpaceHelper(context, 2).toggleQuietMode();
                break;
            // OpenApp and any action not listed land here and do nothing.
            default:
                break;
        }
    }
}
