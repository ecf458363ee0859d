// Stand-in for Compose's SnapshotMutationPolicy (not served here): decides whether a write
// changes a state's value.
package androidx.compose.runtime;

import java.util.Objects;

/**
 * This stub is not generic and has no merge, unlike Compose's SnapshotMutationPolicy<T>, whose
 * merge returns null by default.
 */
public interface SnapshotMutationPolicy {
    SnapshotMutationPolicy STRUCTURAL = Objects::equals;
    SnapshotMutationPolicy REFERENTIAL = (a, b) -> a == b;

    boolean equivalent(Object a, Object b);
}
