/*
 * Coroutine body that moves a shared brightness holder toward a fixed target. It reads the current
 * value through g and passes targetBrightness to h only when the two differ by more than 0.01, so
 * a near-equal value causes no update.
 */
package app.tray2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ApplyBrightnessCoroutine extends L3.i_2 implements Function2 {
    public final float targetBrightness;
    public final Z.d0_2 brightnessState;

    public ApplyBrightnessCoroutine(float targetBrightness, Z.d0_2 brightnessState, Continuation completion) {
        super(2, completion);
        this.targetBrightness = targetBrightness;
        this.brightnessState = brightnessState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        d4.v_2 coroutineScope = (d4.v_2) scope;
        ApplyBrightnessCoroutine coroutine = (ApplyBrightnessCoroutine) k((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation completion, Object value) {
        return new ApplyBrightnessCoroutine(targetBrightness, brightnessState, completion);
    }

    @Override
    public final Object n(Object result) {
        C0.d_2.V(result);
        Z.d0_2 brightnessState = this.brightnessState;
        float current = brightnessState.g();
        float targetBrightness = this.targetBrightness;
        // This is a dead band of 0.01: with current 0.500 and target 0.505 nothing is passed to h,
        // while a target of 0.52 is.
        if (Math.abs(targetBrightness - current) > 0.01F) {
            brightnessState.h(targetBrightness);
        }
        return Unit.INSTANCE;
    }
}
