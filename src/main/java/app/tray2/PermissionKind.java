/*
 * Three fixed instances that carry no data, used as tokens.
 */
package app.tray2;

/**
 * An event the tray's view model sends on its torch stream for its Bluetooth and torch tiles:
 * FIRST, Bluetooth needs its permission (ScreenStateSuspendTaskC); SECOND, Bluetooth is allowed
 * and may be switched (ScreenStateSuspendTaskD); THIRD, the torch needs the camera
 * (CameraPermissionCoroutine).
 */
public final class PermissionKind {
    /**
     * Matched by identity in TrayContextTask's when, so a new PermissionKind() matches none of its
     * branches.
     */
    public static final PermissionKind FIRST = new PermissionKind();
    public static final PermissionKind SECOND = new PermissionKind();
    public static final PermissionKind THIRD = new PermissionKind();
}
