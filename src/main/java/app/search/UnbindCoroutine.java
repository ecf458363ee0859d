/*
 * Runs q0.n_2.b once on the captured value inside a coroutine body, discards any exception it
 * throws, and always completes with Unit. invoke builds a new instance through k and runs it
 * directly.
 */
package app.search;

public final class UnbindCoroutine extends L3.SuspendLambda implements S3.Function2 {
    public final q0.n_2 service;

    public UnbindCoroutine(q0.n_2 service, J3.Continuation continuation) {
        super(2, continuation);
        this.service = service;
    }


    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        return ((UnbindCoroutine) k(
                ((J3.Continuation) obj2), (d4.CoroutineScope) obj)).invokeSuspend(F3.Unit.INSTANCE);
    }

    @Override
    public final J3.Continuation k(J3.Continuation continuation, java.lang.Object obj) {
        return new UnbindCoroutine(service, continuation);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        C0.d_2.V(obj);
        // Any failure is swallowed, so the caller cannot tell whether the call succeeded.
        try {
            q0.n_2.b(this.service);
        } catch (Exception unused) {
        }

        return F3.Unit.INSTANCE;
    }
}
