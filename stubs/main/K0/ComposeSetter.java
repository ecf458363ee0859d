// Stand-in: a ComposeUiNode setter's type under a third name (K0.f's setters are ones).
package K0;

public interface ComposeSetter extends node.ComposeSetter {
}
