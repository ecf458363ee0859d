/*
 * Immutable value describing one media player: its package, whether it is playing, the current
 * title and artist, and the controller that reaches it. equals, hashCode and toString all cover
 * the same five fields, so two instances are equal only when every field matches, controller
 * included.
 */
package app.apps2;

import android.media.session.MediaController;

import kotlin.jvm.internal.Intrinsics;

import util.ComposeKt;

public final class MediaPlayerInfo {
    public final String artist;
    public final MediaController controller;
    public final boolean isPlaying;
    public final String packageName;
    public final String title;

    public MediaPlayerInfo(String packageName, boolean isPlaying, String title, String artist, MediaController controller) {
        this.packageName = packageName;
        this.isPlaying = isPlaying;
        this.title = title;
        this.artist = artist;
        this.controller = controller;
    }

    public final String getArtist() {
        return this.artist;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaPlayerInfo)) {
            return false;
        }
        MediaPlayerInfo mediaPlayerInfo = (MediaPlayerInfo) obj;
        // Title, artist and controller may be null; Intrinsics.areEqual treats two nulls as equal
        // and otherwise defers to equals.
        if (!Intrinsics.areEqual(this.packageName, mediaPlayerInfo.packageName) || this.isPlaying != mediaPlayerInfo.isPlaying || !Intrinsics.areEqual(this.title, mediaPlayerInfo.title) || !Intrinsics.areEqual(this.artist, mediaPlayerInfo.artist) || !Intrinsics.areEqual(this.controller, mediaPlayerInfo.controller)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // packageName is dereferenced directly, so it must be non-null for hashing. Each later
        // step multiplies by 31 and adds the next field's hash, with a null title, artist or
        // controller adding 0.
        int hashCode = ComposeKt.hashWithBoolean(this.packageName.hashCode() * 31, 31, this.isPlaying);
        String str = this.title;
        int controllerHash = 0;
        int hashCode2 = (((hashCode + (str == null ? 0 : str.hashCode())) * 31) + (this.artist == null ? 0 : this.artist.hashCode())) * 31;
        MediaController mediaController = this.controller;
        if (mediaController != null) {
            controllerHash = mediaController.hashCode();
        }
        return hashCode2 + controllerHash;
    }

    @Override
    public String toString() {
        String packageName = this.packageName;
        boolean isPlaying = this.isPlaying;
        String title = this.title;
        String artist = this.artist;
        MediaController mediaController = this.controller;
        return "MediaPlayerInfo(packageName=" + packageName + ", isPlaying=" + isPlaying + ", title=" + title + ", artist=" + artist + ", controller=" + mediaController + ")";
    }
}
