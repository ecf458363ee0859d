// Stand-in for Compose's ProvidableCompositionLocal (not served here); Kotlin, so that Kotlin
// callers can write `local provides value`.
package androidx.compose.runtime

open class ProvidableCompositionLocal<T>(defaultFactory: () -> T) :
    CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): Z.r0_2 = Z.r0_2(this, value)
}
