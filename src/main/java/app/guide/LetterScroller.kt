/*
 * Turns a press and drag on a strip into letter selections. letterScroller maps each pointer y to
 * an index through indexForOffset, keeps indexState and onCharacter in step while the pointer is
 * held, and reports the final letter through onLetterChanged. offsetState holds the total length
 * the letters share evenly.
 */
package app.guide

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.positionChange

// ---------------------------------------------------------------------------
// 3. Letter scroller
// ---------------------------------------------------------------------------

/**
 * Handles pointer input for a letter sidebar.
 */
suspend fun AwaitPointerEventScope.letterScroller(
    onStart: (() -> Unit)?,
    onCharacter: (String) -> Unit,
    letters: List<Char>,
    onLetterChanged: ((String?) -> Unit)?,
    offsetState: MutableState<Float>,
    indexState: MutableState<Int>
) {
    var currentIndex: Int

    val down = awaitFirstDown()
    onStart?.invoke()
    val fyOffset = down.position.y
    currentIndex = indexForOffset(letters, offsetState, fyOffset).also { indexState.value = it }
    try {
        // With an empty letters list, index 0 is out of range; the exception is swallowed so the
        // gesture carries on.
        onCharacter(letters[currentIndex].toString())
    } catch (e: Exception) {
        // ignored
    }
    var loop = awaitPointerEvent(PointerEventPass.Main)
    // Follows the pointer until it is released or no change is pressed any more.
    while (loop.type != PointerEventType.Release && loop.changes.any { it.pressed }) {
        val changes = loop.changes
        val newIndex = indexForOffset(letters, offsetState, (changes.lastOrNull()?.position ?: Offset.Zero).y)
        if (newIndex != currentIndex) {
            indexState.value = newIndex
            currentIndex = newIndex
            try {
                onCharacter(letters[currentIndex].toString())
            } catch (e: Exception) {
            }
        }
        val iter = changes.iterator()
        while (iter.hasNext()) {
            val c = iter.next()
            if (c.positionChange() != Offset.Zero) {
                // Only changes that moved are consumed, so the drag counts as taken for other
                // handlers.
                c.consume()
            }
        }
        loop = awaitPointerEvent(PointerEventPass.Main)
    }
    // getOrNull passes null here when letters is empty.
    onLetterChanged?.invoke(letters.getOrNull(currentIndex)?.toString())
}

fun indexForOffset(
    letters: List<Char>,
    offsetState: MutableState<Float>,
    y: Float
): Int {
    // Example: a length of 260 over 26 letters gives 10 per letter, so y = 47 maps to index 4; a y
    // below 0 or past the end is clamped to 0 or 25.
    val itemSize = if (offsetState.value > 0.0f && letters.isNotEmpty()) offsetState.value / letters.size else 0.0f
    return if (itemSize > 0.0f) {
        (y / itemSize).toInt().coerceIn(
            0,
            letters.size - 1
        )
    } else {
        0
    }
}
