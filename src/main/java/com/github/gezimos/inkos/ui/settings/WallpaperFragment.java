/*
 * Builds the wallpaper settings page. onCreateView fetches the shared view model, registers the
 * image picker's result callback, then sets a ComposeView's content from the theme variant and
 * this fragment. A picked image reaches the page only through pickedImage, which the callback sets
 * and the page reads.
 */
package com.github.gezimos.inkos.ui.settings;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import viewmodel.MainViewModel;

/**
 * The wallpaper settings page: a ComposeView showing WallpaperContentLambda in the
 * app's theme. Its image picker hands the picked image to the page (pickedImage).
 */
public class WallpaperFragment extends U1.t_2 {
    /** The launcher's one view model, shared by its screens. */
    public L2.AppsViewModel viewModel;
    /** The image the picker answered with, until the page takes it. */
    public final Z.Z_2 pickedImage = (Z.Z_2) Z.b_2.u(null);
    /** Starts the system's image picker (ImagePickerLauncher launches it). */
    public c.j imagePicker;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel = (L2.AppsViewModel) MainViewModel.of(requireActivity());
        imagePicker = androidx.activity.result.ActivityResultLauncher.startActivityForResult(this, answer -> {
            results.ActivityResult result = (results.ActivityResult) answer;
            // A cancelled pick or an answer without an Intent leaves pickedImage unchanged;
            // otherwise pickedImage takes the Intent's data URI, which may itself be null.
            if (result.resultCode == Activity.RESULT_OK && result.data != null) pickedImage.setValue(result.data.getData());
        });
        ComposeView view = new ComposeView(requireContext());
        // Only the Dark variant counts as dark; any other variant passes false to the content.
        boolean dark = viewModel.prefs.getThemeVariant() == ui.home.ThemeVariant.Dark;
        view.setContent(new app.settings.ui.WallpaperContentLambda(dark, this, requireContext()));
        return view;
    }
}
