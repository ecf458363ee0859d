// Stand-in for kotlin.jvm.internal.Reflection (minified T3.u_2): a(jClass) is
// getOrCreateKotlinClass, handed on to the real Reflection.
package T3;

public final class u_2 {
    private u_2() {
    }

    /**
     * This wraps the KClass that the real call returns instead of returning it.
     */
    public static e_2 a(Class jClass) {
        return new e_2(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass));
    }
}
