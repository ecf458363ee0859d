/*
 * Base class for most settings pages. Subclasses call attachPage at the start of onCreateView.
 * Until then viewModel and dialogManager are null, and the page content reads both.
 */
package com.github.gezimos.inkos.ui.settings;

import viewmodel.MainViewModel;

/** A settings page: the launcher's one view model and the page's dialogs, set when its view is made. */
public class SettingsPageFragment extends U1.t_2 {
    /** The launcher's one view model, shared by its screens. */
    public L2.AppsViewModel viewModel;
    /** The page's dialogs. */
    public app.dialog.DialogFactory dialogManager;

    /** Takes the shared view model and makes the page's dialogs. */
    protected final void attachPage() {
        // The model is looked up from the activity rather than from the page.
        viewModel = (L2.AppsViewModel) MainViewModel.of(requireActivity());
        dialogManager = new app.dialog.DialogFactory(requireContext(), requireActivity());
    }
}
