package app.tray2;

/**
 * A job the tray hands its key handler and phone-permission checks; these check only whether one
 * is there (the tray here gives none).
 */
public interface LoadBitmapJob {
}
