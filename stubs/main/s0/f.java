// Stand-in: Compose's AndroidImageBitmap under its minified name: an ImageBitmap over a Bitmap.
package s0;

import android.graphics.Bitmap;

public class f implements androidx.compose.ui.graphics.ImageBitmap {
    public final Bitmap a;

    public f(Bitmap bitmap) {
        this.a = bitmap;
    }

    @Override
    public Bitmap getBitmap() {
        return a;
    }
}
