// Stand-in for Compose's RecomposeScopeImplKt (not served here).
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return Z.b_2.A(flags);
    }
}
