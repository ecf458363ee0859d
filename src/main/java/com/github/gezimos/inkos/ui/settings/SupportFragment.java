/*
 * Builds the support page as a ComposeView. onCreateView fetches the shared view model from the
 * activity first, then hands this fragment to SettingsPagesKt.supportPage, so the page's content
 * reads viewModel, bottomInset and the header arrays through it.
 */
package com.github.gezimos.inkos.ui.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import viewmodel.MainViewModel;

/** The support page: a ComposeView showing the page's content from the view model's settings state. */
public class SupportFragment extends U1.t_2 {
    /** The launcher's one view model, shared by its screens. */
    public L2.AppsViewModel viewModel;
    /** The bottom system bar inset, kept for the page's last row. */
    public int bottomInset;
    /** The page header's title and text (SupportFragmentContent reads element 0 of each). */
    public final String[] headerTitle = {"Support"};
    public final String[] headerText = {null};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This is assigned before the content is set, because that content reaches the view model
        // through this fragment.
        viewModel = (L2.AppsViewModel) MainViewModel.of(requireActivity());
        ComposeView view = new ComposeView(requireContext());
        view.setContent(SettingsPagesKt.supportPage(this));
        return view;
    }

    /** The page's content as a list item draws it: the page has no rows of its own yet, so none. */
    public void U(long textSize, Z.s_2 composer, int changed) {
    }
}
