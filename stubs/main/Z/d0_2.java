// Stand-in: Compose's ParcelableSnapshotMutableFloatState (minified name): `g` reads the float
// value and `h` writes it. A write of a different value renders the live compositions again.
package Z;

import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.SnapshotMutableState;

public class d0_2 implements runtime.LevelSlider, SnapshotMutableState<Float> {
    private volatile float value;

    public d0_2(float value) {
        this.value = value;
    }

    @Override
    public float getFloatValue() {
        return value;
    }

    @Override
    public void setFloatValue(float value) {
        if (Float.compare(this.value, value) == 0) return;
        this.value = value;
        // Compose renders again only the scopes that read this state; this stub renders every live
        // composition.
        Recomposer.invalidateAll();
    }

    @Override
    public Float getValue() {
        return value;
    }

    @Override
    public void setValue(Float value) {
        setFloatValue(value);
    }

    public float g() {
        return value;
    }

    public void h(float value) {
        setFloatValue(value);
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + value + ")";
    }
}
