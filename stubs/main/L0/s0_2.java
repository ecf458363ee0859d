// Stand-in: Compose UI's platform composition locals (CompositionLocalsKt) under their minified
// names; each field is the same object as the Kotlin local (h and c() are LocalDensity).
package L0;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class s0_2 {
    public static final Z.X0_2 g = (Z.X0_2) CompositionLocalsKt.LocalGraphicsContext;
    public static final Z.X0_2 h = (Z.X0_2) CompositionLocalsKt.LocalDensity;
    public static final Z.X0_2 n = (Z.X0_2) CompositionLocalsKt.LocalLayoutDirection;
    public static final Z.X0_2 t = (Z.X0_2) CompositionLocalsKt.LocalWindowInfo;
    public static final Z.X0_2 w = (Z.X0_2) CompositionLocalsKt.LocalScrollCaptureInProgress;

    private s0_2() {
    }

    public static Z.X0_2 c() {
        return h;
    }
}
