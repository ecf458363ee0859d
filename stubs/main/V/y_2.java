// Stand-in: Material3's SliderDraggableState under its minified name: a takes each drag delta
// (the slider's onDelta), b is whether a drag is on (a state).
package V;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class y_2 {
    public final S3.Function1 a;
    public final Z.h0_2<Boolean> b = new Z.h0_2<>(Boolean.FALSE, SnapshotMutationPolicy.STRUCTURAL);

    public y_2(S3.Function1 onDelta) {
        this.a = onDelta;
    }
}
