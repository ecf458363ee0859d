// Stand-in: ComposeUiNode.Companion's constructor and setters under the names the decompiled code
// reads: the same objects as K0.f's.
package node;

public final class ComposeUpdaterHolder {
    public static final ComposeUpdaterKey layoutNodeConstructor = (ComposeUpdaterKey) K0.f.b;
    public static final ComposeSetter setMeasurePolicy = (ComposeSetter) K0.f.e;
    public static final ComposeSetter setCompositionLocalMap = (ComposeSetter) K0.f.d;
    public static final ComposeSetter setCompositeKeyHash = (ComposeSetter) K0.f.f;
    public static final ComposeSetter setModifier = (ComposeSetter) K0.f.c;

    private ComposeUpdaterHolder() {
    }
}
