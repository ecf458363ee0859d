/*
 * Every variant first closes and clears the menu through the controller, then acts. Variant 0 runs
 * SwitchAction kind 4 with the fragment, the app and the controller. The others start a system
 * activity for the app's package.
 */
package app.search;

import android.content.Intent;
import android.net.Uri;

import com.github.gezimos.inkos.ui.AppsFragment;

import ui.home.AppListItem;

/**
 * A row menu's actions on its app: variant 0 locks or unlocks it (SwitchAction
 * kind 4, which refreshes the drawer through its controller), 1 opens the app's info page, 2 its
 * uninstall. The menu closes first. (The menu's rename is SwitchAction kind 6 over the rename
 * callback, J.A_2.)
 */
public final class AppMenuAction implements S3.c_2 {
    public final AppsFragment fragment;
    public final AppsController controller;
    public final int variant;

    public AppMenuAction(AppsFragment fragment, AppsController controller, int variant) {
        this.fragment = fragment;
        this.controller = controller;
        this.variant = variant;
    }

    @Override
    public Object h(Object item) {
        AppListItem app = (AppListItem) item;
        // The menu is hidden and its selection cleared before the action starts, so the menu is
        // already gone when another screen opens.
        controller.setVisible(false);
        controller.setSelected(null);
        if (variant == 0) {
            new app.lazy.list.SwitchAction(fragment, app, controller, 4).invoke();
        } else {
            // The URI is package plus the app's activityPackage. Variant 1 uses the app details
            // settings action; every other nonzero variant uses ACTION_DELETE, which asks the
            // system to uninstall the app.
            Intent intent = new Intent(variant == 1 ? android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS : Intent.ACTION_DELETE,
                    Uri.fromParts("package", app.activityPackage, null));
            // FLAG_ACTIVITY_NEW_TASK starts the system screen in a task of its own.
            fragment.requireContext().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return F3.q_2.a;
    }
}
