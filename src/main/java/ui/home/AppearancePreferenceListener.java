/*
 * Reacts to shared preference changes by refreshing values from AppPreferences. Only APP_THEME,
 * TEXT_COLOR and BACKGROUND_COLOR refresh a flow. Afterwards every non-null key, known or not,
 * goes through changes.tryEmit.
 */
package ui.home;

import android.content.SharedPreferences;

import g4.O_2;

public final class AppearancePreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final AppPreferences viewModel;

    public AppearancePreferenceListener(AppPreferences viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        AppPreferences viewModel = this.viewModel;
        try {
            if (key != null) {
                int hashCode = key.hashCode();
                // The hash comparisons only pick the branch; key.equals still confirms the match,
                // so a different key with a colliding hash refreshes nothing.
                if (hashCode != -1067597582) {
                    if (hashCode != -714112591) {
                        if (hashCode == 1250859499 && key.equals("APP_THEME")) {
                            viewModel.themeVariantFlow.setValue(viewModel.getThemeVariant());
                        }
                    } else if (key.equals("TEXT_COLOR")) {
                        O_2 textColor = viewModel.textColorFlow;
                        Integer integer = viewModel.getTextColor();
                        textColor.j(null, integer);
                    }
                } else if (key.equals("BACKGROUND_COLOR")) {
                    O_2 backgroundColor = viewModel.backgroundColorFlow;
                    Integer integer = viewModel.getBackgroundColor();
                    backgroundColor.j(null, integer);
                }
            }
            // This runs after the refresh, so an exception during the refresh skips the emit for
            // that key too.
            if (key != null) {
                viewModel.changes.tryEmit(key);
            }
        } catch (Exception e) {
            // Errors while applying a change are ignored.
        }
    }
}
