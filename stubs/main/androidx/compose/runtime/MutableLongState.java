// Stand-in for Compose's MutableLongState (not served here).
package androidx.compose.runtime;

public interface MutableLongState extends LongState, MutableState<Long> {
    void setLongValue(long value);

    @Override
    default Long getValue() {
        return getLongValue();
    }

    @Override
    default void setValue(Long value) {
        setLongValue(value);
    }
}
