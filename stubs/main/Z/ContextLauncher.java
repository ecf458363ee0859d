// Stand-in: Compose's MutableState under another name (the code reads and writes its value).
package Z;

public interface ContextLauncher<T> extends runtime.MutableState<T>, state.ReadableState<T> {
}
