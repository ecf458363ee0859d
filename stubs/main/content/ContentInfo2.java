// Stand-in: AndroidX Core's ContentInfoCompat under an invented name: the content a view receives,
// held by its implementation (info).
package content;

public class ContentInfo2 {
    public final ContentInfoImpl info;

    public ContentInfo2(ContentInfoImpl info) {
        this.info = info;
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
