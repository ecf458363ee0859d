/*
 * Stores the arguments of one X.d call so it can be run again: the constructor keeps the scale
 * function, both ranges, the offset state, the value and the changed flags, and invoke replays X.d
 * with them on the s_2 composer it receives, then returns Unit.a.
 */
package V;

import F3.Unit;

import S3.Function1;
import S3.Function2;

import T3.Lambda;

import Y3.ClosedFloatRange;

import Z.d0_2;
import Z.s_2;

public final class A_2 extends Lambda implements Function2 {
	public final Function1 e;
	public final ClosedFloatRange f;
	public final ClosedFloatRange g;
	public final d0_2 h;
	public final float i;
	public final int j;

	public A_2(Function1 scaleToOffset, ClosedFloatRange valueRange, ClosedFloatRange trackRange, d0_2 offsetState, float value, int changed) {
		super(2);
		this.e = scaleToOffset;
		this.f = valueRange;
		this.g = trackRange;
		this.h = offsetState;
		this.i = value;
		this.j = changed;
	}

    @Override
    public final Object invoke(Object p1, Object obj) {
        s_2 composer = (s_2) p1;
        // Bit 1 is ORed into the stored flags before Z.b_2.A, so the flags passed on always have
        // it set whatever this.j held; the second invoke argument is not read.
        int updatedChanged = Z.b_2.A(this.j | 1);
        ClosedFloatRange valueRange = this.f;
        ClosedFloatRange trackRange = this.g;

        Function1 scaleToOffset = this.e;

        float value = this.i;

        X.d(scaleToOffset, valueRange, trackRange, this.h, value, composer, updatedChanged);
        return Unit.a;
    }
}
