package app.search;

import android.content.Intent;
import android.net.Uri;

import com.github.gezimos.inkos.ui.AppsFragment;

import ui.home.AppListItem;

/**
 * Entries of a drawer row's menu, given the row's app; kind says which: 1 opens the app's system
 * info page, 2 asks the system to uninstall it. The menu closes first.
 */
public final class AppMenuAction implements S3.c_2 {
    public final AppsFragment fragment;
    public final AppsController controller;
    public final int kind;

    public AppMenuAction(AppsFragment fragment, AppsController controller, int kind) {
        this.fragment = fragment;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object h(Object item) {
        AppListItem app = (AppListItem) item;
        controller.setVisible(false);
        controller.setSelected(null);
        Uri uri = Uri.parse("package:" + app.activityPackage);
        if (kind == 1) {
            fragment.requireContext().startActivity(new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else if (kind == 2) {
            fragment.requireContext().startActivity(new Intent(Intent.ACTION_DELETE, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return F3.q_2.a;
    }
}
