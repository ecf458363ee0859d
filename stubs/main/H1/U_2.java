// Stand-in: AndroidX core's View.allViews sequence block under its minified name (a suspend
// lambda of a SequenceScope, the L3.i_2 form): yields the view, then, for a ViewGroup, every
// descendant depth first.
package H1;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class U_2 extends L3.i_2 implements S3.e_2 {
    private final View view;
    private Object scope;
    private int label;

    public U_2(View view, J3.c_2 continuation) {
        super(2, continuation);
        this.view = view;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return ((U_2) k((J3.c_2) continuation, scope)).n(F3.q_2.a);
    }

    @Override
    public J3.c_2 k(J3.c_2 continuation, Object value) {
        U_2 block = new U_2(view, continuation);
        block.scope = value;
        return block;
    }

    @Override
    public Object n(Object result) {
        if (label == 0) {
            label = 1;
            // The whole tree is gathered before anything is yielded, whereas AndroidX's allViews
            // walks it lazily, so there a consumer that stops early visits fewer views.
            List<View> views = new ArrayList<>();
            collect(view, views);
            Object state = ((kotlin.sequences.SequenceScope) scope).yieldAll(views, this);
            if (state == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return state;
            }
        }
        return F3.q_2.a;
    }

    private static void collect(View view, List<View> views) {
        views.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int index = 0; index < group.getChildCount(); index++) {
                collect(group.getChildAt(index), views);
            }
        }
    }
}
