// Stand-in for Compose runtime's Kotlin API (not served here; no Compose compiler runs in this
// build): composables written in Kotlin call these plainly, and they work on the composer that is
// rendering (ComposerImpl.current()).
@file:JvmName("RuntimeKt")
package androidx.compose.runtime

import kotlin.reflect.KProperty

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
@Retention(AnnotationRetention.BINARY)
annotation class Composable

val currentComposer: ComposerImpl get() = ComposerImpl.current()

@Suppress("UNCHECKED_CAST")
fun <T> remember(vararg keys: Any?, calculation: () -> T): T {
    val composer = ComposerImpl.current()
    var changed = false
    for (key in keys) changed = composer.changed(key) or changed
    var value = composer.rememberedValue()
    if (changed || value === Z.n_2.a) {
        value = calculation()
        composer.updateRememberedValue(value)
    }
    return value as T
}

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy = SnapshotMutationPolicy.STRUCTURAL): MutableState<T> =
    Z.h0_2(value, policy) as MutableState<T>

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

fun LaunchedEffect(vararg keys: Any?, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) {
    val composer = ComposerImpl.current()
    composer.startGroup(-1)
    Z.b_2.g(keys.toList(), null, block, composer)
    composer.endGroup()
}

fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    val composer = ComposerImpl.current()
    composer.startGroup(-2)
    Z.b_2.c(keys.toList(), effect, composer)
    composer.endGroup()
}

fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    ComposerImpl.current().provide(values as Array<ProvidedValue<*>>, { _: Any?, _: Any? -> content() }, 0)
}

@Suppress("UNCHECKED_CAST")
fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    Z.StaticProvidableCompositionLocal(defaultFactory) as ProvidableCompositionLocal<T>

@Suppress("UNCHECKED_CAST")
fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    Z.X0_2(defaultFactory) as ProvidableCompositionLocal<T>

fun referentialEqualityPolicy(): SnapshotMutationPolicy = SnapshotMutationPolicy.REFERENTIAL

fun mutableIntStateOf(value: Int): Z.e0_2 = Z.e0_2(value)

/** A state computed from other states; read again, it computes again and keeps the last value the policy holds equal. */
fun <T> derivedStateOf(policy: SnapshotMutationPolicy, calculation: () -> T): State<T> = DerivedState(policy, calculation)

private class DerivedState<T>(private val policy: SnapshotMutationPolicy, private val calculation: () -> T) :
    state.ReadableState<T>, runtime.ObservableState<T> {
    private var last: Any? = Z.n_2.a

    @Suppress("UNCHECKED_CAST")
    override val value: T
        get() {
            // Compose's derived state instead reuses its last result until a state it read
            // changes.
            val next = calculation()
            if (last === Z.n_2.a || !policy.equivalent(last, next)) last = next
            return last as T
        }
}

/** A coroutine scope on the main thread, cancelled when it leaves the composition. */
fun rememberCoroutineScope(): kotlinx.coroutines.CoroutineScope = remember { Z.b_2.m(ComposerImpl.current()) }

@Suppress("UNCHECKED_CAST")
fun <T> rememberUpdatedState(newValue: T): State<T> = Z.b_2.x(newValue, ComposerImpl.current()) as State<T>
