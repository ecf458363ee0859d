// Stand-in: Compose UI's onSizeChanged modifier under its minified facade name: c(modifier,
// onSizeChanged) reports the node's size (an i1.l_2, width in the high 32 bits) once each render
// is over. Nothing is measured: a node's size is the screen's, as the stand-in's pointer input
// takes it (E0.K_2). b is onGloballyPositioned.
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    /** onGloballyPositioned: the callback gets the node's coordinates once each render is over. */
    public static l0.p_2 b(androidx.compose.ui.Modifier modifier, S3.Function1 onPositioned) {
        return ((l0.Modifier) modifier).d(new OnGloballyPositionedElement(coordinates -> {
            onPositioned.invoke(coordinates);
            return kotlin.Unit.INSTANCE;
        }));
    }

    public static l0.p_2 c(l0.p_2 modifier, S3.c_2 onSizeChanged) {
        return modifier.d(new OnGloballyPositionedElement(coordinates -> {
            // This stub reports the screen's size from the system display metrics after every
            // render; Compose's onSizeChanged reports the element's measured size, and only when
            // it changes.
            android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
            onSizeChanged.invoke(new i1.l_2(((long) metrics.widthPixels << 32) | (metrics.heightPixels & 0xFFFFFFFFL)));
            return kotlin.Unit.INSTANCE;
        }));
    }
}
