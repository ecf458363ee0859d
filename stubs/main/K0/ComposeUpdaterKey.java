// Stand-in: ComposeUiNode's constructor type under a third name (K0.f.b is one).
package K0;

public interface ComposeUpdaterKey extends node.ComposeUpdaterKey {
}
