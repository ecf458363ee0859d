/*
 * Maps a float value from valueRange onto the pixel span held in two FloatRefs, for use as a
 * Function1 that takes and returns a boxed float.
 */
package V;

import S3.Function1;

import T3.FloatRef;
import T3.FunctionReferenceImpl;

import Y3.ClosedFloatRange;

import a0.O_2;

public final class B_2 extends FunctionReferenceImpl implements Function1 {
    public final ClosedFloatRange l;

    public final FloatRef m;
    public final FloatRef n;

    public B_2(ClosedFloatRange valueRange, FloatRef minPx, FloatRef maxPx) {
	super(1, T3.i_2.class, "scaleToOffset", "invoke$scaleToOffset(Lkotlin/ranges/ClosedFloatingPointRange;Lkotlin/jvm/internal/Ref$FloatRef;Lkotlin/jvm/internal/Ref$FloatRef;F)F", 0);
	this.l = valueRange;
	this.m = minPx;
	this.n = maxPx;
    }

    @Override
    public final Object invoke(Object obj) {
	float value = ((Number) obj).floatValue();
	FloatRef minPx = this.m;
	FloatRef maxPx = this.n;
	
	ClosedFloatRange valueRange = this.l;
	// The refs are read on every call, so later writes to minPx.d or maxPx.d are seen without
	// rebuilding this object.
	float startPx = minPx.d;
	float endPx = maxPx.d;
	
	// The fraction is limited to 0..1 and is 0 for an empty range: with range 0..10, value 2.5
	// gives 0.25, 15 gives 1 and -2 gives 0, and a range whose b equals a gives 0 instead of
	// dividing by zero.
	float rangeVal = valueRange.b - valueRange.a;
	float fraction;
	if (rangeVal == 0.0f) {
	    fraction = 0.0f;
	} else {
	    fraction = (value - valueRange.a) / rangeVal;
	}
	if (fraction < 0.0f) {
	    fraction = 0.0f;
	}
	float progress = fraction > 1.0f ? (float) 1.0d : fraction;

	return Float.valueOf(O_2.t(startPx, endPx, progress));
    }
}
