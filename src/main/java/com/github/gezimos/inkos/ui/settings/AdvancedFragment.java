/*
 * Shows the advanced settings page, and holds two static routines that back up every stored
 * setting to a JSON document at a chosen URI and restore settings from one. writeBackup tags each
 * value with its type so that restoreBackup can write it back through the matching editor call.
 * restoreBackup parses the whole file before it touches the stored settings, then replaces them
 * and recreates the activity.
 */
package com.github.gezimos.inkos.ui.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

/** The advanced settings page: a ComposeView showing the page's content from the view model's settings state. */
public class AdvancedFragment extends SettingsPageFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        attachPage();
        boolean dark = viewModel.prefs.getThemeVariant() == ui.home.ThemeVariant.Dark;
        return SettingsPagesKt.scrollingPage(this, dark, 0, (inset, page, count) -> new app.settings.ui.FragmentContentLambda(this, dark, inset, page, count, 0));
    }

    /**
     * Writes the settings to the picked file (DialogActionRunner 0's request) as JSON: "prefs" holds
     * each setting by its key, with its type and value.
     */
    public static void writeBackup(android.content.Context context, android.net.Uri uri) {
        // try-with-resources closes the stream on both paths. Any I/O or JSON failure ends in the
        // long failure toast instead of the success toast.
        try (java.io.OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            org.json.JSONObject prefs = new org.json.JSONObject();
            for (java.util.Map.Entry<String, ?> e : new ui.home.AppPreferences(context).sharedPreferences.getAll().entrySet()) {
                Object v = e.getValue();
                // The checks run in this order, and anything not matched is tagged "string". For
                // example, 5L becomes {"type":"long","value":5}.
                String type = v instanceof Boolean ? "boolean" : v instanceof Integer ? "int" : v instanceof Long ? "long"
                        : v instanceof Float ? "float" : v instanceof java.util.Set ? "set" : "string";
                // A string set is written as a JSON array, which restoreBackup reads back through
                // its "set" case.
                prefs.put(e.getKey(), new org.json.JSONObject().put("type", type)
                        .put("value", v instanceof java.util.Set ? new org.json.JSONArray((java.util.Set) v) : v));
            }
            // toString(2) indents the output by two spaces; the bytes are written as UTF-8.
            out.write(new org.json.JSONObject().put("prefs", prefs).toString(2).getBytes(java.nio.charset.StandardCharsets.UTF_8));
            android.widget.Toast.makeText(context, "Settings backed up", android.widget.Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            android.widget.Toast.makeText(context, "Backup failed: " + e.getMessage(), android.widget.Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Reads a backup written by writeBackup back in place of the settings (DialogActionRunner 1's
     * request) and starts the activity again with them; a file that is not one leaves them as they
     * are and says so.
     */
    public static void restoreBackup(android.app.Activity activity, android.net.Uri uri) {
        // Every value is collected here first, so a bad entry anywhere aborts the restore before
        // any setting is changed.
        java.util.Map<String, Object> values = new java.util.HashMap<>();
        try (java.io.InputStream in = activity.getContentResolver().openInputStream(uri)) {
            org.json.JSONObject prefs = new org.json.JSONObject(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8)).getJSONObject("prefs");
            for (java.util.Iterator<String> keys = prefs.keys(); keys.hasNext(); ) {
                String key = keys.next();
                org.json.JSONObject entry = prefs.getJSONObject(key);
                String type = entry.getString("type");
                switch (type) {
                    case "boolean": values.put(key, entry.getBoolean("value")); break;
                    case "int": values.put(key, entry.getInt("value")); break;
                    case "long": values.put(key, entry.getLong("value")); break;
                    // JSON keeps the number as a double, so it is narrowed back to float; for
                    // example, 0.5 is restored as 0.5f.
                    case "float": values.put(key, (float) entry.getDouble("value")); break;
                    case "set": {
                        java.util.Set<String> set = new java.util.HashSet<>();
                        org.json.JSONArray array = entry.getJSONArray("value");
                        for (int i = 0; i < array.length(); i++) set.add(array.getString(i));
                        values.put(key, set);
                        break;
                    }
                    case "string": values.put(key, entry.getString("value")); break;
                    // An unknown type tag aborts the whole restore through the catch below.
                    default: throw new org.json.JSONException("unknown type " + type);
                }
            }
        } catch (Exception e) {
            // Any parse failure, such as a missing "prefs" object or a missing "value", shows this
            // dialog and returns with the settings unchanged.
            new app.dialog.DialogFactory(activity, activity).showMessageDialog(activity, "Restore failed", "The file is not a settings backup.");
            return;
        }
        // clear() comes first, so keys that are absent from the backup are removed rather than
        // kept.
        android.content.SharedPreferences.Editor editor = new ui.home.AppPreferences(activity).sharedPreferences.edit().clear();
        for (java.util.Map.Entry<String, Object> e : values.entrySet()) {
            Object v = e.getValue();
            if (v instanceof Boolean) editor.putBoolean(e.getKey(), (Boolean) v);
            else if (v instanceof Integer) editor.putInt(e.getKey(), (Integer) v);
            else if (v instanceof Long) editor.putLong(e.getKey(), (Long) v);
            else if (v instanceof Float) editor.putFloat(e.getKey(), (Float) v);
            else if (v instanceof java.util.Set) editor.putStringSet(e.getKey(), (java.util.Set<String>) v);
            else editor.putString(e.getKey(), (String) v);
        }
        // commit() writes synchronously, so the settings are stored before recreate() restarts the
        // activity, which then reads the restored values.
        editor.commit();
        android.widget.Toast.makeText(activity, "Settings restored", android.widget.Toast.LENGTH_SHORT).show();
        activity.recreate();
    }
}
