/*
 * Hosts the first-start flow. onCreateView takes the activity's apps view model and sets a
 * ComposeView whose content runs setupContent, and the content calls openHome when the guide
 * finishes.
 */
package com.github.gezimos.inkos.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import viewmodel.MainViewModel;

/**
 * The first start's screens, over home until setup is done: the three setup steps
 * (SetupScreenContent), then the guide's pages (GuideContent), whose Finish opens home.
 */
public class SetupFragment extends U1.t_2 {
    /** The launcher's one view model, shared by its screens. */
    public L2.AppsViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Assigned before the content is set, because setupContent reads viewModel on every
        // composition.
        viewModel = (L2.AppsViewModel) MainViewModel.of(requireActivity());
        ComposeView view = new ComposeView(requireContext());
        view.setContent((kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
            SetupContentKt.setupContent(this);
            return kotlin.Unit.INSTANCE;
        });
        return view;
    }

    /** The guide's Finish: home. */
    public void openHome() {
        // requireActivity throws if the fragment is no longer attached, so this call only works
        // while it is attached.
        navigation.NavController.of(requireActivity()).openHome();
    }
}
