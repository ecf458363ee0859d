/*
 * A value holder that pairs an AppListItem with its last-used and total usage times. Equality and
 * hashing cover all three fields.
 */
package app.guide;

import ui.home.AppListItem;
import kotlin.jvm.internal.Intrinsics;

public final class RecentAppItem {
    public final AppListItem app;

    public final long totalUsageTime;
    public final long lastUsedTime;
    public RecentAppItem(AppListItem appInfo, long lastUsedTime, long totalUsageTime) {
        this.app = appInfo;
        this.lastUsedTime = lastUsedTime;
        this.totalUsageTime = totalUsageTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RecentAppItem other2)) {
            return false;
        } else {
            if (!Intrinsics.areEqual(this.app, other2.app)) {
                return false;
            } else if (this.lastUsedTime != other2.lastUsedTime) {
                return false;
            } else {
                return this.totalUsageTime == other2.totalUsageTime;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash starts from app.hashCode() times 31, is combined with lastUsedTime through
        // p.q_2.c, and then has Long.hashCode(totalUsageTime) added. A null app makes this throw
        // NullPointerException.
        int hash = p.q_2.c(this.app.hashCode() * 31, 31, this.lastUsedTime);
        return Long.hashCode(this.totalUsageTime) + hash;
    }

    @Override
    public final String toString() {
        return "RecentAppItem(app=" + this.app + ", lastUsedTime=" + this.lastUsedTime + ", totalUsageTime=" + this.totalUsageTime + ")";
    }
}
