/*
 * Builds a sorted list of the launcher activities from every user profile, adding each app's
 * stored alias. Apps marked hidden in preferences are left out unless hidden apps are requested.
 * Entries are copied into the returned list only after sorting, so any failure returns an empty
 * list instead of a partial one.
 */
package app.apps2

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.LauncherApps
import android.os.UserManager
import android.util.Log
import ui.home.AppListItem
import ui.home.AppPreferences

internal fun loadAppList(context: Context, showHiddenApps: Boolean): ArrayList<AppListItem> {
    val appsList = ArrayList<AppListItem>()
    val result = ArrayList<AppListItem>()
    try {
        val preferences = AppPreferences(context)
        val hiddenApps = preferences.getHiddenApps()
        val myUserHandle = "user"
        val userManager = (context.getSystemService(myUserHandle) as UserManager)
        val launcher = (context.getSystemService("launcherapps") as LauncherApps)

        for (profile in userManager.userProfiles) {
            for (app in launcher.getActivityList(null, profile)) {
                val className = app.name
                val activityInfo: ApplicationInfo = app.applicationInfo
                val packageName = activityInfo.packageName
                val label = app.label.toString()
                // An app is hidden if the stored set holds "package|profile" for this profile, or
                // the bare package name, which hides it in every profile.
                val isHidden =
                    hiddenApps.contains(packageName + "|" + profile) || hiddenApps.contains(
                        packageName
                    )
                // This equals showHiddenApps || !isHidden, so when hidden apps are shown every
                // activity is kept.
                if ((showHiddenApps && isHidden) || !isHidden) {
                    val customLabel = AppPreferences(context).getAlias("app_alias_$packageName")
                    appsList.add(
                        AppListItem(
                            label,
                            packageName,
                            className,
                            profile,
                            customLabel
                        )
                    )
                }

            }
        }

        appsList.sort()
        result.addAll(appsList)
    } catch (e: Exception) {
        // The exception is only logged, and result is still empty here.
        Log.d("appList", "error retrieving app list")
    }
    return result
}
