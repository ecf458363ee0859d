// Stand-in: Compose UI's WindowInfoImpl under its minified name: a holds whether the window has
// focus, as a state so that readers render again when it changes.
package L0;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class E0_2 implements W0_2 {
    public final Z.h0_2 a = new Z.h0_2(Boolean.FALSE, SnapshotMutationPolicy.STRUCTURAL);

    @Override
    public boolean isWindowFocused() {
        return (Boolean) a.getValue();
    }
}
