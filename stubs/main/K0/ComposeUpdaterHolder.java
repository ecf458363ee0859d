// Stand-in: ComposeUiNode.Companion's constructor (b) and setters (c modifier, d composition
// locals, e measure policy, f compositeKeyHash) under the names TrayPermissionsContent reads: K0.f's.
package K0;

public final class ComposeUpdaterHolder {
    public static final ComposeUpdaterKey b = (ComposeUpdaterKey) K0.f.b;
    public static final ComposeSetter c = (ComposeSetter) K0.f.c;
    public static final ComposeSetter d = (ComposeSetter) K0.f.d;
    public static final ComposeSetter e = (ComposeSetter) K0.f.e;
    public static final ComposeSetter f = (ComposeSetter) K0.f.f;

    private ComposeUpdaterHolder() {
    }
}
