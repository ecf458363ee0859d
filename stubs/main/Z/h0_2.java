// Stand-in: Compose's snapshot-backed mutable state (minified name). A write that the policy
// counts as a change renders the live compositions again.
package Z;

import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.SnapshotMutationPolicy;

public class h0_2 implements Z_2 {
    private final SnapshotMutationPolicy policy;
    private volatile Object value;

    public h0_2(Object value, SnapshotMutationPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (policy.equivalent(this.value, value)) return;
        this.value = value;
        Recomposer.invalidateAll();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
