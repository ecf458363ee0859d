/*
 * Emits PermissionKind.FIRST on the view model's torchEvents, suspending until the emit returns.
 */
package app.tray2

suspend fun ScreenStateSuspendTaskC(service: BrightnessViewModel) {
    service.torchEvents.emit(PermissionKind.FIRST)
}
