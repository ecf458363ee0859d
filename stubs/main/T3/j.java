// Stand-in for kotlin.jvm.internal.Intrinsics under its minified name T3.j (a = areEqual,
// d = checkNotNullExpressionValue, e = checkNotNullParameter,
// k = throwUninitializedPropertyAccessException). Each member hands on to the real Intrinsics.
package T3;

public class j {
    /**
     * This is protected so the other Intrinsics names can extend it, while the real Intrinsics
     * constructor is private.
     */
    protected j() {
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void d(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void k(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
