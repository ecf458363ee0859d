/*
 * Moves levelState to a target level bounded to 0 and 1, but ignores tiny moves. g makes a copy
 * bound to the completion through k and runs n on it immediately.
 */
package app.tray2;

import app.ui.AndroidSystemUtils;

public final class LevelAdjustCoroutine extends L3.i_2 implements S3.e_2 {
    public final float target;
    public final Z.d0_2 levelState;

    public LevelAdjustCoroutine(float target, Z.d0_2 levelState, J3.c_2 completion) {
        super(2, completion);
        this.target = target;
        this.levelState = levelState;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        LevelAdjustCoroutine coroutine = (LevelAdjustCoroutine) k((J3.c_2) completion, scope);
        F3.q_2 unit = F3.q_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final J3.c_2 k(J3.c_2 completion, Object value) {
        return new LevelAdjustCoroutine(target, levelState, completion);
    }

    @Override
    public final Object n(Object result) {
        C0.d_2.V(result);
        float value = AndroidSystemUtils.coerceInFloat(target, 0.0F, 1.0F);
        Z.d0_2 levelState = this.levelState;
        // ignore changes too small to matter
        if (Math.abs(value - levelState.g()) > 0.02F) {
            // Example: with levelState.g() at 0.50, a target of 0.51 differs by 0.01 and is
            // dropped, while 0.55 differs by 0.05 and is passed to h.
            levelState.h(value);
        }
        return F3.q_2.a;
    }
}
