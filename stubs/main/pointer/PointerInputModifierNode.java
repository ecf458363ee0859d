// Stand-in: Compose UI's PointerInputModifierNode under an invented package.
package pointer;

public interface PointerInputModifierNode {
}
