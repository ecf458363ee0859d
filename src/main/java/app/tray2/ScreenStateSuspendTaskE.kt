/*
 * Emits PRIMARY on the view model's brightnessEvents, suspending until the emit returns.
 */
package app.tray2

suspend fun ScreenStateSuspendTaskE(service: BrightnessViewModel) {
    service.brightnessEvents.emit(TrayStateVariant.PRIMARY)
}
