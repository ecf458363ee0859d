// Stand-in for kotlin.collections.CollectionsKt.joinToString$default under the name the first
// commit's text menu data uses: the items joined by the separator after the prefix (null is none);
// the mask's defaults (no limit, "...", toString of each item) are Kotlin's. Handed on to the real
// joinToString.
package format;

import java.util.List;

public final class JoinUtil {
    private JoinUtil() {
    }

    public static String joinToString(List list, CharSequence separator, CharSequence prefix, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(list, separator, prefix == null ? "" : prefix, "", -1, "...", null);
    }
}
