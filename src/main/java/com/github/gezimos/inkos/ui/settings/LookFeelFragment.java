/*
 * Hosts the look and feel settings page. onCreateView sets up the shared view model, reads the
 * theme and gives a ComposeView a LookFeelContentWrapper. The wrapper calls back into
 * renderContent, which draws the page through lookFeelPage.
 */
package com.github.gezimos.inkos.ui.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import app.settings.ui.LookFeelContentWrapper;

/** The look and feel settings page: a ComposeView showing the page's content from the view model's settings state. */
public class LookFeelFragment extends SettingsPageFragment {
    /** The two int holders the page's content wrapper hands to renderContent unchanged. */
    public final int[] first = {0};
    public final int[] second = {0};
    /** The least contrast ratio (1 to 21) a picked colour keeps to the other colour (ColorPickerCallback). */
    public final double minContrast = 2.0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This must run before the theme check reads viewModel.
        attachPage();
        ComposeView view = new ComposeView(requireContext());
        boolean dark = viewModel.prefs.getThemeVariant() == ui.home.ThemeVariant.Dark;
        // The holders are the fragment's own fields, so they outlive any single composition of the
        // page.
        view.setContent(new LookFeelContentWrapper(this, dark, first, second, 0));
        return view;
    }

    /** The page in the theme (dark: its mode): the header with back over the rows (LookFeelContent). */
    public static void renderContent(LookFeelFragment fragment, boolean dark, int[] first, int[] second, runtime.Composer composer) {
        // Only the fragment and the theme flag go on to lookFeelPage; it builds the page from
        // those alone.
        LookFeelPageKt.lookFeelPage(fragment, dark, (Z.s_2) composer);
    }
}
