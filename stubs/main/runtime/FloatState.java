// Stand-in: Compose's MutableFloatState under another name (the code writes it with
// setFloatValue).
package runtime;

public interface FloatState extends Z.MutableFloatState {
}
