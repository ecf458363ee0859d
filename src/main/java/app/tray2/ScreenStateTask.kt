/*
 * Wraps the TERTIARY send as a suspend lambda that can be launched.
 */
package app.tray2

import kotlinx.coroutines.CoroutineScope

/** The coroutine the tray launches to send TERTIARY on the view model's brightness events (ScreenStateSuspendTaskB). */
class ScreenStateSuspendTaskB(private val service: BrightnessViewModel, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The one-argument call selects the suspend function of that name, not this two-argument
     * constructor.
     */
    override suspend fun invoke(scope: CoroutineScope) = ScreenStateSuspendTaskB(service)
}
