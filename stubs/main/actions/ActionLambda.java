// Stand-in: a click lambda of Compose foundation's text menu under an invented name: kind 8 sends
// a remote action's pending intent.
package actions;

public final class ActionLambda implements S3.a_2 {
    public final int kind;
    public final android.app.RemoteAction action;

    public ActionLambda(int kind, android.app.RemoteAction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object a() {
        try {
            action.getActionIntent().send();
        } catch (android.app.PendingIntent.CanceledException ignored) {
        }
        return core.UnitValue.INSTANCE;
    }
}
