// Stand-in for kotlin.jvm.internal.Reflection under the name intrinsics.ClassNames: of(jClass) gives
// the class's KClass (handed on to Reflection.getOrCreateKotlinClass), whose simpleName() it reads.
package intrinsics;

public final class ClassNames {
    public final kotlin.reflect.KClass kClass;

    private ClassNames(kotlin.reflect.KClass kClass) {
        this.kClass = kClass;
    }

    public static ClassNames of(Class jClass) {
        return new ClassNames(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass));
    }

    public String simpleName() {
        return kClass.getSimpleName();
    }
}
