/*
 * Immutable key of a Resources.Theme and an int id that is equal only when both theme and id
 * match. hashCode uses the same two fields, keeping it consistent with equals.
 */
package app.cache;

import T3.Intrinsics;

import C0.HashUtil;

import android.content.res.Resources;

public final class ThemeKey {
    public final int id;
    public final Resources.Theme theme;

    public ThemeKey(Resources.Theme theme, int id) {
        this.theme = theme;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeKey)) {
            return false;
        }
        ThemeKey themeKey = (ThemeKey) obj;
        if (Intrinsics.a(this.theme, themeKey.theme) && this.id == themeKey.id) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Theme hash times 31 plus id: theme hash 4 and id 7 give 131.
        return Integer.hashCode(this.id) + (this.theme.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Key(theme=");
        sb.append(this.theme);
        sb.append(", id=");
        return HashUtil.p(sb, this.id, ')');
    }
}
