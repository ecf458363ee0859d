/*
 * Wires the home screen's composable to its fragment. Render state comes from the view model.
 * Callbacks map each home UI slot to a numbered HomeActionRunner or HomeActionDispatcher. Two
 * pointer handlers cover the whole screen: one sorts each finished touch into swipe, long press or
 * double tap, and the other passes each gesture to homeComposeDismissTask.
 */
package com.github.gezimos.inkos.ui

import android.view.ViewConfiguration
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.guide.HomeUiCallbacks
import app.guide.HomeUiRenderState
import app.search.HomeActionDispatcher
import app.search.HomeActionRunner
import app.search.IndexChangeListener
import app.search.homeComposeDismissTask
import app.style.ThemeKt
import app.ui.NotificationListRenderer
import kotlin.math.abs

/**
 * The home screen's content: the home composable (renderWidget) over the view
 * model's render state, in the app's theme, inside the home's gestures: swipes, a double tap and a
 * long press run the actions the preferences give them (HomeActionRunner), a single tap goes to
 * the fragment (homeComposeDismissTask).
 */
internal fun homeContent(fragment: HomeFragmentCompose): Function2<Any?, Any?, Any?> = { composer, _ ->
    val c = composer as Z.s_2
    val state = Z.b_2.k(fragment.viewModel.renderState, c)
    val body = h0.j.d(-1, { _: Any?, _: Any? ->
        val render = state.value as HomeUiRenderState
        // Remembered, like the two handlers, so they are built once and not replaced on each
        // recomposition.
        val callbacks = remember { homeCallbacks(fragment, state) }
        val gestures = remember { handler { homeGestures(fragment) } }
        val taps = remember { handler { awaitEachGesture { (this as E0.H_2).homeComposeDismissTask(fragment) } } }
        Box(E0.D_2.a(E0.D_2.a(Modifier.fillMaxSize(), "gestures", gestures), "taps", taps)) {
            NotificationListRenderer.renderWidget(render, callbacks, null, false, null, {}, {}, null, null)
        }
        Unit
    }, c)
    ThemeKt.ApplyTheme(body, c, 0)
    Unit
}

/** The home's callbacks, each the runner or dispatcher for that action. */
private fun homeCallbacks(f: HomeFragmentCompose, state: Z.Z_2<*>): HomeUiCallbacks {
    fun run(id: Int) = S3.a_2 { HomeActionRunner(f, id).invoke() }
    fun dispatch(id: Int) = S3.c_2 { value -> HomeActionDispatcher(f, id).invoke(value) }
    // Arguments are positional, so their order must match the HomeUiCallbacks constructor; the
    // do-nothing callback fills a slot that has no home action.
    return HomeUiCallbacks(
        dispatch(0), dispatch(1), run(6), run(7), run(8), run(9), S3.a_2 { Unit }, dispatch(2),
        run(12), run(13), S3.c_2 { delta -> IndexChangeListener(f, state, 0).invoke(delta) },
        S3.a_2 { HomeFragmentCompose.onLongPress(f) },
    )
}

/** Swipes, double taps and long presses anywhere on the home screen. */
private suspend fun PointerInputScope.homeGestures(f: HomeFragmentCompose) {
    // An 18 dp movement threshold in pixels: at density 2 it is 36 px.
    val slop = 18f * f.N().resources.displayMetrics.density
    awaitEachGesture {
        val down = awaitFirstDown()
        var last = down
        // Follows only the first pointer until it lifts, and the gesture is judged on where that
        // finger ended.
        while (last.pressed) last = awaitPointerEvent().changes.first { it.id == down.id }
        val dx = last.position.x - down.position.x
        val dy = last.position.y - down.position.y
        when {
            // Passing the slop on either axis makes it a swipe; the larger axis wins and ties go
            // vertical. With slop 36, dx 10 and dy -50 is an upward swipe (y grows downward) and
            // runs 4, while dx 60 and dy 20 runs 13.
            abs(dx) > slop || abs(dy) > slop -> HomeActionRunner(
                f,
                if (abs(dy) >= abs(dx)) (if (dy < 0) 4 else 5) else (if (dx < 0) 12 else 13),
            ).invoke()
            // A touch that stayed inside the slop for at least the long-press timeout is a long
            // press; it is judged only after release.
            last.uptimeMillis - down.uptimeMillis >= ViewConfiguration.getLongPressTimeout() ->
                HomeFragmentCompose.onLongPress(f)
            else -> {
                // Otherwise it waits for a second touch within the double-tap timeout; if none
                // comes, nothing runs.
                val second = withTimeoutOrNull(ViewConfiguration.getDoubleTapTimeout().toLong()) { awaitFirstDown() }
                if (second != null) HomeActionRunner(f, 10).invoke()
            }
        }
    }
}

private fun handler(block: suspend PointerInputScope.() -> Unit) = object : PointerInputEventHandler {
    // Adapts a suspend block to the handler interface that pointer input takes.
    override suspend fun invoke(scope: PointerInputScope): Any? = scope.block()
}
