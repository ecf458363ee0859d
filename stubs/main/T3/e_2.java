// Stand-in for kotlin.jvm.internal.ClassReference (minified T3.e_2): the KClass of a Java class;
// b() is its qualified name. It hands on to the real KClass.
package T3;

/**
 * Unlike the real ClassReference, this is not itself a KClass; only kClass is.
 */
public final class e_2 {
    public final kotlin.reflect.KClass kClass;

    public e_2(kotlin.reflect.KClass kClass) {
        this.kClass = kClass;
    }

    public String b() {
        return kClass.getQualifiedName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && kClass.equals(((e_2) other).kClass);
    }

    @Override
    public int hashCode() {
        return kClass.hashCode();
    }

    @Override
    public String toString() {
        return kClass.toString();
    }
}
