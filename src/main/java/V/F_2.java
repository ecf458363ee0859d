/*
 * Builds the body of a slider inside a box: it derives thumb bounds in pixels from the box width,
 * keeps the offset, press offset, drag state and helper lambdas in composer slots, and hands them
 * to X.d, to W and x.O_2.a to build the modifiers, and to X.e for the track. Drag deltas go
 * through D_2 kind 0 into rawOffset and out to onValueChange; the callback given to x.O_2.a as
 * onDragStopped is a C_2 that calls the state built from D_2 kind 1, which moves the offset to a
 * tick. When composer.R returns false the body is skipped through composer.U.
 */
package V;

import java.util.List;

import F3.Unit;

import L0.s0_2;

import S3.Function1;
import S3.Function3;

import T3.FloatRef;
import T3.Lambda;

import Y3.ClosedFloatRange;

import Z.Z_2;
import Z.d0_2;
import Z.s_2;

import d4.CoroutineScope;

import i1.Constraints;
import i1.Density;
import i1.LayoutDirection;

import l0.Modifier;

public final class F_2 extends Lambda implements Function3 {
    public final ClosedFloatRange e;
    public final float f;
    public final List g;
    public final z.j h;
    public final boolean i;
    public final g_2 j;
    public final Z_2 k;

    public F_2(ClosedFloatRange valueRange, float value, List tickFractions, z.j interactionSource, boolean enabled, g_2 colors, Z_2 onValueChangeState) {
	super(3);
	this.e = valueRange;
	this.f = value;
	this.g = tickFractions;
	this.h = interactionSource;
	this.i = enabled;
	this.j = colors;
	this.k = onValueChangeState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
	B.w_2 boxScope = (B.w_2) p1;
	s_2 composer = (s_2) p2;
	int changed = ((Number) p3).intValue();
	if ((changed & 6) == 0) {
	    changed |= composer.f(boxScope) ? 4 : 2;
	}
	if (composer.R(changed & 1, (changed & 19) != 18)) {
	    boolean isRtl;
	    if (composer.j(s0_2.n) == LayoutDirection.Rtl) {
	        isRtl = true;
	    } else {
	        isRtl = false;
	    }
	    float maxWidth = Constraints.h(boxScope.b);
	    // New FloatRefs are made on every pass; cached D_2 and B_2 objects keep the refs of the
	    // pass that built them, which is why they are rebuilt when composer.c reports a change in
	    // either bound.
	    FloatRef maxPx = new FloatRef();
	    FloatRef minPx = new FloatRef();
	    Density density = (Density) composer.j(s0_2.h);
	    float thumbRadius = X.a_3;
	    // The thumb radius in pixels is kept off both ends and minPx never exceeds maxPx: a width
	    // of 300 with a 10 px radius gives 10..290, while a width of 15 gives 5 for both.
	    maxPx.d = Math.max(maxWidth - density.I(thumbRadius), 0.0f);
	    minPx.d = Math.min(density.I(thumbRadius), maxPx.d);
	    
	    Object scopeSlot = composer.O();
	    Z.U_2 empty = Z.n_2.a;
	    // Every cached object follows this pattern: when composer.O() returns the empty sentinel a
	    // new object is built and stored with composer.k0, otherwise the returned one is reused;
	    // the later ones are also rebuilt when their listed inputs report a change.
	    if (scopeSlot == empty) {
	        scopeSlot = Z.b_2.m(composer);
	        composer.k0(scopeSlot);
	    }
	    CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
	    Object offsetSlot = composer.O();
	    ClosedFloatRange valueRange = this.e;
	    float value = this.f;
	    float end = valueRange.b;
	    float start = valueRange.a;
	    // The starting pixel offset is computed from value only when the state is first created,
	    // with the same limited fraction as B_2; later values do not recompute it here, and X.d
	    // receives rawOffset and value together.
	    if (offsetSlot == empty) {
	        float startPx = minPx.d;
	        float endPx = maxPx.d;
	        float span = end - start;
	        float fraction;
	        if (span == 0.0f) {
	            fraction = 0.0f;
	        } else {
	            fraction = (value - start) / span;
	        }
	        if (fraction < 0.0f) {
	            fraction = 0.0f;
	        }
	        float offsetPx = a0.O_2.t(startPx, endPx, fraction > 1.0f ? 1.0f : fraction);
	        d0_2 offsetState = new d0_2(offsetPx);
	        composer.k0(offsetState);
	        offsetSlot = offsetState;
	    }
	    d0_2 rawOffset = (d0_2) offsetSlot;

	    Object pressSlot = composer.O();
	    if (pressSlot == empty) {
	        pressSlot = new d0_2(0.0f);
	        composer.k0(pressSlot);
	    }
	    d0_2 pressOffset = (d0_2) pressSlot;

	    boolean dragInputsChanged = composer.c(minPx.d) | composer.c(maxPx.d) | composer.f(valueRange);
	    Object dragSlot = composer.O();
	    if (dragInputsChanged || dragSlot == empty) {
	        // The drag lambda reports values through the Z_2 in this.k, reading it at call time,
	        // so a changed onValueChange reaches it even when the lambda is not rebuilt.
	        dragSlot = new y_2(new D_2(rawOffset, pressOffset, minPx, maxPx, this.k, valueRange, 0));
	        composer.k0(dragSlot);
	    }
	    y_2 draggableState = (y_2) dragSlot;

	    boolean scaleInputsChanged = composer.f(valueRange) | composer.c(minPx.d) | composer.c(maxPx.d);
	    Object scaleSlot = composer.O();
	    if (scaleInputsChanged || scaleSlot == empty) {
	        scaleSlot = new B_2(valueRange, minPx, maxPx);
	        composer.k0(scaleSlot);
	    }
	    Function1 valueToOffset = (Function1) scaleSlot;
	    X.d(valueToOffset, valueRange, new ClosedFloatRange(minPx.d, maxPx.d), rawOffset, this.f, composer, 3072);

	    boolean snapInputsChanged = composer.h(this.g) | composer.c(minPx.d) | composer.c(maxPx.d) | composer.h(coroutineScope) | composer.h(draggableState) | composer.f(null);
	    Object snapSlot = composer.O();
	    if (snapInputsChanged || snapSlot == empty) {
	        snapSlot = new D_2(rawOffset, this.g, minPx, maxPx, coroutineScope, draggableState, 1);
	        composer.k0(snapSlot);
	    }
	    // The snap lambda is wrapped by Z.b_2.x into a Z_2 that both W and C_2 receive; C_2 is
	    // rebuilt only when composer.f(state) reports a change or its slot is empty.
	    Z_2 state = Z.b_2.x((Function1) snapSlot, composer);
	    W layoutChange = new W(
    		this.i,
			draggableState,
			this.h,
            maxWidth,
            isRtl,
            pressOffset,
            rawOffset,
            state);
	    Modifier mod1 = new l0.k_2(layoutChange);
	    boolean isDragging = ((Boolean) draggableState.b.getValue()).booleanValue();
	    
	    boolean stateChanged = composer.f(state);
	    Object syncSlot = composer.O();
	    if (stateChanged || syncSlot == empty) {
	        syncSlot = new C_2(state, null);
	        composer.k0(syncSlot);
	    }
	    Function3 onDragStopped = (Function3) syncSlot;

	    Modifier mod2 = x.O_2.a(draggableState, this.i, this.h, isDragging, onDragStopped, isRtl);

	    // The fraction for drawing comes from value, not from rawOffset: with range 0..10 and
	    // value 7.5 it is 0.75, and an empty range gives 0.
	    float clamped = a.a_2.y(value, start, end);
	    float span = end - start;
	    float fraction2;
	    if (span == 0.0f) {
	        fraction2 = 0.0f;
	    } else {
	        fraction2 = (clamped - start) / span;
	    }
	    if (fraction2 < 0.0f) {
	        fraction2 = 0.0f;
	    }
	    float fraction = !(fraction2 > 1.0f) ? fraction2 : 1.0f;

	    // trackWidth is the span between the two bounds, for example 280 for 10..290.
	    float trackWidth = maxPx.d - minPx.d;

	    Modifier combined = mod1.d(mod2);

	    X.e(
	    		this.i,
	    		fraction,
				this.g,
				this.j,
				trackWidth,
				this.h,
				combined,
				composer,
				0);
	} else {
	    composer.U();
	}
	return Unit.a;
    }
}
