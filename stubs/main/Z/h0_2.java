// Stand-in: Compose's snapshot-backed mutable state (minified name). A write that the policy
// counts as a change renders the live compositions again.
package Z;

import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.SnapshotMutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

public class h0_2<T> implements SnapshotMutableState<T> {
    private final SnapshotMutationPolicy policy;
    private volatile T value;

    public h0_2(T value, SnapshotMutationPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        if (policy.equivalent(this.value, value)) return;
        this.value = value;
        // Compose renders again only the scopes that read this state; this stub renders every live
        // composition.
        Recomposer.invalidateAll();
    }

    /** Takes the value without a new render (rememberUpdatedState: only effects and lambdas read it). */
    public void update(T value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
