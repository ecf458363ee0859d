package app.guide;

import app.compat.CompatUtils;

/**
 * Kind 0 is a graphicsLayer block that flips the layer according to the two flags. Any other kind
 * stores the received editor state (ImageOptions) in firstState and sets secondState to false.
 */
public final class FlipOrEditAction
implements S3.c_2 {
    public final int kind;
    public final Z.Z_2 firstState;
    public final Z.Z_2 secondState;

    public FlipOrEditAction(int kind, Z.Z_2 firstState, Z.Z_2 secondState) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object h(Object object) {
        switch (this.kind) {
            case 0: {
                // mirrors the layer horizontally and vertically from the two flags
                s0.H_2 graphicsLayerScope = (s0.H_2) object;
                T3.j.e(graphicsLayerScope, "$this$graphicsLayer");
                // A factor of -1 mirrors the axis and 1 leaves it as it is. The first flag drives
                // f and the second drives g.
                float f = CompatUtils.getFlagValue(this.firstState) ? -1.0f : 1.0f;
                graphicsLayerScope.f(f);
                f = CompatUtils.getEnabledValue(this.secondState) ? -1.0f : 1.0f;
                graphicsLayerScope.g(f);
                return F3.q_2.a;
            }
            default: {
                // The cast throws if this kind is given anything other than the editor's options.
                ImageOptions editorState = (ImageOptions) object;
                T3.j.e(editorState, "editorState");
                this.firstState.setValue(editorState);
                this.secondState.setValue(Boolean.FALSE);
                return F3.q_2.a;
            }
        }
    }
}
