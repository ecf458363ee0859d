package app.tray2;

/**
 * An event the tray's view model sends on its torch stream when a tile needs a permission first:
 * FIRST for Bluetooth, SECOND for the camera (the pairing the permission results use).
 */
public final class PermissionKind {
    public static final PermissionKind FIRST = new PermissionKind();
    public static final PermissionKind SECOND = new PermissionKind();
}
