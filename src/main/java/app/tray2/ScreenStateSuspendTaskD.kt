/*
 * Emits PermissionKind.SECOND on the view model's torchEvents, suspending until the emit returns.
 */
package app.tray2

suspend fun ScreenStateSuspendTaskD(service: BrightnessViewModel) {
    service.torchEvents.emit(PermissionKind.SECOND)
}
