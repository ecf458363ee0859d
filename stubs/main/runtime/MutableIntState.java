// Stand-in: Compose's MutableIntState under another package name.
package runtime;

public interface MutableIntState extends Z.MutableIntState {
}
