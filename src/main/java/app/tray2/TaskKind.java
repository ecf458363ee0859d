/*
 * Provides three shared Task instances, FIRST, SECOND and THIRD, distinguished only by identity.
 */
package app.tray2;

public final class TaskKind implements Task {
    public static final TaskKind FIRST = new TaskKind();
    public static final TaskKind SECOND = new TaskKind();
    public static final TaskKind THIRD = new TaskKind();
}
