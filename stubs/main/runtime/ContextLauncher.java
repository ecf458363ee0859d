// Stand-in: Compose's MutableState under another name; the same type as Z.ContextLauncher.
package runtime;

public interface ContextLauncher<T> extends Z.ContextLauncher<T> {
}
