/*
 * Adapts the sidebar's letterScroller call into a suspend function that awaitEachGesture can take,
 * so every gesture runs it again with the same captured callbacks and states. invoke turns the
 * stored callback objects into Kotlin lambdas and casts the untyped list and states to the types
 * letterScroller expects.
 */
package app.guide

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

/**
 * One gesture on the letter sidebar, as PointerGestureHandler hands it to awaitEachGesture: the
 * sidebar's letterScroller with the callbacks and states it was built with (the continuation is
 * the one the suspend lambda was made with; the gesture runs in the caller's).
 */
class LetterScroller(
    private val onStart: S3.a_2?,
    private val onCharacter: S3.c_2,
    private val letters: List<*>,
    private val onLetterChanged: S3.c_2?,
    private val offsetState: Z.Z_2<*>,
    private val indexState: Z.Z_2<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (AwaitPointerEventScope) -> Unit {
    /**
     * The casts to List<Char>, MutableState<Float> and MutableState<Int> are unchecked. A list or
     * state of another element type fails only when a value is read, not at the cast itself.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        // When onStart or onLetterChanged was not given, letterScroller receives null rather than
        // a do-nothing lambda. Each wrapping lambda ends in Unit so that its type fits.
        scope.letterScroller(
            onStart?.let { start -> { start.a(); Unit } },
            { letter -> onCharacter.h(letter) },
            letters as List<Char>,
            onLetterChanged?.let { changed -> { letter: String? -> changed.h(letter); Unit } },
            offsetState as MutableState<Float>,
            indexState as MutableState<Int>,
        )
    }
}
