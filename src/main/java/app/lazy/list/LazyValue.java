/*
 * Performs one read or one write on a shared state holder, with the operation chosen by kind.
 * Kinds 0 to 7 read: they wrap the value in j or E.g_2, call a stored S3.a_2, or return the value
 * cast to a List, a Boolean or an I0.v_2. Every other kind writes: it flips a Boolean or stores a
 * fixed string, enum, Boolean or the integer 1, then returns q_2.a.
 */
package app.lazy.list;

import Z.W0_2;
import Z.Z_2;

import app.apps2.IndicatorStyle;
import app.apps2.DitherMode;

import A.b_2;

import F3.q_2;

import java.util.List;

public final class LazyValue implements S3.a_2 {
    // selects what this instance reads from or writes to the state
    public final int kind;
    /**
     * The value is read on each a() call, so every call sees the holder's current value instead of
     * one captured at construction.
     */
    public final Z_2 state;

    public LazyValue(Z_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                return new j((S3.c_2) state.getValue());
            case 1:
                return new E.g_2((S3.c_2) state.getValue());
            case 2:
                // Calls the stored function on every read and casts its result to F.w_2.
                return (F.w_2) ((S3.a_2) state.getValue()).a();
            case 3:
                {
                    W0_2 listState = state;
                    // If the holder itself is null, this returns null instead of throwing.
                    return listState != null ? (List) listState.getValue() : null;
                }
            case 4:
                return (Boolean) state.getValue();
            case 5:
            case 6:
            case 7:
                {
                    I0.v_2 value = (I0.v_2) state.getValue();
                    // Kinds 5 to 7 reject null: the message goes to b_2.d and F3.d_2 is thrown, so
                    // these kinds never return null.
                    if (value == null) {
                        b_2.d("Required value was null.");
                        throw new F3.d_2();
                    }
                    return value;
                }
            case 8:
            case 9:
                // Unboxing makes a null stored value throw NullPointerException instead of
                // toggling; kinds 8, 9 and 18 share this behaviour.
                state.setValue(!(Boolean) state.getValue());
                return q_2.a;
            case 10:
                // Kinds 10 to 12 store one of three fixed strings, and kinds 19 to 21 store one of
                // another three.
                state.setValue("left");
                return q_2.a;
            case 11:
                state.setValue("center");
                return q_2.a;
            case 12:
                state.setValue("right");
                return q_2.a;
            case 13:
                {
                    IndicatorStyle indicatorStyle = IndicatorStyle.DOTS;
                    state.setValue(indicatorStyle);
                    return q_2.a;
                }
            case 14:
                {
                    IndicatorStyle indicatorStyle = IndicatorStyle.LINES;
                    state.setValue(indicatorStyle);
                    return q_2.a;
                }
            case 15:
                {
                    Boolean enabled = Boolean.FALSE;
                    state.setValue(enabled);
                    return q_2.a;
                }
            case 16:
                {
                    DitherMode ditherMode = DitherMode.FLOYD_STEINBERG;
                    state.setValue(ditherMode);
                    return q_2.a;
                }
            case 17:
                {
                    DitherMode ditherMode = DitherMode.ORDERED;
                    state.setValue(ditherMode);
                    return q_2.a;
                }
            case 18:
                state.setValue(!(Boolean) state.getValue());
                return q_2.a;
            case 19:
                state.setValue("brightness");
                return q_2.a;
            case 20:
                state.setValue("contrast");
                return q_2.a;
            case 21:
                state.setValue("halftone");
                return q_2.a;
            case 22:
                // Kind 22 stores false, as kind 15 does, while 23, 25, 26 and the default store
                // true.
                state.setValue(Boolean.FALSE);
                return q_2.a;
            case 23:
                state.setValue(Boolean.TRUE);
                return q_2.a;
            case 24:
                {
                    // Kind 24 is the only write that stores an Integer.
                    Integer one = Integer.valueOf(1);
                    state.setValue(one);
                    return q_2.a;
                }
            case 25:
                {
                    Boolean enabled = Boolean.TRUE;
                    state.setValue(enabled);
                    return q_2.a;
                }
            case 26:
                {
                    Boolean enabled = Boolean.TRUE;
                    state.setValue(enabled);
                    return q_2.a;
                }
            // This catches every kind above 26 and every negative kind, so an out-of-range kind
            // stores true instead of failing.
            default:
                {
                    Boolean enabled = Boolean.TRUE;
                    state.setValue(enabled);
                    return q_2.a;
                }
        }
    }
}
