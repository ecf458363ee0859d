/*
 * Builds the app drawer settings screen: attachPage sets the shared view model and dialogs, the
 * fragment makes its own preferences, and a ComposeView gets the page in the stored theme.
 */
package com.github.gezimos.inkos.ui.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import ui.home.AppPreferences;

/** The app drawer settings page: a ComposeView showing the page's content from the view model's settings state. */
public class DrawerFragment extends SettingsPageFragment {
    public AppPreferences prefs;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        attachPage();
        // Set before the content is handed to the view, because drawerRows writes its switches
        // through fragment.prefs.
        prefs = new AppPreferences(requireContext());
        ComposeView view = new ComposeView(requireContext());
        view.setContent(new app.settings.ui.DrawerSettingsPage(this, viewModel.prefs.getThemeVariant() == ui.home.ThemeVariant.Dark, 0));
        return view;
    }
}
