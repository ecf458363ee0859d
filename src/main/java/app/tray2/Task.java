package app.tray2;

/**
 * A kind of tray tile action (TaskKind's instances), as a permission result hands it on.
 */
public interface Task {
}
