/*
 * Adjusts two captured state holders from the current focus zone. Outside APPS the index becomes
 * -1. In APPS a negative index becomes 0 when the list has items. The scroll position is reset to
 * 0 unless focus is on MEDIA_WIDGET. Each run works on a fresh copy built by k with the same
 * holders.
 */
package app.search;

import java.util.List;

public final class ResetIndexCoroutine extends L3.SuspendLambda implements S3.Function2 {
    public final Z.Z_2 mode;
    public final Z.Z_2 index;
    public final List items;
    public final Z.Z_2 scrollPosition;

    public ResetIndexCoroutine(
            Z.Z_2 mode,
            Z.Z_2 index,
            List list,
            Z.Z_2 scrollPosition,
            J3.Continuation continuation) {
        super(2, continuation);
        this.mode = mode;
        this.index = index;
        this.items = list;
        this.scrollPosition = scrollPosition;
    }


    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        return ((ResetIndexCoroutine) k(
                ((J3.Continuation) obj2), (d4.CoroutineScope) obj)).invokeSuspend(F3.Unit.INSTANCE);
    }

    @Override
    public final J3.Continuation k(J3.Continuation continuation, java.lang.Object obj) {
        return new ResetIndexCoroutine(this.mode, this.index, this.items, this.scrollPosition, continuation);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        C0.d_2.V(obj);
        if (this.mode.getValue() != home.FocusZone.APPS) {
            java.lang.Integer v2_1 = new java.lang.Integer(-1);
            this.index.setValue(v2_1);
        } else if (!((java.util.Collection) this.items).isEmpty() && ((java.lang.Number) this.index.getValue()).intValue() < 0) {
            java.lang.Integer v2 = new java.lang.Integer(0);
            this.index.setValue(v2);
        }

        if (this.mode.getValue() != home.FocusZone.MEDIA_WIDGET) {
            java.lang.Integer v4 = new java.lang.Integer(0);
            this.scrollPosition.setValue(v4);
        }

        return F3.Unit.INSTANCE;
    }
}
