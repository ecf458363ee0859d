/*
 * Manages the font chosen for each text slot. A slot's choice is stored as the AppsFont name under
 * "<SLOT>_FONT" in SharedPreferences. Choosing Custom sends the user to the system document
 * picker, and the result callback copies the file into the app's fonts folder, records its path
 * and sets the slot to Custom. pickingSlot carries the slot from pickFont to that callback, so a
 * launch has to go through pickFont. The rows themselves are drawn by fontsRows through Content.
 */
package com.github.gezimos.inkos.ui.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import ui.home.AppPreferences;

/** The fonts settings page: a ComposeView showing the page's content from the view model's settings state. */
public class FontsFragment extends SettingsPageFragment {
    /**
     * Made in onCreateView; setFont and setCustomFont write through its sharedPreferences.
     */
    public AppPreferences prefs;
    /** The system's file picker for a custom font, and the slot it picks for. */
    public androidx.activity.result.ActivityResultLauncher fontPicker;
    public String pickingSlot;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        attachPage();
        prefs = new AppPreferences(requireContext());
        // The launcher is made each time the view is created, and its callback applies the picked
        // file to the slot that pickFont saved.
        fontPicker = androidx.activity.result.ActivityResultLauncher.startActivityForResult(this, result -> {
            results.ActivityResult picked = (results.ActivityResult) result;
            // Only a successful pick that carries a URI, with a slot waiting, changes anything; a
            // cancelled pick falls through to the reset below.
            if (picked.resultCode == android.app.Activity.RESULT_OK && picked.data != null && picked.data.getData() != null && pickingSlot != null) {
                setCustomFont(pickingSlot, picked.data.getData());
            }
            // Cleared after every result, so a later result with no new pickFont call does
            // nothing.
            pickingSlot = null;
        });
        ComposeView view = new ComposeView(requireContext());
        view.setContent(new app.settings.ui.FragmentScaffoldLambda(this, viewModel.prefs.getThemeVariant() == ui.home.ThemeVariant.Dark, new T3.r_2(), 2));
        return view;
    }

    /** The text slots that have a font of their own, the universal font first. */
    public static final String[] SLOTS = {"universal", "apps", "clock", "date", "status", "notification", "quote", "letters"};

    /** Sets a slot's font ("<SLOT>_FONT"); the universal font stands for every slot while it is on. */
    public void setFont(String slot, ui.home.AppsFont font) {
        // Locale.ROOT keeps the key the same whatever the device language; "clock" becomes
        // "CLOCK_FONT", the key fontsRows reads.
        prefs.sharedPreferences.edit().putString(slot.toUpperCase(java.util.Locale.ROOT) + "_FONT", font.name()).apply();
    }

    /** Asks the system's picker for a font file for the slot; setCustomFont takes the answer. */
    public void pickFont(String slot) {
        // Saved before launching, because the result callback reads it to learn which slot the
        // file is for.
        pickingSlot = slot;
        fontPicker.launch(new android.content.Intent(android.content.Intent.ACTION_OPEN_DOCUMENT)
                .addCategory(android.content.Intent.CATEGORY_OPENABLE).setType("*/*"));
    }

    /**
     * Copies the picked font file into the app's files, adds it to the custom fonts and makes it the
     * slot's font (for the universal slot, every slot's file).
     */
    public void setCustomFont(String slot, android.net.Uri uri) {
        java.io.File dir = new java.io.File(requireContext().getFilesDir(), "fonts");
        // Only the last name part is kept, so the copy always lands directly in fonts. With no
        // path segment the file is named font.ttf. Two picks with the same name share one file,
        // and the newer copy replaces the older one.
        String name = uri.getLastPathSegment() == null ? "font.ttf" : new java.io.File(uri.getLastPathSegment()).getName();
        java.io.File copy = new java.io.File(dir, name);
        try (java.io.InputStream in = requireContext().getContentResolver().openInputStream(uri)) {
            // The folder is created only after the source stream has opened.
            dir.mkdirs();
            java.nio.file.Files.copy(in, copy.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        } catch (Exception e) {
            // Any failure while opening or copying shows a short notice and returns before any
            // preference is touched.
            android.widget.Toast.makeText(requireContext(), "Could not read the font file", android.widget.Toast.LENGTH_SHORT).show();
            return;
        }
        // The new path joins the custom font set saved under custom_font_paths; because it is a
        // set, adding a path that is already there changes nothing.
        java.util.Set<String> paths = prefs.getCustomFontPaths();
        paths.add(copy.getPath());
        android.content.SharedPreferences.Editor editor = prefs.sharedPreferences.edit().putStringSet("custom_font_paths", paths);
        // For "universal", every slot in SLOTS gets this file's path, e.g. custom_font_path_clock;
        // any other slot sets only its own key.
        for (String s : slot.equals("universal") ? SLOTS : new String[] {slot}) editor.putString("custom_font_path_" + s, copy.getPath());
        // The Custom choice is written for the picked slot alone, and all of these edits go out
        // together in one apply.
        editor.putString(slot.toUpperCase(java.util.Locale.ROOT) + "_FONT", ui.home.AppsFont.Custom.name()).apply();
    }

    /** The page's rows in fontSize; SettingsFragmentContent composes it again with the same values. */
    public final void Content(long fontSize, boolean dark, androidx.compose.runtime.ComposerImpl composer, int changed) {
        SettingsPagesKt.fontsRows(this, fontSize, (Z.s_2) composer);
    }
}
