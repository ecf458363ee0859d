// Stand-in: Compose foundation's lazy-layout modifier functions under their minified facade name:
// a is the beyond-bounds modifier, b the lazy-layout semantics. Every item is composed and there
// are no semantics, so both leave the modifier as it is.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.foundation.gestures.Orientation;

public final class a_2 {
    private a_2() {
    }

    public static l0.p_2 a(Object beyondBoundsState, Object beyondBoundsInfo, Orientation orientation) {
        return l0.m_2.a;
    }

    public static l0.p_2 b(l0.p_2 modifier, Object itemProvider, Object semanticState, Orientation orientation,
            boolean userScrollEnabled) {
        return modifier;
    }
}
