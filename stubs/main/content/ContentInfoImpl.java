// Stand-in: AndroidX Core's ContentInfoCompat.Compat implementation under an invented name: the
// received clip, its source and its flags.
package content;

import android.content.ClipData;

public interface ContentInfoImpl {
    ClipData getClip();

    int getSource();

    int getFlags();
}
