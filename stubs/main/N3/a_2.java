// Stand-in for kotlin-stdlib's reflective Throwable.addSuppressed lookup (minified N3.a_2): a is the
// method, or null where the platform has none.
package N3;

import java.lang.reflect.Method;

public final class a_2 {
    public static final Method a;

    static {
        Method method = null;
        try {
            method = Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            // Left null: the platform has no addSuppressed.
        }
        a = method;
    }

    private a_2() {
    }
}
