// Stand-in for kotlin.jvm.internal.ClassReference under the name reflection.ClassReference: a
// KClass.
package reflection;

public interface ClassReference extends kotlin.reflect.KClass {
}
