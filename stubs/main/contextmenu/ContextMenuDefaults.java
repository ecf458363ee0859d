// Stand-in: Compose foundation's context menu separator under an invented name: a composable that
// shows a divider row (the stand-in draws nothing, so the row is empty).
package contextmenu;

public final class ContextMenuDefaults {
    public static final composable.ComposableLambdaImpl separator =
            new composable.ComposableLambdaImpl(0, (S3.e_2) (composer, changed) -> core.UnitValue.INSTANCE, false);

    private ContextMenuDefaults() {
    }
}
