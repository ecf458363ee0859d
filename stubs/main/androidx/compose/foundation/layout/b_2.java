// Stand-in: Compose foundation's BoxScopeInstance under its minified name; a aligns a child.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;

public final class b_2 implements BoxScope {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public l0.p_2 a(l0.p_2 modifier, Alignment alignment) {
        return align(modifier, alignment);
    }
}
