/*
 * A coroutine body that derives a width from the measured height and stores it once. Each run
 * reads heightState and sizedState. When the height is positive and sizedState is still false, it
 * writes the computed value to widthState and sets sizedState to true. Later runs therefore leave
 * widthState unchanged even if the height changes again.
 */
package app.guide;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClampSizeLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final float footerHeight;
    public final float headerHeight;
    public final MutableState heightState;
    public final float bottomInset;
    public final MutableState widthState;
    public final MutableState sizedState;
    public final float topInset;
    public final float spacing;

    public ClampSizeLambda(float headerHeight, float spacing, float footerHeight, float topInset, float bottomInset, MutableState heightState, MutableState sizedState, MutableState widthState, Continuation continuation) {
        super(2, continuation);
        this.headerHeight = headerHeight;
        this.spacing = spacing;
        this.footerHeight = footerHeight;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.heightState = heightState;
        this.sizedState = sizedState;
        this.widthState = widthState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke makes a fresh copy bound to the given continuation through create and runs it at
        // once. The scope argument is cast to CoroutineScope but is not kept.
        return ((ClampSizeLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Continuation continuation, Object obj) {
        return new ClampSizeLambda(this.headerHeight, this.spacing, this.footerHeight, this.topInset, this.bottomInset, this.heightState, this.sizedState, this.widthState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        C0.d_2.V(obj);
        // Computes the size only once, after a positive height is known
        if (!(Float.compare(((Dp) this.heightState.getValue()).value, 0) <= 0 || ((Boolean) this.sizedState.getValue()).booleanValue())) {
            // Worked example: header 40, spacing 8 and footer 40 give reserved 88. Height 800 with
            // insets 24 and 16 gives available 760, so the size is (760 - 176) / 2 = 292.
            float reserved = this.headerHeight + this.spacing + this.footerHeight;
            float available = ((Dp) this.heightState.getValue()).value - this.topInset - this.bottomInset;
            Dp size = new Dp((available - reserved * (float) 2) / 2.0f);
            Dp zero = new Dp(0);
            // The result becomes negative when twice the reserved height exceeds the available
            // height, and in that case it is clamped to zero dp.
            Dp clamped = size.compareTo(zero) < 0 ? zero : size;
            Dp result = new Dp(clamped.value);
            this.widthState.setValue(result);
            this.sizedState.setValue(Boolean.TRUE);
        }

        return Unit.INSTANCE;
    }
}
