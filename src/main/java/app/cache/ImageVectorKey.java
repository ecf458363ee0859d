/*
 * Immutable key pairing an Icon with an int flag value. equals needs both an equal icon and
 * identical flags, and hashCode combines the same two fields, so equal keys hash alike.
 */
package app.cache;

import T3.Intrinsics;

import C0.HashUtil;

import y0.Icon;

public final class ImageVectorKey {
    public final Icon imageVector;
    public final int configFlags;

    public ImageVectorKey(Icon icon, int configFlags) {
        this.imageVector = icon;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ImageVectorKey)) {
                return false;
            }
            ImageVectorKey imageVectorKey = (ImageVectorKey) obj;
            if (!Intrinsics.a(this.imageVector, imageVectorKey.imageVector) || this.configFlags != imageVectorKey.configFlags) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Icon hash times 31 plus the flags, since Integer.hashCode returns the int itself: icon
        // hash 10 and flags 2 give 312.
        return Integer.hashCode(this.configFlags) + (this.imageVector.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return HashUtil.p(new StringBuilder("ImageVectorEntry(imageVector=").append(this.imageVector).append(", configFlags="), this.configFlags, ')');
    }
}
