// Stand-in for Gson's com.google.gson.internal.reflect.ReflectionHelper under its minified name
// B3.c_2: b is constructorToString, handed on to the real ReflectionHelper; a is its record
// helper, which the served Gson keeps to itself (none here).
package B3;

import java.lang.reflect.Constructor;

public final class c_2 {
    public static final C0.d_2 a = null;

    private c_2() {
    }

    public static String b(Constructor constructor) {
        return com.google.gson.internal.reflect.ReflectionHelper.constructorToString(constructor);
    }
}
