// Stand-in: Compose UI's ClipEntry under an invented package: the platform clip.
package platform;

public class ClipEntry {
    public final android.content.ClipData clipData;

    public ClipEntry(android.content.ClipData clipData) {
        this.clipData = clipData;
    }
}
