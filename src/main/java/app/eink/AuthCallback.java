/*
 * Reacts to the results reported through the three overridden callbacks of Z0.l_2 for one app
 * item: q and r only write to the log under the tag "Authentication", while s hands the stored
 * AppListItem to the fragment's MainViewModel to launch. The KeyEventHandler supplies the fragment
 * whose view model and log messages are used.
 */
package app.eink;

import viewmodel.MainViewModel;

import app.search.KeyEventHandler;

import U1.t_2;

import android.util.Log;

import java.util.Arrays;

import p.r_2;

import ui.home.AppListItem;

public final class AuthCallback extends Z0.l_2 {
    public final KeyEventHandler callbackSettings;
    public final AppListItem appItem;

    public AuthCallback(KeyEventHandler callbackSettings, AppListItem appItem) {
        this.callbackSettings = callbackSettings;
        this.appItem = appItem;
    }

    @Override
    public final void q(int errorCode, CharSequence errorMessage) {
        T3.j.e(errorMessage, "errorMessage");
        t_2 fragment = callbackSettings.fragment;
        // Error code 10 logs a fixed message with no details. Every other code falls through to a
        // message formatted with the error text and the code as its two arguments.
        if (errorCode == 10) {
            Log.e("Authentication", fragment.n(2131820898));
            return;
        }
        String string = fragment.n(2131820899);
        T3.j.d(string, "getString(...)");
        Log.e("Authentication", String.format(string, Arrays.copyOf(new Object[]{errorMessage, Integer.valueOf(errorCode)}, 2)));
    }

    @Override
    public final void r() {
        Log.e("Authentication", callbackSettings.fragment.n(2131820900));
    }

    @Override
    public final void s(r_2 result) {
        T3.j.e(result, "result");
        KeyEventHandler keyEventHandler = callbackSettings;
        // getClass() throws a NullPointerException here if callbackSettings is null, before the
        // item is touched.
        keyEventHandler.getClass();
        AppListItem appListItem = appItem;
        T3.j.e(appListItem, "appListItem");
        MainViewModel homeViewModel = keyEventHandler.fragment.viewModel;
        // If the fragment's viewModel is unset, the method ends by throwing instead of launching.
        if (homeViewModel != null) {
            homeViewModel.launchApp(appListItem);
        } else {
            T3.j.k("viewModel");
            throw null;
        }
    }
}
