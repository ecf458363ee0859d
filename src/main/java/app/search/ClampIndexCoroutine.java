/*
 * Reads an integer from a captured state holder, passes it to a.a_2.z with a lower bound of 0 and
 * an upper bound at the last list position, and writes the result back. invoke builds a fresh copy
 * through k and runs invokeSuspend once; the body has no suspension point and returns Unit.
 */
package app.search;

import java.util.List;

public final class ClampIndexCoroutine extends L3.SuspendLambda implements S3.Function2 {
    public final Z.Z_2 index;
    public final List items;

    public ClampIndexCoroutine(
            J3.Continuation continuation, Z.Z_2 index, List items) {
        super(2, continuation);
        this.index = index;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClampIndexCoroutine) k(((J3.Continuation) obj2), (d4.CoroutineScope) obj)).invokeSuspend(F3.Unit.INSTANCE);
    }

    @Override
    public final J3.Continuation k(J3.Continuation continuation, Object obj) {
        return new ClampIndexCoroutine(continuation, this.index, this.items);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        C0.d_2.V(obj);
        int v = ((Number) this.index.getValue()).intValue();
        // Keep the index inside the current list bounds
        Integer num = new Integer(a.a_2.z(v, 0, Math.max((((List) this.items).size() - 1), 0)));
        this.index.setValue(num);

        return F3.Unit.INSTANCE;
    }
}
