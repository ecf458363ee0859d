/*
 * Hosts the home features settings page. attachPage sets the view model and dialogs, featuresPage
 * frames the rows under the shared header, and its row callback returns through Content to
 * featuresRows.
 */
package com.github.gezimos.inkos.ui.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

/** The home features settings page (home apps count, pages): a ComposeView showing the page's content from the view model's settings state. */
public class FeaturesFragment extends SettingsPageFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This must precede featuresPage, which reads fragment.viewModel for its state and theme.
        attachPage();
        ComposeView view = new ComposeView(requireContext());
        view.setContent(SettingsPagesKt.featuresPage(this));
        return view;
    }

    /** The page's rows in fontSize; SettingsFragmentContent composes it again with the same values. */
    public final void Content(long fontSize, boolean dark, androidx.compose.runtime.ComposerImpl composer, int changed) {
        // The composer arrives as the runtime's type and is cast to the type featuresRows expects.
        SettingsPagesKt.featuresRows(this, fontSize, (Z.s_2) composer);
    }
}
