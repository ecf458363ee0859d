/*
 * Emits TERTIARY on the view model's brightnessEvents, suspending until the emit returns.
 */
package app.tray2

suspend fun ScreenStateSuspendTaskB(service: BrightnessViewModel) {
    service.brightnessEvents.emit(TrayStateVariant.TERTIARY)
}
