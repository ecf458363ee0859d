// Stand-in: ComposeUiNode.Companion's constructor and setters under invented names: the same objects as K0.f's.
package node;

public final class UiNodeSetters {
    public static final NodeFactory constructor = (NodeFactory) K0.f.b;
    public static final NodeSetter setMeasurePolicy = (NodeSetter) K0.f.e;
    public static final NodeSetter setCompositionLocals = (NodeSetter) K0.f.d;
    public static final NodeSetter setCompositeKeyHash = (NodeSetter) K0.f.f;
    public static final NodeSetter setModifier = (NodeSetter) K0.f.c;

    private UiNodeSetters() {
    }
}
