// Stand-in: Compose helpers under a minified facade name: t, u and v make a TextUnit in sp from a
// double, float or int (packed as Compose packs it: type 1 in the high bits, the Float's bits in
// the low 32); a(effect, composer, changed) is SideEffect, which runs the effect after the pass;
// A(block) is kotlin's iterator { } builder over a suspending block that yields the elements;
// o(source, composer) is collectIsPressedAsState: the stand-in's sources emit no presses (z.j).
package a1;

public final class j {
    private j() {
    }

    public static long u(float value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long v(int value) {
        return u((float) value);
    }

    public static long t(double value) {
        return u((float) value);
    }

    public static void a(kotlin.jvm.functions.Function0 effect, Z.s_2 composer, int changed) {
        // Compose defers SideEffect until the composition applies; this stub runs it at once.
        effect.invoke();
    }

    public static Z.h0_2 o(z.j source, Z.s_2 composer) {
        return Z.b_2.u(Boolean.FALSE);
    }

    public static a4.g_2 A(kotlin.jvm.functions.Function2 block) {
        return new a4.g_2(block);
    }
}
