// Stand-in: Compose UI's onSizeChanged modifier under its minified facade name: c(modifier,
// onSizeChanged) reports the node's size (an i1.l_2, width in the high 32 bits) once each render
// is over. Nothing is measured: a node's size is the screen's, as the stand-in's pointer input
// takes it (E0.K_2).
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    public static l0.p_2 c(l0.p_2 modifier, S3.c_2 onSizeChanged) {
        return modifier.d(new OnGloballyPositionedElement(coordinates -> {
            android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
            onSizeChanged.invoke(new i1.l_2(((long) metrics.widthPixels << 32) | (metrics.heightPixels & 0xFFFFFFFFL)));
            return kotlin.Unit.INSTANCE;
        }));
    }
}
