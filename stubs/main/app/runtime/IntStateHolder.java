// Stand-in: Compose's snapshot-backed MutableIntState (the code makes one with `new`). A write of
// a different value renders the live compositions again. Z.e0_2 is the same class under its
// minified name.
package app.runtime;

import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.SnapshotMutableState;

public class IntStateHolder implements state.IntStateHolder, SnapshotMutableState<Integer> {
    private volatile int value;

    public IntStateHolder(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        return value;
    }

    @Override
    public void setIntValue(int value) {
        if (this.value == value) return;
        this.value = value;
        Recomposer.invalidateAll();
    }

    @Override
    public Integer getValue() {
        return value;
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
