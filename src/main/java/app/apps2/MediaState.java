/*
 * Immutable snapshot of one active media session: owning package, its controller, the latest
 * metadata and playback state, and a playing flag. equals, hashCode and toString cover all five
 * fields, so any change in metadata or playback state makes snapshots unequal.
 */
package app.apps2;

import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.PlaybackState;

import kotlin.jvm.internal.Intrinsics;

public final class MediaState {
    public final MediaController controller;
    public final boolean isPlaying;
    public final MediaMetadata metadata;
    public final String packageName;
    public final PlaybackState playbackState;

    public MediaState(String packageName, MediaController mediaController, MediaMetadata mediaMetadata, PlaybackState playbackState, boolean isPlaying) {
        this.packageName = packageName;
        this.controller = mediaController;
        this.metadata = mediaMetadata;
        this.playbackState = playbackState;
        this.isPlaying = isPlaying;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaState)) {
            return false;
        }
        MediaState mediaState = (MediaState) obj;
        // Metadata and playback state are compared through Intrinsics.areEqual, so two nulls match
        // and non-null values use their own equals.
        if (!Intrinsics.areEqual(this.packageName, mediaState.packageName) || !Intrinsics.areEqual(this.controller, mediaState.controller) || !Intrinsics.areEqual(this.metadata, mediaState.metadata) || !Intrinsics.areEqual(this.playbackState, mediaState.playbackState) || this.isPlaying != mediaState.isPlaying) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // controller and packageName are dereferenced directly, so both must be non-null here;
        // metadata and playbackState may be null and then add 0.
        int hashCode = (this.controller.hashCode() + (this.packageName.hashCode() * 31)) * 31;
        MediaMetadata mediaMetadata = this.metadata;
        int stateHash = 0;
        int hashCode2 = (hashCode + (mediaMetadata == null ? 0 : mediaMetadata.hashCode())) * 31;
        PlaybackState state = this.playbackState;
        if (state != null) {
            stateHash = state.hashCode();
        }
        // The playing flag is folded in last, after one more multiply by 31, keeping the
        // constructor's field order.
        return Boolean.hashCode(this.isPlaying) + ((hashCode2 + stateHash) * 31);
    }

    @Override
    public String toString() {
        String packageName = this.packageName;
        MediaController mediaController = this.controller;
        MediaMetadata mediaMetadata = this.metadata;
        PlaybackState state = this.playbackState;
        boolean isPlaying = this.isPlaying;
        return "MediaState(packageName=" + packageName + ", controller=" + mediaController + ", metadata=" + mediaMetadata + ", playbackState=" + state + ", isPlaying=" + isPlaying + ")";
    }
}
