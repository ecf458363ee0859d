// Stand-in: Compose's MutableIntState under another name, with the setter as `set`.
package state;

public interface IntStateHolder extends runtime.MutableIntState {
    default void set(int value) {
        setIntValue(value);
    }
}
