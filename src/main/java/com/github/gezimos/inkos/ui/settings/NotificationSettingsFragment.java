package com.github.gezimos.inkos.ui.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import viewmodel.MainViewModel;

/** The notification settings page: a ComposeView showing the page's content from the view model's settings state. */
public class NotificationSettingsFragment extends U1.t_2 {
    /** The launcher's one view model, shared by its screens. */
    public L2.AppsViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel = (L2.AppsViewModel) MainViewModel.of(requireActivity());
        return new ComposeView(requireContext());
    }

    /** Opens the system page that grants the app notification access. */
    public static void openNotificationAccessSettings(Context context) {
        context.startActivity(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
