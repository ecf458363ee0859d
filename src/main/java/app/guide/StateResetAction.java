/*
 * Runs one of two reset actions over six untyped values, chosen by kind. Kind 0 treats all six
 * values as MutableState and resets them. Other kinds use them as a holder, a registry, a key and
 * three further values, and update the holder's fields.
 */
package app.guide;

import S3.Function0;
import F3.Unit;
import T3.Intrinsics;
import Z.MutableState;

public final class StateResetAction implements Function0 {
    public final int kind;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;
    public final Object stateD;
    public final Object stateE;
    public final Object stateF;

    public StateResetAction(Object stateA, Object stateB, Object stateC, Object stateD, Object stateE, Object stateF, int kind) {
        this.kind = kind;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MutableState state = (MutableState)this.stateA;
                Boolean falseValue = Boolean.FALSE;
                // One Boolean.FALSE goes into the first two states, the next three get null, and
                // the last gets Integer 1. A value of the wrong type throws ClassCastException.
                state.setValue(falseValue);
                ((MutableState)this.stateB).setValue(falseValue);
                ((MutableState)this.stateC).setValue(null);
                ((MutableState)this.stateD).setValue(null);
                ((MutableState)this.stateE).setValue(null);
                ((MutableState)this.stateF).setValue(1);
                return Unit.INSTANCE;
            }
            default: {
                i0.a_2 holder = (i0.a_2)this.stateA;
                i0.e_2 registry = (i0.e_2)this.stateC;
                boolean changed;
                // The registry is compared by reference, so an equal but distinct object counts as
                // a change. The key uses Intrinsics.areEqual, which handles null and compares with
                // equals, so a key going from "a" to "b" marks a change.
                if (holder.e != registry) {
                    holder.e = registry;
                    changed = true;
                } else {
                    changed = false;
                }
                String key = (String)this.stateD;
                if (!Intrinsics.areEqual(holder.f, key)) {
                    holder.f = key;
                    changed = true;
                }
                // These three fields are overwritten on every call, changed or not, and before
                // holder.a() runs, so a() sees the new values.
                holder.d = (i0.i_2)this.stateB;
                holder.g = this.stateE;
                holder.h = (Object[])this.stateF;
                E2.m_2 entry = holder.i;
                // Re-register only when the registry or the key changed
                if (entry != null && changed) {
                    entry.C();
                    holder.i = null;
                    holder.a();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
