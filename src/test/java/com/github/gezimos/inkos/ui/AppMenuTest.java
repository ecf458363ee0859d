/*
 * Works through a drawer row's long-press menu under Robolectric: lock, hide, the hidden-apps list
 * with unhide, rename and app info. Each action is checked both on screen and in the stored
 * preferences or the started intent. Mail is pinned to home slot 0 first, so the rename can also
 * be seen in the shared view model's home render state. The editText helper finds the rename
 * dialog's text field by walking its view tree.
 */
package com.github.gezimos.inkos.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.github.gezimos.inkos.MainActivity;
import com.github.gezimos.inkos.SetHomeAppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** A drawer row's long press opens its menu; lock, hide, unhide, rename and app info work. */
@RunWith(RobolectricTestRunner.class)
public class AppMenuTest {
    @Test
    public void menuHidesRenamesAndOpensInfo() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SetHomeAppTest.install(activity, "com.example.mail", "Mail");
        SetHomeAppTest.install(activity, "com.example.maps", "Maps");
        // Pins Mail to home slot 0 before the activity's screen is used, so a rename of Mail must
        // reach the home render state.
        new ui.home.AppPreferences(activity).setHomeApp(0, new ui.home.AppListItem("Mail", "com.example.mail", "com.example.mail.MainActivity", android.os.Process.myUserHandle(), ""));
        Screen screen = new Screen(activity);
        screen.swipe(0, -1000);
        screen.waitFor("Maps");

        screen.longTap("Maps");
        List<String> texts = screen.texts();
        // The menu entries follow the row's label in this order; starting the sublist at the label
        // skips whatever the screen shows above it.
        assertEquals(List.of("Maps", "Rename", "Hide", "Lock", "App info", "Uninstall"), texts.subList(texts.indexOf("Maps"), texts.size()));
        screen.tap("Lock");
        // Locking stores the bare package name, while hiding stores the package, a bar and the
        // user handle.
        assertTrue(new ui.home.AppPreferences(activity).getLockedApps().contains("com.example.maps"));
        screen.longTap("Maps");
        // A locked app's menu offers Unlock instead of Lock.
        assertTrue(screen.texts().toString(), screen.texts().contains("Unlock"));
        screen.tap("Hide");
        // Hiding removes the row from the drawer at once.
        assertFalse(screen.texts().toString(), screen.texts().contains("Maps"));
        assertTrue(new ui.home.AppPreferences(activity).getHiddenApps().contains("com.example.maps|" + android.os.Process.myUserHandle()));
        // The hidden apps' list shows it; Unhide brings it back (and the emptied list closes).
        android.os.Bundle hiddenList = new android.os.Bundle();
        // This flag switches the drawer to the list of hidden apps.
        hiddenList.putString("flag", "HiddenApps");
        navigation.NavController.of(activity).navigate(com.github.gezimos.inkos.R.id.appsFragment, hiddenList, null);
        screen.waitFor("Maps");
        screen.pass();
        // Mail is not hidden, so the hidden list shows only Maps.
        assertFalse(screen.texts().toString(), screen.texts().contains("Mail"));
        screen.longTap("Maps");
        screen.tap("Unhide");
        assertTrue(new ui.home.AppPreferences(activity).getHiddenApps().isEmpty());
        screen.waitFor("Maps");
        // Back on the full list, both apps show again.
        assertTrue(screen.texts().toString(), screen.texts().contains("Maps") && screen.texts().contains("Mail"));

        screen.longTap("Mail");
        screen.tap("Rename");
        // The rename dialog's field is found by searching the latest dialog's view tree.
        EditText field = editText(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        field.setText("Post");
        // The DONE editor action commits the new name, as the keyboard's action key would.
        field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        screen.pass();
        assertTrue(screen.texts().toString(), screen.texts().contains("Post"));
        // The shared view model's slot 0 label follows the rename, because Mail is pinned there.
        assertEquals("Post", ((app.guide.HomeUiRenderState) viewmodel.MainViewModel.of(activity).renderState.getValue()).homeApps.get(0).label);

        screen.longTap("Post");
        screen.tap("App info");
        // App info starts the system details screen for the app's package.
        Intent started = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.getAction());
        assertEquals("package:com.example.mail", started.getDataString());
    }

    /**
     * Searches the view tree depth first and returns the first EditText in child order, or null
     * when there is none.
     */
    private static EditText editText(android.view.View view) {
        if (view instanceof EditText) return (EditText) view;
        if (!(view instanceof android.view.ViewGroup)) return null;
        for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            EditText found = editText(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
