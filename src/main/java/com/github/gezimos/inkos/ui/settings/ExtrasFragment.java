/*
 * Hosts the extras settings page. onCreateView sets up the shared view model and dialogs, picks
 * the theme from the stored variant and sets the Compose content from extrasPage. Content is the
 * entry the page body uses to draw the rows.
 */
package com.github.gezimos.inkos.ui.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

/** The extras settings page: a ComposeView showing the page's content from the view model's settings state. */
public class ExtrasFragment extends SettingsPageFragment {
    /** The bottom system bar inset, kept for the page's last row. */
    public int bottomInset;
    /** The header's guide (ExtrasContentLambda): its text, none unless set, and whether it shows. */
    public final String[] guideTextRef = {null};
    /**
     * The guide starts out shown, because this holder begins at TRUE.
     */
    public final Object[] guideStateRef = {Boolean.TRUE};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This must run first, since the theme check below reads viewModel and attachPage is what
        // sets it.
        attachPage();
        ComposeView view = new ComposeView(requireContext());
        boolean dark = viewModel.prefs.getThemeVariant() == ui.home.ThemeVariant.Dark;
        view.setContent(ExtrasContentKt.extrasPage(this, dark));
        return view;
    }

    /** The page's rows in fontSize; SettingsFragmentContent 0 composes it again with the same values. */
    public final void Content(long fontSize, boolean dark, androidx.compose.runtime.ComposerImpl composer, int changed) {
        // extrasRows looks up the current composer on its own, so it takes only the fragment and
        // size.
        ExtrasContentKt.extrasRows(this, fontSize);
    }
}
