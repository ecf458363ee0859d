/*
 * An immutable shortcut value made of a package id, a display name, a target package and activity,
 * and an intent type. The four-argument constructor fills in COMPONENT as the type. equals,
 * hashCode and toString cover the same five fields. Two shortcuts with equal strings and the same
 * type are therefore equal and hash alike.
 */
package app.apps;

import kotlin.jvm.internal.Intrinsics;

import util.HashUtil;

/**
 * Represents a system shortcut.
 */
public final class SystemShortcut {
    public final String packageId;
    public final String displayName;
    public final String targetPackage;
    public final String targetActivity;
    public final ShortcutIntentType intentType;

    public SystemShortcut(String packageId, String displayName, String targetPackage, String targetActivity, ShortcutIntentType intentType) {
        this.packageId = packageId;
        this.displayName = displayName;
        this.targetPackage = targetPackage;
        this.targetActivity = targetActivity;
        this.intentType = intentType;
    }

    public SystemShortcut(String packageId, String displayName, String targetPackage, String targetActivity) {
        this(packageId, displayName, targetPackage, targetActivity, ShortcutIntentType.COMPONENT);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SystemShortcut)) {
            return false;
        }
        SystemShortcut other = (SystemShortcut) o;
        String packageId = other.packageId;
        if (!Intrinsics.areEqual(this.packageId, packageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(displayName, other.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(targetPackage, other.targetPackage)) {
            return false;
        }
        if (!Intrinsics.areEqual(targetActivity, other.targetActivity)) {
            return false;
        }
        // Identity comparison is enough here, since each enum constant exists exactly once.
        return intentType == other.intentType;
    }

    @Override
    public final int hashCode() {
        // Starts from packageId's hash times 31 and folds in each later field with multiplier 31,
        // then adds the intentType hash. packageId.hashCode() and intentType.hashCode() are called
        // directly, so a null in either throws NullPointerException here.
        int c1 = HashUtil.mixHash(HashUtil.mixHash(HashUtil.mixHash(packageId.hashCode() * 31, 31, displayName), 31, targetPackage), 31, targetActivity);
        return intentType.hashCode() + c1;
    }

    @Override
    public final String toString() {
        return "SystemShortcut(packageId=" + packageId + ", displayName=" + displayName + ", targetPackage=" + targetPackage
                + ", targetActivity=" + targetActivity + ", intentType=" + intentType + ")";
    }
}
