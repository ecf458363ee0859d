/*
 * Receives a float from a slider, converts it with V3.a_2.I and then AndroidSystemUtils.clampInt
 * with bounds 0 and 100, and stores the int through the state's h.
 */
package app.guide;

import app.ui.AndroidSystemUtils;

public final class PercentSetter implements S3.c_2 {

    public final int kind;

    public final Z.e0_2 state;

    public PercentSetter(Z.e0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    // rounds the slider value and stores it clamped to 0..100
    @Override
    public final Object h(Object object) {
        int kind = this.kind;
        float f = (Float) object;
        // Every kind runs the same steps, so kind does not change the result; an argument that is
        // not a Float makes the cast throw.
        switch (kind) {
            case 0: {
                int n = AndroidSystemUtils.clampInt(V3.a_2.I(f), 0, 100);
                this.state.h(n);
                return F3.q_2.a;
            }
            case 1: {
                int n = AndroidSystemUtils.clampInt(V3.a_2.I(f), 0, 100);
                this.state.h(n);
                return F3.q_2.a;
            }
            default: {
                int n = AndroidSystemUtils.clampInt(V3.a_2.I(f), 0, 100);
                this.state.h(n);
                return F3.q_2.a;
            }
        }
    }
}
