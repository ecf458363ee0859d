// Stand-in: the click of a text menu item of Compose foundation under an invented name: kind 13
// runs the action (given the session) unless the check says no.
package callbacks;

public final class ClickLambda implements S3.c_2 {
    public final int kind;
    public final Object action;
    public final Object check;

    public ClickLambda(int kind, Object action, Object check) {
        this.kind = kind;
        this.action = action;
        this.check = check;
    }

    @Override
    public Object h(Object session) {
        if (check == null || Boolean.TRUE.equals(((S3.a_2) check).a())) ((S3.a_2) action).a();
        return core.UnitValue.INSTANCE;
    }
}
