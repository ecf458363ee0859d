package home;

import android.content.Context;

import com.github.gezimos.inkos.ui.HomeFragmentCompose;

import ui.home.AppEntry;
import ui.home.AppListItem;
import ui.home.AppPreferences;
import viewmodel.MainViewModel;

/**
 * Runs what the preferences give a home gesture: the gesture's action is stored under
 * "<GESTURE>_ACTION" and its app under "<GESTURE>", as for the swipes up and down.
 */
public final class GestureHelper {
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
            if (app.activityPackage.length() == 0) {
                return false;
            }
            viewModel.launchApp(app);
        } else {
            runAction(this, context, fragment, viewModel, action);
        }
        return true;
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
            default:
                break;
        }
    }
}
