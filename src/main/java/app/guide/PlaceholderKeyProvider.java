/*
 * Builds a string key for each list position from an app's package, class, user hash and index.
 * When the item is null it falls back to C0.a_2.j. Kind 0 expects AppListItem entries, and every
 * other kind expects RecentAppItem entries, whose wrapped app supplies the same fields.
 */
package app.guide;

import S3.Function2;
import app.search.AppsController;
import ui.home.AppListItem;

public final class PlaceholderKeyProvider implements Function2 {
    public final int kind;
    public final AppsController provider;

    public PlaceholderKeyProvider(AppsController provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object indexObject, Object item) {
        // The index must be a non-null Integer, or unboxing throws.
        int index = (Integer)indexObject;
        String key;
        switch (this.kind) {
            case 0: {
                AppListItem appListItem = (AppListItem)item;
                if (appListItem != null) {
                    int userHash = ((Object)appListItem.user).hashCode();
                    // For package "pkg", class "Main", user hash 42 and index 3, the key is
                    // "pkg_Main_42_3". The index suffix keeps keys distinct for one app shown at
                    // different positions.
                    key = appListItem.activityPackage + "_" + appListItem.activityClass + "_" + userHash + "_" + index;
                    if (key != null) {
                        return key;
                    }
                }
                // No item at this position: fall back to a placeholder key
                key = C0.a_2.j(this.provider.getApps(), index, "placeholder_", "_");
                return key;
            }
            default: {
                // An item of the wrong type for this kind throws ClassCastException.
                RecentAppItem recentAppItem = (RecentAppItem)item;
                if (recentAppItem != null) {
                    AppListItem appListItem = recentAppItem.app;
                    String activityPackage = appListItem.activityPackage;
                    int userHash = ((Object)appListItem.user).hashCode();
                    key = activityPackage + "_" + appListItem.activityClass + "_" + userHash + "_" + index;
                    if (key != null) {
                        return key;
                    }
                }
                key = C0.a_2.j(this.provider.getApps(), index, "placeholder_", "_");
                return key;
            }
        }
    }
}
