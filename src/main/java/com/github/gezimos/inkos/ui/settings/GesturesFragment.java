/*
 * Hosts the home gesture settings page. Unlike the other pages, it extends the base fragment
 * directly and sets its own view model, preferences and dialog factory in onCreateView. It then
 * builds a scrolling page of kind 3 whose header comes from GesturesContentLambda. The rows call
 * setGesture to store a gesture's action.
 */
package com.github.gezimos.inkos.ui.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.github.gezimos.inkos.ui.HomeFragmentCompose;
import ui.home.AppPreferences;
import ui.home.AppEntry;
import ui.home.HomeAction;
import viewmodel.MainViewModel;

/** The gestures settings page: a ComposeView showing the page's content from the view model's settings state. */
public class GesturesFragment extends U1.t_2 {
    /** The launcher's one view model, shared by its screens. */
    public L2.AppsViewModel viewModel;
    /** The page's dialogs. */
    public app.dialog.DialogFactory dialogBuilder;
    public AppPreferences prefs;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Set before the theme check and before any row composes, because the rows read the view
        // model's state.
        viewModel = (L2.AppsViewModel) MainViewModel.of(requireActivity());
        prefs = new AppPreferences(requireContext());
        dialogBuilder = new app.dialog.DialogFactory(requireContext(), requireActivity());
        boolean dark = viewModel.prefs.getThemeVariant() == ui.home.ThemeVariant.Dark;
        // Kind 3 selects the gestures body inside FragmentScaffoldLambda, and this lambda rebuilds
        // the header from whatever inset and position holders scrollingPage passes in.
        return SettingsPagesKt.scrollingPage(this, dark, 3, (inset, page, count) -> new app.settings.ui.GesturesContentLambda(this, dark, inset, page, count, 0));
    }

    /** Stores what a home gesture does, as the home screen reads it. */
    public final void setGesture(HomeAction flag, AppEntry action) {
        // Keys come from HomeFragmentCompose.gestureKey, the same mapping gesturesBody uses to
        // read each row's current action.
        prefs.setGestureAction(HomeFragmentCompose.gestureKey(flag), action);
    }
}
