// Stand-in for kotlin.jvm.internal.ClassBasedDeclarationContainer under an invented name: a Kotlin
// class reference that holds its Java class (classObject()).
package jvmclass;

public interface ClassContainer {
    Class<?> classObject();
}
