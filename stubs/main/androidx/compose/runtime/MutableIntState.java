// Stand-in for Compose's MutableIntState (not served here).
package androidx.compose.runtime;

public interface MutableIntState extends IntState, MutableState<Integer> {
    void setIntValue(int value);

    @Override
    default Integer getValue() {
        return getIntValue();
    }

    @Override
    default void setValue(Integer value) {
        setIntValue(value);
    }
}
