/*
 * Resets selection state. It sends 0 to the captured sink function, calls select(0) on the
 * controller held in the field named exception, and, depending on a check of the controller's
 * query text, sets highlightedApp to null. k copies both captured fields into a new instance for
 * each run, and invoke runs that copy with Unit.
 */
package app.search;

public final class ClearSelectionCoroutine extends L3.SuspendLambda implements S3.Function2 {
    public final S3.Function1 selectionSink;
    public final AppsController exception;

    public ClearSelectionCoroutine(
            S3.Function1 selectionSink,
            AppsController exception,
            J3.Continuation continuation) {
        super(2, continuation);
        this.selectionSink = selectionSink;
        this.exception = exception;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        return ((ClearSelectionCoroutine) k(
                ((J3.Continuation) obj2), (d4.CoroutineScope) obj)).invokeSuspend(F3.Unit.INSTANCE);
    }

    @Override
    public final J3.Continuation k(J3.Continuation continuation, java.lang.Object obj) {
        return new ClearSelectionCoroutine(this.selectionSink, this.exception,
                continuation);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        C0.d_2.V(obj);
        java.lang.Integer z = new java.lang.Integer(0);
        // The sink is invoked before controller.select, so any work it triggers runs before the
        // controller changes its selection.
        this.selectionSink.invoke(z);

        AppsController controller = this.exception;
        controller.select(0);
        // Only clear the highlighted app while a query is entered
        if (!b4.e_2.N(controller.getQuery().a.e)) {
            controller.highlightedApp.setValue(null);
        }

        return F3.Unit.INSTANCE;
    }
}
