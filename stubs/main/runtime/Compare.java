// Stand-in: Kotlin's Intrinsics.areEqual under another name.
package runtime;

public final class Compare {
    private Compare() {
    }

    public static boolean equal(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
