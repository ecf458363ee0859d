/*
 * Supplies a Random read from the threadLocal field; a null from get() makes
 * checkNotNullExpressionValue throw instead of returning null.
 */
package app.random;

import L0.Z_2;

import W3.a_2;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalRandomSource extends a_2 {
    public final Z_2 threadLocal = new Z_2(2);

    @Override
    public final Random a() {
        Object object = this.threadLocal.get();
        Intrinsics.checkNotNullExpressionValue(object, "get(...)");
        return (Random)object;
    }
}
