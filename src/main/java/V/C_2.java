/*
 * Forwards a float to whatever Function1 a Z_2 state holds: invoke builds a fresh instance bound
 * to the given continuation, stores the float from its second argument in h and runs invokeSuspend
 * at once, which calls that function with h; the first invoke argument is not read.
 */
package V;

import F3.Unit;

import J3.Continuation;

import L3.SuspendLambda;

import S3.Function1;
import S3.Function3;

import Z.Z_2;

public final class C_2 extends SuspendLambda implements Function3 {
    public float h;
    public final Z_2 i;

    public C_2(Z_2 valueState, Continuation continuation) {
	super(3, continuation);
	this.i = valueState;
    }

    @Override
    public final Object invoke(Object obj, Object p2, Object p3) {
	float f = ((Number) p2).floatValue();
	C_2 valueSyncSuspend = new C_2(this.i, (Continuation) p3);
	valueSyncSuspend.h = f;
	Unit unit = Unit.a;
	valueSyncSuspend.invokeSuspend(unit);
	return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        C0.d_2.V(result);
	// getValue is read at call time, so the function current in the state is called rather than
	// the one held when this object was built.
	float f = this.h;
	((Function1) this.i.getValue()).invoke(Float.valueOf(f));
	return Unit.a;
    }
}
