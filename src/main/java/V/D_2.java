/*
 * Handles two slider gestures in one Function1, chosen by kind: 0 turns a drag delta into a new
 * pixel offset and reports the matching value, and any other kind treats its argument as a
 * velocity and moves the offset to the nearest tick. The fields i, j and k mean different things
 * per kind: for 0 they are the press offset state, the Z_2 holding onValueChange and the value
 * range; otherwise the tick fraction list, the CoroutineScope and the y_2 drag state. Both kinds
 * read the pixel bounds from the shared FloatRefs at call time.
 */
package V;

import java.util.List;

import F3.Unit;

import S3.Function1;

import T3.FloatRef;
import T3.Lambda;

import Y3.ClosedFloatRange;

import Z.Z_2;
import Z.d0_2;

import d4.CoroutineScope;

public final class D_2 extends Lambda implements Function1 {
    public final int e;
    public final d0_2 f;
    public final Object i;
    public final FloatRef g;
    public final FloatRef h;
    public final Object j;
    public final Object k;

    public D_2(d0_2 rawOffset, Object obj, FloatRef minPx, FloatRef maxPx, Object obj2, Object obj3, int kind) {
	super(1);
	this.e = kind;
	this.f = rawOffset;
	this.i = obj;
	this.g = minPx;
	this.h = maxPx;
	this.j = obj2;
	this.k = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
	Unit unit = Unit.a;
	FloatRef maxPx = this.h;
	FloatRef minPx = this.g;
	d0_2 rawOffset = this.f;
	switch (this.e) {
	    // drag: moves the offset by the delta and reports the new value
	    case 0:
		{
		    float delta = ((Number) obj).floatValue();
		    float newOffset = rawOffset.g() + delta;
		    d0_2 pressOffset = (d0_2) this.i;
		    // pressOffset is folded into rawOffset and then zeroed, so its amount is applied on
		    // one delta only.
		    rawOffset.h(pressOffset.g() + newOffset);
		    float fraction = 0.0f;
		    pressOffset.h(0.0f);
		    float offsetPx = a.a_2.y(rawOffset.g(), minPx.d, maxPx.d);
		    Function1 onValueChange = (Function1) ((Z_2) this.j).getValue();
		    float start = minPx.d;
		    float end = maxPx.d;
		    ClosedFloatRange valueRange = (ClosedFloatRange) this.k;
		    float span = end - start;
		    float rawFraction;
		    // The fraction is offsetPx's position between start and end, limited to 0..1 and 0
		    // when the span is empty: with start 20, end 220 and offsetPx 120 it is 0.5, which
		    // goes with the value range ends to O_2.t.
		    if (span == 0.0f) {
		        rawFraction = 0.0f;
		    } else {
		        rawFraction = (offsetPx - start) / span;
		    }
		    if (!(rawFraction < 0.0f)) {
		        fraction = rawFraction;
		    }
		    float progress = fraction > 1.0f ? 1.0f : fraction;
		    onValueChange.invoke(a0.O_2.t(valueRange.a, valueRange.b, progress));
		    return unit;
		}
	    // drag end: snaps to the closest tick and animates there
	    default:
		{
		    float velocity = ((Number) obj).floatValue();
		    float currentOffset = rawOffset.g();
		    float minOffset = minPx.d;
		    float maxOffset = maxPx.d;
		    List tickFractions = (List) this.i;
		    Object closest;
		    if (tickFractions.isEmpty()) {
		        closest = null;
		    } else {
		        closest = tickFractions.get(0);
		        // Each tick fraction is placed in pixels with O_2.t over the bounds and compared
		        // by absolute distance to currentOffset; an empty list leaves closest null, so the
		        // offset stays where it is.
		        float closestDelta = Math.abs(a0.O_2.t(minOffset, maxOffset, ((Number) closest).floatValue()) - currentOffset);
		        int lastIndex = G3.n_2.a0(tickFractions);
		        if (1 <= lastIndex) {
		            int index = 1;
		            while (true) {
		                Object nextFraction = tickFractions.get(index);
		                float nextDelta = Math.abs(a0.O_2.t(minOffset, maxOffset, ((Number) nextFraction).floatValue()) - currentOffset);
		                // Only a strictly smaller distance replaces the choice, so of two equally
		                // near ticks the earlier one in the list wins.
		                if (Float.compare(closestDelta, nextDelta) > 0) {
		                    closestDelta = nextDelta;
		                    closest = nextFraction;
		                }
		                if (index == lastIndex) {
		                    break;
		                }
		                index++;
		            }
		        }
		    }
		    // The chosen element is cast to Float here, so tick lists must hold Float values.
		    Float closestFraction = (Float) closest;
		    float snapOffset;
		    if (closestFraction != null) {
		        snapOffset = a0.O_2.t(minOffset, maxOffset, closestFraction.floatValue());
		    } else {
		        snapOffset = currentOffset;
		    }
		    // When the offset already sits on the tick no E_2 is built; the dragging flag is read
		    // and its value discarded.
		    if (currentOffset == snapOffset) {
		        ((Boolean) ((y_2) this.k).b.getValue()).booleanValue();
		    } else {
		        // E_2 gets the y_2 state, the start and target offsets and the release velocity,
		        // and is handed to d4.y_2.u with the scope from j.
		        E_2 animation = new E_2((y_2) this.k, currentOffset, snapOffset, velocity, null);
		        d4.y_2.u((CoroutineScope) this.j, null, null, animation, 3);
		    }
		    return unit;
		}
	}
    }
}
