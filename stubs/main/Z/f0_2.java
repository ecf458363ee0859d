// Stand-in: Compose's ParcelableSnapshotMutableLongState (minified name). Its value lives in the
// record `e` (read through j0.m_2.t); `g` writes it. A write of a different value renders the
// live compositions again.
package Z;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.SnapshotMutableState;

public class f0_2 implements MutableLongState, SnapshotMutableState<Long> {
    public final M0 e;

    public f0_2(long value) {
        e = new M0(value);
    }

    @Override
    public long getLongValue() {
        return e.c;
    }

    @Override
    public void setLongValue(long value) {
        if (e.c == value) return;
        e.c = value;
        // Compose renders again only the scopes that read this state; this stub renders every live
        // composition.
        Recomposer.invalidateAll();
    }

    @Override
    public Long getValue() {
        return e.c;
    }

    @Override
    public void setValue(Long value) {
        setLongValue(value);
    }

    public void g(long value) {
        setLongValue(value);
    }

    @Override
    public String toString() {
        return "MutableLongState(value=" + e.c + ")";
    }
}
