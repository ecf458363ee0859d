/*
 * An app entry made of an activity label, package, class and user, plus a mutable customLabel.
 * getLabel chooses between the two labels. compareTo orders items by that chosen label through the
 * shared CollatorHolder.COLLATOR. equals and hashCode use all five raw fields instead. Two items
 * whose labels compare as 0 can therefore still be unequal.
 */
package ui.home;

import android.os.UserHandle;

import kotlin.jvm.internal.Intrinsics;

import util.HashUtil;

import java.text.Collator;

public final class AppListItem implements Comparable {
    public final String activityLabel;
    public final String activityPackage;
    public final String activityClass;
    public final UserHandle user;
    public String customLabel;

    public AppListItem(String activityLabel, String activityPackage, String activityClass, UserHandle user, String customLabel) {
        this.activityLabel = activityLabel;
        this.activityPackage = activityPackage;
        this.activityClass = activityClass;
        this.user = user;
        this.customLabel = customLabel;
    }

    /** The custom label when one is set, otherwise the activity label. */
    public final String getLabel() {
        String customLabel = this.customLabel;
        // An empty customLabel means none is set. It must be non-null, since length() is called on
        // it.
        return customLabel.length() == 0 ? activityLabel : customLabel;
    }

    @Override
    public final int compareTo(Object o) {
        AppListItem other = (AppListItem) o;
        Collator collator = CollatorHolder.COLLATOR;
        // The collator has PRIMARY strength, so labels such as "apple" and "Äpple" give keys
        // comparing as 0. Case and accents do not change the order.
        return collator.getCollationKey(getLabel()).compareTo(collator.getCollationKey(other.getLabel()));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppListItem)) {
            return false;
        }
        AppListItem other = (AppListItem) o;
        String activityLabel = other.activityLabel;
        if (!Intrinsics.areEqual(this.activityLabel, activityLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(activityPackage, other.activityPackage)) {
            return false;
        }
        if (!Intrinsics.areEqual(activityClass, other.activityClass)) {
            return false;
        }
        if (!Intrinsics.areEqual(user, other.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(customLabel, other.customLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // activityLabel.hashCode() and user.hashCode() are called directly, so hashCode requires
        // both to be non-null.
        int c = HashUtil.mixHash(HashUtil.mixHash(activityLabel.hashCode() * 31, 31, activityPackage), 31, activityClass);
        int i = (user.hashCode() + c) * 31;
        // customLabel is mutable and part of the hash. Changing it while the item is a key in a
        // hash map or set strands it under its old hash.
        return customLabel.hashCode() + i;
    }

    @Override
    public final String toString() {
        String customLabel = this.customLabel;
        return "AppListItem(activityLabel=" + activityLabel + ", activityPackage=" + activityPackage + ", activityClass="
                + activityClass + ", user=" + user + ", customLabel=" + customLabel + ")";
    }
}
