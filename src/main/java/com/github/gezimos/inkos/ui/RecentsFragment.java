/*
 * Creates the recents screen's view. It sets up preferences and the activity's apps view model,
 * starts loading the app list, and returns a ComposeView whose content is recentsContent.
 */
package com.github.gezimos.inkos.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import ui.home.AppPreferences;
import viewmodel.MainViewModel;

/**
 * The recent apps screen: the apps used in the last week from the usage stats
 * (ForegroundUsageTask kind 1), latest first, or with the stats toggle the most used with their
 * times; a tap launches one. Its menu sheet (dialog) dismisses itself on a choice.
 */
public class RecentsFragment extends U1.t_2 {
    public app.dialog.BottomSheetDialog dialog;
    public AppPreferences prefs;
    /**
     * Assigned in onCreateView before the content is set, because recentsContent reads it while
     * composing.
     */
    public L2.AppsViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        prefs = new AppPreferences(context);
        viewModel = (L2.AppsViewModel) MainViewModel.of(requireActivity());
        // Loading starts before the content is built, and recentsContent's collector then picks up
        // the lists the view model emits.
        viewModel.loadApps(false, ui.home.HomeAction.LaunchApp);
        ComposeView view = new ComposeView(context);
        view.setContent(RecentsContentKt.recentsContent(this));
        return view;
    }
}
