/*
 * Runs the home-slot assignment end to end under Robolectric. Selecting the first home slot
 * replaces home with the drawer, and clicking the drawer's first app stores it and returns to
 * home. The test then checks the stored preference, the fragment shown and the home render state's
 * label. The static install helper fakes a launchable package in both the package manager and
 * LauncherApps shadows and then announces it, so the other drawer tests use it to seed their apps.
 * Idling the main looper after each step runs the UI work the fragments post.
 */
package com.github.gezimos.inkos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherActivityInfoInternal;
import android.content.pm.LauncherApps;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.Process;

import com.github.gezimos.inkos.ui.AppsFragment;
import com.github.gezimos.inkos.ui.HomeFragmentCompose;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.List;

import app.guide.HomeUiRenderState;
import ui.home.AppListItem;

/** A home slot's long press opens the drawer to pick its app; the pick fills the slot. */
@RunWith(RobolectricTestRunner.class)
public class SetHomeAppTest {
    @Test
    public void pickedAppFillsTheSlot() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        install(activity, "com.example.mail", "Mail");
        HomeFragmentCompose home = (HomeFragmentCompose) activity.getSupportFragmentManager().getFragments().get(0);
        // Calls the fragment's static handler with the first slot from the current render state,
        // so the render state must already hold the home apps.
        HomeFragmentCompose.onHomeAppSelected(home, ((HomeUiRenderState) home.viewModel.renderState.getValue()).homeApps.get(0));
        shadowOf(Looper.getMainLooper()).idle();

        // After the idle, the top fragment must be the drawer, or this cast fails.
        AppsFragment drawer = (AppsFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // The repository loads the apps off the main thread.
        for (int i = 0; i < 200 && ((List) drawer.viewModel.appList.getValue()).isEmpty(); i++) {
            // Up to 200 rounds of 10 ms, about two seconds in all, each idling the main looper so
            // a loaded list can be posted.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Takes the first entry and expects it to be Mail; if the list never filled, this throws.
        AppListItem mail = (AppListItem) ((List) drawer.viewModel.appList.getValue()).get(0);
        AppsFragment.onAppClicked(drawer, mail);
        shadowOf(Looper.getMainLooper()).idle();

        // Reads the slot back through the drawer's own preferences object, under the key "0".
        assertEquals("com.example.mail", drawer.prefs.getHomeApp("0").activityPackage);
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof HomeFragmentCompose);
        // Uses the home fragment fetched before the drawer opened; its view model's render state
        // now carries the picked app's label.
        assertEquals("Mail", ((HomeUiRenderState) home.viewModel.renderState.getValue()).homeApps.get(0).label);
    }

    /** Installs a launchable app as the start command's install does. */
    public static void install(Context app, String pkg, String label) {
        // The package and its single activity share one ApplicationInfo, and both carry the label,
        // so either lookup yields it.
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        ActivityInfo activityInfo = new ActivityInfo();
        activityInfo.packageName = pkg;
        activityInfo.name = pkg + ".MainActivity";
        activityInfo.nonLocalizedLabel = label;
        activityInfo.applicationInfo = info.applicationInfo;
        // Exported, so the activity can be started from outside its own package.
        activityInfo.exported = true;
        info.activities = new ActivityInfo[] {activityInfo};
        shadowOf(app.getPackageManager()).installPackage(info);
        // The constructor is called through reflection with an internal info record that holds the
        // activity and the current user, and no icon.
        LauncherActivityInfo launcherInfo = ReflectionHelpers.callConstructor(LauncherActivityInfo.class,
                ClassParameter.from(Context.class, app),
                ClassParameter.from(LauncherActivityInfoInternal.class,
                        new LauncherActivityInfoInternal(activityInfo, null, Process.myUserHandle())));
        LauncherApps launcherApps = app.getSystemService(LauncherApps.class);
        // Registers the activity for the current user, so LauncherApps queries return it.
        shadowOf(launcherApps).addActivity(Process.myUserHandle(), launcherInfo);
        // The package is announced both as a broadcast and as a LauncherApps callback, so
        // listeners of either kind see the install.
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, android.net.Uri.parse("package:" + pkg)));
        shadowOf(launcherApps).notifyPackageAdded(pkg);
        // Runs any work those listeners posted before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
