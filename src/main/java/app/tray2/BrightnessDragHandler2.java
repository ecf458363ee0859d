/*
 * Turns drags into page flips. Each invoke makes a fresh dragTotal and builds a PageSwipeAction
 * that moves pagerState one page when dragTotal passes ±threshold and then zeroes it. That action
 * and a UiActionHandler holding dragState and the same dragTotal both go to the axis drag
 * detector.
 */
package app.tray2;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.actions.UiActionHandler;

public final class BrightnessDragHandler2 implements PointerInputEventHandler {

    /**
     * PageSwipeAction compares dragTotal with this value: below -threshold means the next page,
     * above +threshold the previous page.
     */
    public final float threshold;

    public final PagerController pagerState;

    public final Context context;

    public final Z.MutableState dragState;

    public BrightnessDragHandler2(float threshold, PagerController pagerState, Context context,
                           Z.MutableState dragState) {
        /* assign constructor params */
        this.threshold = threshold;
        this.pagerState = pagerState;
        this.context = context;
        this.dragState = dragState;
    }

    @Override
    public final Object invoke(E0.PointerInputScope scope,
                               J3.Continuation continuation) {
        T3.FloatRef dragTotal = new T3.FloatRef();
        PageSwipeAction onPageSwipe = new PageSwipeAction(dragTotal, this.threshold,
                this.pagerState, this.context);
        Object result2 = x.DragGestures.detectAxisDrag(scope, onPageSwipe, new UiActionHandler(10, this.dragState,
                dragTotal), continuation);
        if (result2 == K3.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result2;
        }
        return F3.Unit.INSTANCE;
    }
}
