/*
 * Reads its mode and slot from the arguments, loads the matching app list into the shared view
 * model and shows the drawer's compose content. Picks come back through onAppClicked, which either
 * stores the app for a home slot or a gesture and returns to the previous screen, or launches it.
 */
package com.github.gezimos.inkos.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import navigation.FragmentNav;
import ui.home.AppEntry;
import ui.home.AppListItem;
import ui.home.AppPreferences;
import ui.home.HomeAction;
import viewmodel.MainViewModel;

/**
 * The app drawer. Its arguments give the mode it works in, flag (a HomeAction's name: LaunchApp
 * launches the app picked, SetHomeApp puts it in home slot n, the gesture modes make it the
 * gesture's app, HiddenApps lists the hidden apps), and n, the home slot.
 */
public class AppsFragment extends U1.t_2 {
    public AppPreferences prefs;
    public L2.AppsViewModel viewModel;
    public HomeAction flag;
    /** The home slot the drawer picks an app for in its set-home-app mode. */
    public int n;
    /** The dialog the drawer shows over its list, if any. */
    public Dialog dialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        Bundle args = getArguments();
        // These defaults apply when the arguments or the flag are missing: launch mode and slot 0.
        flag = HomeAction.LaunchApp;
        if (args != null) {
            String name = args.getString("flag");
            // valueOf throws for a name that matches no HomeAction, so callers must pass an exact
            // constant name, as openAppDrawer does.
            if (name != null) flag = HomeAction.valueOf(name);
            n = args.getInt("n", 0);
        }
        prefs = new AppPreferences(context);
        viewModel = (L2.AppsViewModel) MainViewModel.of(requireActivity());
        // Runs on every view creation, so each return to the drawer reloads the list for the
        // current mode.
        viewModel.loadApps(flag == HomeAction.HiddenApps, flag);
        if (flag == HomeAction.HiddenApps) {
            // The hidden apps' list reads the repository's hidden list: load it now.
            coroutines.BuildersKt.launch(viewModel.repository.scope, null, null, new app.apps.HiddenAppsRefresher(viewModel.repository, null), 3);
        }
        ComposeView view = new ComposeView(context);
        view.setContent(AppsContentKt.appsContent(this));
        return view;
    }

    public final void launchApp(AppListItem app) {
        viewModel.launchApp(app);
    }

    /** What picking an app does in the drawer's mode; a picking mode then goes back. */
    public static void onAppClicked(AppsFragment f, AppListItem app) {
        switch (f.flag) {
            case SetHomeApp:
                f.viewModel.setHomeApp(f.n, app);
                FragmentNav.of(f).popBackStack();
                break;
            case SetSwipeUp:
            case SetSwipeDown:
            case SetSwipeLeft:
            case SetSwipeRight:
            case SetClickClock:
            case SetClickDate:
            case SetDoubleTap: {
                // For example, SetSwipeLeft maps to SWIPE_LEFT. The app is stored first and the
                // action is then set to open an app, so the gesture launches the chosen one.
                String gesture = HomeFragmentCompose.gestureKey(f.flag);
                f.prefs.setGestureApp(gesture, app);
                f.prefs.setGestureAction(gesture, AppEntry.OpenApp);
                FragmentNav.of(f).popBackStack();
                break;
            }
            // LaunchApp, HiddenApps and any other mode launch the app, without popping the drawer
            // here.
            default:
                f.launchApp(app);
                break;
        }
    }
}
