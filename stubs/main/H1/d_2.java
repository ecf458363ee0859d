// Stand-in: AndroidX Core's ContentInfoCompat.BuilderCompatImpl (below API 31) under its minified
// name: the clip (b), its source (c), flags, link URI and extras, built into a content info. D.y_2
// builds the same way from API 31.
package H1;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

public class d_2 implements c_2 {
    public ClipData b;
    public int c;
    public int flags;
    public Uri linkUri;
    public Bundle extras;

    public d_2(int kind) {
    }

    @Override
    public void g(Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public void f(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public content.ContentInfo2 c() {
        ClipData clip = b;
        int source = c;
        int flags = this.flags;
        // The link URI and extras from g and f are dropped; AndroidX's built content info keeps
        // them.
        return new content.ContentInfo2(new content.ContentInfoImpl() {
            @Override
            public ClipData getClip() {
                return clip;
            }

            @Override
            public int getSource() {
                return source;
            }

            @Override
            public int getFlags() {
                return flags;
            }
        });
    }
}
