// Stand-in for Compose UI's ComposeView (not served here): an Android view that hosts a
// composition. Its content renders into a tree of LayoutNodes that the device reads; nothing is
// measured or drawn.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.LayoutNode;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ComposeView extends FrameLayout {
    /** The locals every composition starts with, each made from the hosting view. */
    public static final Map<CompositionLocal<?>, Function1<View, Object>> ROOT_LOCALS = new LinkedHashMap<>();

    static {
        ROOT_LOCALS.put(AndroidCompositionLocals_androidKt.b, View::getContext);
        ROOT_LOCALS.put(AndroidCompositionLocals_androidKt.LocalView, view -> view);
        ROOT_LOCALS.put(L0.s0_2.h, view -> new i1.d_2(view.getResources().getDisplayMetrics().density,
                view.getResources().getConfiguration().fontScale));
        ROOT_LOCALS.put(L0.s0_2.n, view -> view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? i1.m_2.Rtl : i1.m_2.Ltr);
        ROOT_LOCALS.put(L0.s0_2.t, view -> {
            L0.E0_2 info = new L0.E0_2();
            info.a.setValue(Boolean.TRUE);
            return info;
        });
    }

    private final LayoutNode root = new LayoutNode();
    private Z.s_2 composer;

    public ComposeView(Context context) {
        super(context);
    }

    public LayoutNode getRoot() {
        return root;
    }

    /** Content written with the composer and changed flags the decompiled code passes. */
    public void setContent(Function2 content) {
        // The first setContent composes at once into the root LayoutNode, whether or not the view
        // is attached, and nothing is measured or drawn. Compose's ComposeView waits until it is
        // attached to a window, then lays out and draws its content.
        if (composer == null) {
            Map<CompositionLocal<?>, Object> locals = new LinkedHashMap<>();
            ROOT_LOCALS.forEach((local, make) -> locals.put(local, make.invoke(this)));
            composer = new composition.SlotComposer(root, new Z.n0_2(locals));
        }
        composer.setContent(content);
    }

    /** Content written as a plain Kotlin composable. */
    public void setContent(Function0 content) {
        setContent((Function2) (c, changed) -> content.invoke());
    }

    public void disposeComposition() {
        if (composer != null) composer.dispose();
        composer = null;
    }

    /** disposeComposition under its minified name. */
    public void c() {
        disposeComposition();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }
}
