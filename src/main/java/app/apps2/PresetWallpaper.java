/*
 * Value type pairing a display name with a resource id for a built-in wallpaper. Equality needs
 * both to match, and name must be non-null for equals and hashCode.
 */
package app.apps2;

public final class PresetWallpaper {
    public final String name;
    public final int resourceId;

    public PresetWallpaper(String name, int resourceId) {
        this.name = name;
        this.resourceId = resourceId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PresetWallpaper)) {
            return false;
        }
        PresetWallpaper presetWallpaper = (PresetWallpaper) other;
        if (!this.name.equals(presetWallpaper.name) || this.resourceId != presetWallpaper.resourceId) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Name hash times 31 plus the id: name "a" (hash 97) with id 5 gives 3007 + 5 = 3012.
        return Integer.hashCode(this.resourceId) + (this.name.hashCode() * 31);
    }

    @Override
    public String toString() {
        String str = this.name;
        int id = this.resourceId;
        return "PresetWallpaper(name=" + str + ", resourceId=" + id + ")";
    }
}
