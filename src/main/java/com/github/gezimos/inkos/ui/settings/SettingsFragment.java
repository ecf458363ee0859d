package com.github.gezimos.inkos.ui.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.github.gezimos.inkos.R;

/** The settings' first screen (the destination settingsFragment): the settings pages, each opening its own. */
public class SettingsFragment extends U1.t_2 {
    /**
     * Position matters: the title at index i labels the destination at index i in PAGES. For
     * example, index 6, the light title, opens wallpaperFragment. Adding a page means adding to
     * both arrays at the same place.
     */
    private static final int[] TITLES = {R.string.settings_look_feel, R.string.app_drawer, R.string.settings_gestures,
            R.string.settings_features, R.string.settings_notifications, R.string.fonts, R.string.content_descript_light,
            R.string.settings_extras, R.string.advanced, R.string.settings_support};
    private static final int[] PAGES = {R.id.lookFeelFragment, R.id.drawerFragment, R.id.gesturesFragment,
            R.id.featuresFragment, R.id.notificationSettingsFragment, R.id.fontsFragment, R.id.wallpaperFragment,
            R.id.extrasFragment, R.id.advancedFragment, R.id.supportFragment};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String[] titles = new String[TITLES.length];
        // The titles are resolved once, when the view is made, from the current resources.
        for (int i = 0; i < titles.length; i++) titles[i] = requireContext().getString(TITLES[i]);
        ComposeView view = new ComposeView(requireContext());
        view.setContent(SettingsContentKt.settingsContent(this, titles, PAGES));
        return view;
    }
}
