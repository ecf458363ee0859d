/*
 * Keeps collector, the resumed result and labelBits. n stores result, sets the top bit of
 * labelBits and calls KotlinHelpers.runSuspend with null and this.
 */
package app.startup;

import E0.H_2;

import L3.c_2;

import util.KotlinHelpers;

public final class SuspendContinuation extends c_2 {
    public H_2 collector;
    public Object result;
    public int labelBits;

    @Override
    public final Object n(Object result) {
        this.result = result;
        labelBits |= 0x80000000;
        return KotlinHelpers.runSuspend(null, this);
    }

    public SuspendContinuation(J3.c_2 completion) {
        super(completion);
    }
}
