/*
 * Emits SECONDARY on the view model's brightnessEvents, suspending until the emit returns.
 */
package app.tray2

suspend fun ScreenStateSuspendTaskA(service: BrightnessViewModel) {
    service.brightnessEvents.emit(TrayStateVariant.SECONDARY)
}
