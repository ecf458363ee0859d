/*
 * Holds the arguments of one X.a call and replays it on the s_2 composer passed as the first
 * invoke argument.
 */
package V;

import F3.Unit;

import S3.Function1;
import S3.Function2;

import T3.Lambda;

import Y3.ClosedFloatRange;

import Z.s_2;

import l0.Modifier;

public final class G_2 extends Lambda implements Function2 {

    public final float e;

    public final Function1 f;

    public final Modifier g;

    public final boolean h;

    public final ClosedFloatRange i;

    public final g_2 j;

    /**
     * The changed argument is not stored; invoke always passes Z.b_2.A(49) as the flags, and its
     * second argument is not read.
     */
    public G_2(float value, Function1 onValueChange, Modifier modifier, boolean enabled, ClosedFloatRange valueRange,
	    g_2 colors, int changed) {
	super(2);
	this.e = value;
	this.f = onValueChange;
	this.g = modifier;
	this.h = enabled;
	this.i = valueRange;
	this.j = colors;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int changed = Z.b_2.A(49);
        float value = this.e;
        Function1 onValueChange = this.f;
        Modifier modifier = this.g;
        boolean enabled = this.h;
        ClosedFloatRange range = this.i;
        g_2 colors = this.j;
        X.a(value, onValueChange, modifier, enabled, range, colors, (s_2) p1, changed);
        return Unit.a;
    }
}
