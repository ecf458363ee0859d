// Stand-in for Compose's State and MutableState (not served here): a value that composables read,
// and one whose writes render the compositions again. Kotlin interfaces, so that Kotlin code can
// take a reference to `value` (state::value); Java sees getValue/setValue.
package androidx.compose.runtime

interface State<out T> {
    val value: T
}

/**
 * This stub has no component1 or component2, so unlike Compose's MutableState it cannot be
 * destructured into a value and a setter.
 */
interface MutableState<T> : State<T> {
    override var value: T
}
