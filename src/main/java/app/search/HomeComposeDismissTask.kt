package app.search

import E0.H_2
import com.github.gezimos.inkos.ui.HomeFragmentCompose

// Waits for a press and its release; an unconsumed release counts as a tap.
internal suspend fun H_2.homeComposeDismissTask(fragment: HomeFragmentCompose) {
    val startedWaiter = x.r1_2.c(this)
    if (startedWaiter.b()) return
    val long = x.E_2.c(this, startedWaiter.a)
    // A missing release, or one already consumed, ends without calling handleTap.
    if (long != null && !long.b()) {
        fragment.handleTap()
        long.a()
    }
}
