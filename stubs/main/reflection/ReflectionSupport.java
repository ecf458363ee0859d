// Stand-in for kotlin.jvm.internal.Reflection under the name reflection.ReflectionSupport: factory
// is the reflection factory that property references use.
package reflection;

public final class ReflectionSupport {
    /**
     * Always the plain factory; Kotlin's Reflection uses kotlin-reflect's factory when that
     * library is present.
     */
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();

    private ReflectionSupport() {
    }
}
