/*
 * After 600 ms, refreshes the view model's state when one is given.
 */
package app.tray2

import kotlinx.coroutines.delay

suspend fun DelayedReleaseTask(service: BrightnessViewModel?) {
    delay(600)
    service?.refreshState()
}
