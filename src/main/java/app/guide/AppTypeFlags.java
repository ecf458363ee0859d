/*
 * Immutable value carrying three independent yes/no flags about an app entry; equality, hashing
 * and the string form all come from the three fields together.
 */
package app.guide;

public final class AppTypeFlags {
    public final boolean isSynthetic;

    public final boolean isSystemShortcut;

    public final boolean isSystemApp;

    public AppTypeFlags(boolean isSynthetic, boolean isSystemShortcut, boolean isSystemApp) {
        this.isSynthetic = isSynthetic;
        this.isSystemShortcut = isSystemShortcut;
        this.isSystemApp = isSystemApp;
    }

    public final boolean isSynthetic() {
        return this.isSynthetic;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppTypeFlags)) {
            return false;
        }
        AppTypeFlags that = (AppTypeFlags) other;
        // Fields are compared in declaration order and the first mismatch ends the check, so all
        // three must match for equality.
        if (this.isSynthetic != that.isSynthetic) {
            return false;
        }
        if (!(this.isSystemShortcut == that.isSystemShortcut)) {
            return false;
        }
        if (this.isSystemApp == that.isSystemApp) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds the flags as ((synthetic*31 + shortcut)*31 + systemApp) over Boolean.hashCode
        // values, 1231 for true and 1237 for false; with all three false this gives (1237*32)*31 +
        // 1237 = 1228341.
        return Boolean.hashCode(this.isSystemApp) + ((Boolean.hashCode(this.isSynthetic) * 31) + Boolean.hashCode(this.isSystemShortcut)) * 31;
    }

    public final String toString() {
        return "AppTypeFlags(isSynthetic=" + this.isSynthetic + ", isSystemShortcut=" + this.isSystemShortcut + ", isSystemApp=" + this.isSystemApp + ")";
    }
}
