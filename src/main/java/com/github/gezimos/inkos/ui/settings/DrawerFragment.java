package com.github.gezimos.inkos.ui.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import ui.home.AppPreferences;
import viewmodel.MainViewModel;

/** The app drawer settings page: a ComposeView showing the page's content from the view model's settings state. */
public class DrawerFragment extends U1.t_2 {
    /** The launcher's one view model, shared by its screens. */
    public L2.AppsViewModel viewModel;
    /** The page's dialogs. */
    public app.dialog.DialogFactory dialogManager;
    public AppPreferences prefs;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel = (L2.AppsViewModel) MainViewModel.of(requireActivity());
        prefs = new AppPreferences(requireContext());
        dialogManager = new app.dialog.DialogFactory(requireContext(), requireActivity());
        ComposeView view = new ComposeView(requireContext());
        view.setContent(new app.settings.ui.DrawerSettingsPage(this, viewModel.prefs.getThemeVariant() == ui.home.ThemeVariant.Dark, 0));
        return view;
    }
}
