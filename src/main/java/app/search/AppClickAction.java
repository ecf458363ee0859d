/*
 * One callback class serves both gestures, chosen by variant. Variant 0 passes the app to
 * AppsFragment.onAppClicked. Any other value stores it in controller.itemState, which makes
 * AppItem draw that row's menu.
 */
package app.search;

import java.util.List;

import com.github.gezimos.inkos.ui.AppsFragment;

import ui.home.AppListItem;

/**
 * A drawer row's click (variant 0) and long click (variant 1): a click does what picking an app
 * does in the drawer's mode (AppsFragment.onAppClicked); a long click opens the row's menu (the
 * controller's itemState holds the app it is open for).
 */
public final class AppClickAction implements S3.c_2 {
    public final AppsController controller;
    public final List apps;
    public final AppsFragment fragment;
    public final int variant;

    public AppClickAction(AppsController controller, List apps, AppsFragment fragment, int variant) {
        this.controller = controller;
        this.apps = apps;
        this.fragment = fragment;
        this.variant = variant;
    }

    @Override
    public Object h(Object app) {
        // Every variant other than 0 takes the long-click path, not just 1.
        if (variant == 0) {
            AppsFragment.onAppClicked(fragment, (AppListItem) app);
        } else {
            controller.itemState.setValue(app);
        }
        return F3.q_2.a;
    }
}
