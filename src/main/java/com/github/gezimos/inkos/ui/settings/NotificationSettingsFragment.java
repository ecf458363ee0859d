/*
 * Hosts the notification settings page. onCreateView and U both compose
 * NotificationSettingsContent in the theme taken from the stored variant; U is the form used when
 * the page is drawn as a list item. showAppSelectionDialog loads the launchable apps and passes
 * them, as the view model's drawer state, to the selection dialog. openNotificationAccessSettings
 * opens the system page that grants listener access.
 */
package com.github.gezimos.inkos.ui.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

/** The notification settings page: a ComposeView showing the page's content from the view model's settings state. */
public class NotificationSettingsFragment extends SettingsPageFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        attachPage();
        ComposeView view = new ComposeView(requireContext());
        boolean dark = viewModel.prefs.getThemeVariant() == ui.home.ThemeVariant.Dark;
        // Fresh one-element holders are made each time the view is created, and the content keeps
        // its own values in them.
        view.setContent(new app.settings.ui.NotificationSettingsContent(this, dark, new int[]{0}, new int[]{0}, 0));
        return view;
    }

    /**
     * Shows the launchable apps to choose from (those in selected checked), in
     * NotificationAppsDialogLambda's order; onConfirm gets the chosen packages.
     */
    public static void showAppSelectionDialog(NotificationSettingsFragment fragment, String title, java.util.Set selected, kotlin.jvm.functions.Function1 onConfirm) {
        // The list is loaded on every call, so it includes apps installed since the page opened.
        java.util.List apps = app.apps2.AppListLoaderKt.loadAppList(fragment.requireContext(), false);
        // The view model turns the raw list into drawer state before the dialog lambda runs; the
        // lambda's second argument is null.
        new app.settings.ui.NotificationAppsDialogLambda(fragment, title, selected, onConfirm, null).invoke(fragment.viewModel.drawerUiState(apps), null);
    }

    /** The page's content as a list item draws it (the text size is the item's; the page keeps its own). */
    public void U(long textSize, Z.s_2 composer, int changed) {
        boolean dark = viewModel.prefs.getThemeVariant() == ui.home.ThemeVariant.Dark;
        // Each call builds a new content lambda with new holders and passes on the caller's
        // changed flags.
        new app.settings.ui.NotificationSettingsContent(this, dark, new int[]{0}, new int[]{0}, 0).invoke(composer, changed);
    }

    /** Opens the system page that grants the app notification access. */
    public static void openNotificationAccessSettings(Context context) {
        // NEW_TASK lets this start from any Context, not only an Activity.
        context.startActivity(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
