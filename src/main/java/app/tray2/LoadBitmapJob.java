package app.tray2;

/**
 * A job the tray hands its key handler and phone-permission checks; these check only whether one
 * is there (the tray here gives none); the phone-state request runs it through H.SwitchTask.
 */
public interface LoadBitmapJob extends S3.a_2 {
}
