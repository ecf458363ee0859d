/*
 * Value holder for an app entry made of a label, a package name and an optional user string, with
 * equality, hashing and text form all built from those three fields.
 */
package app.settings.ui;

public final class AppInfo {
    public final String label;

    public final String packageName;

    public final String user;

    /**
     * label and packageName go through T3.j.e with their names, while user is stored as given and
     * may be null.
     */
    public AppInfo(String label, String packageName, String user) {
        T3.j.e(label, "label");
        T3.j.e(packageName, "packageName");
        this.label = label;
        this.packageName = packageName;
        this.user = user;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppInfo)) {
            return false;
        }
        AppInfo appInfo = (AppInfo) obj;
        if (!T3.j.a(this.label, appInfo.label)) {
            return false;
        }
        if (!T3.j.a(this.packageName, appInfo.packageName)) {
            return false;
        }
        if (!T3.j.a(this.user, appInfo.user)) {
            return false;
        }
        return true;
    }

    /**
     * Mixes label, then packageName through C0.a_2.c with factor 31, then adds user's hash,
     * counting a null user as 0; label.hashCode() is called directly on the field.
     */
    @Override
    public final int hashCode() {
        int c = C0.a_2.c(this.label.hashCode() * 31, 31, this.packageName);
        String str = this.user;
        return c + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppInfo(label=");
        sb.append(this.label);
        sb.append(", packageName=");
        sb.append(this.packageName);
        sb.append(", user=");
        return C0.a_2.r(sb, this.user, ")");
    }
}
