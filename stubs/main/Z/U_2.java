// Stand-in: the type of Compose's Composer.Empty marker (minified name); it also holds the
// mutation policy that the code passes to mutableStateOf.
package Z;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class U_2 extends ComposerEmpty {
    public static final SnapshotMutationPolicy f = SnapshotMutationPolicy.STRUCTURAL;

    U_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
