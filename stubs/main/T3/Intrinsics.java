// Stand-in for kotlin.jvm.internal.Intrinsics under the name T3.Intrinsics: the minified members of
// T3.j plus the real names, each handing on to the real Intrinsics. The other Intrinsics names
// (checks, internal, jvm, app.internal, intrinsics.Checks) extend it.
package T3;

public class Intrinsics extends j {
    protected Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * This takes a property name and throws the lateinit message built from it, while the real
     * throwUninitializedProperty uses its argument as the whole message.
     */
    public static void throwUninitializedProperty(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
