/*
 * Coroutine body that recycles one captured bitmap: g builds a fresh copy through k with the given
 * continuation and runs its n step at once with the unit value.
 */
package app.guide;

import android.graphics.Bitmap;

public final class BitmapRecycleAction
extends L3.i_2
implements S3.e_2 {
    public final Bitmap $bitmap;

    public BitmapRecycleAction(Bitmap bitmap, J3.c_2 continuation) {
        super(2, continuation);
        this.$bitmap = bitmap;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        d4.v_2 coroutineScope = (d4.v_2) scope;
        BitmapRecycleAction action = (BitmapRecycleAction) this.k((J3.c_2) continuation, coroutineScope);
        F3.q_2 unit = F3.q_2.a;
        action.n(unit);
        return unit;
    }

    @Override
    public final J3.c_2 k(J3.c_2 continuation, Object object) {
        return new BitmapRecycleAction(this.$bitmap, continuation);
    }

    @Override
    public final Object n(Object object) {
        C0.d_2.V(object);
        Bitmap bitmap = this.$bitmap;
        // Checking isRecycled first means recycle is only called on a bitmap that is still live,
        // so running this twice on the same bitmap does nothing the second time.
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }
        return F3.q_2.a;
    }
}
