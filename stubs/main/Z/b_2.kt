// Stand-in: Compose runtime's top-level functions under their minified facade name (updater,
// state, effects, locals). They work on the stand-in composer (ComposerImpl).
package Z

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.SnapshotMutationPolicy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object b_2 {
    /** A coroutine scope on the main thread that is cancelled when it leaves the composition. */
    class CompositionScope : CoroutineScope, RememberObserver {
        override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main.immediate
        override fun onRemembered() {}
        override fun onForgotten() = cancel()
    }

    private class DisposableEffectImpl(private val effect: Function1<Any?, Any?>) : RememberObserver {
        private var result: DisposableEffectResult? = null
        override fun onRemembered() {
            result = effect.invoke(DisposableEffectScope.INSTANCE) as DisposableEffectResult?
        }

        override fun onForgotten() {
            result?.dispose()
            result = null
        }
    }

    private fun remember(composer: Composer, changed: Boolean, make: () -> Any?): Any? {
        var value = composer.rememberedValue()
        if (changed || value === n_2.a) {
            value = make()
            composer.updateRememberedValue(value)
        }
        return value
    }

    /** updateChangedFlags: the flags a restart passes on, unchanged by this stand-in. */
    @JvmStatic
    fun A(flags: Int): Int = flags

    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = flags

    /** Updater.set: applies the setter to the node when inserting or when the value changed. */
    @JvmStatic
    fun y(setter: Function2<Any?, Any?, Any?>, composer: Composer, value: Any?) {
        val old = composer.rememberedValue()
        if (composer.getInserting() || old != value) {
            composer.updateRememberedValue(value)
            (composer as ComposerImpl).apply(value, setter)
        }
    }

    /** currentCompositeKeyHash. */
    @JvmStatic
    fun q(composer: Composer): Long = (composer as ComposerImpl).T

    /** mutableStateOf with the structural policy. */
    @JvmStatic
    fun u(value: Any?): h0_2<Any?> = h0_2(value, SnapshotMutationPolicy.STRUCTURAL)

    /** rememberUpdatedState: a state that always holds the latest value. */
    @JvmStatic
    fun x(value: Any?, composer: Composer): Z_2<Any?> {
        val state = remember(composer, false) { u(value) } as h0_2<Any?>
        // Compose writes the remembered state's value, so readers render again when it changes;
        // this stub's update stores it without rendering again.
        state.update(value)
        return state as Z_2<Any?>
    }

    /** rememberCoroutineScope's scope. */
    @JvmStatic
    fun m(composer: Composer): CoroutineScope = CompositionScope()

    /** LaunchedEffect(key) with the block first. */
    @JvmStatic
    fun f(block: Any, composer: Composer, key: Any?) {
        val changed = composer.changed(key)
        remember(composer, changed) { S_2((composer as ComposerImpl).R, block) }
    }

    /** LaunchedEffect(key1, key2). */
    @JvmStatic
    fun g(key1: Any?, key2: Any?, block: Any, composer: Composer) {
        val changed = composer.changed(key1) or composer.changed(key2)
        remember(composer, changed) { S_2((composer as ComposerImpl).R, block) }
    }

    /** DisposableEffect(key). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(key: Any?, effect: Any, composer: Composer) {
        val changed = composer.changed(key)
        remember(composer, changed) { DisposableEffectImpl(effect as Function1<Any?, Any?>) }
    }

    /** CompositionLocalProvider with one value. */
    @JvmStatic
    fun a(value: ProvidedValue<*>, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
        (composer as ComposerImpl).provide(arrayOf(value), content, 0)
    }

    /** CompositionLocalProvider with several values. */
    @JvmStatic
    fun b(values: Array<out ProvidedValue<*>>, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (composer as ComposerImpl).provide(values as Array<ProvidedValue<*>>, content, 0)
    }

    /** collectAsState of a StateFlow. */
    @JvmStatic
    fun k(flow: StateFlow<*>, composer: Composer): Z_2<Any?> = l(flow, flow.value, null, composer, 0, 0)

    /** collectAsState of a flow from an initial value, in the given context. */
    @JvmStatic
    fun l(flow: Flow<*>, initial: Any?, context: CoroutineContext?, composer: Composer, changed: Int, defaults: Int): Z_2<Any?> {
        val state = remember(composer, false) { u(initial) } as Z_2<Any?>
        val collect: suspend CoroutineScope.() -> Unit = {
            if (context == null || context == EmptyCoroutineContext) {
                flow.collect { state.value = it }
            } else {
                withContext(context) { flow.collect { state.value = it } }
            }
        }
        g(flow, context, collect, composer)
        return state
    }
}
