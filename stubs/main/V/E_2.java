// Stand-in: the slider's snap to a tick under its minified name (a suspend lambda): with no
// animation, the offset moves from current to target in one delta through the drag state.
package V;

public final class E_2 extends L3.SuspendLambda implements S3.Function2 {
    public final y_2 state;
    public final float current;
    public final float target;
    public final float velocity;

    public E_2(y_2 state, float current, float target, float velocity, J3.Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.current = current;
        this.target = target;
        this.velocity = velocity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        E_2 run = (E_2) create((J3.Continuation) continuation, scope);
        run.invokeSuspend(F3.Unit.INSTANCE);
        return F3.Unit.INSTANCE;
    }

    @Override
    public final J3.Continuation create(J3.Continuation continuation, Object scope) {
        return new E_2(state, current, target, velocity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The offset moves in one jump and the velocity goes unused, while the real slider
        // animates the thumb to the tick through many small drag deltas.
        state.a.invoke(target - current);
        return F3.Unit.INSTANCE;
    }
}
