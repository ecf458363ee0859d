/*
 * No-argument action that sets the captured visibility state to false and then runs dismissAction;
 * both kinds do exactly the same.
 */
package app.guide;

public final class ResetFlagAction implements S3.a_2 {

    public final int kind;

    public final S3.a_2 dismissAction;

    public final Z.Z_2 isVisible;

    public ResetFlagAction(S3.a_2 dismissAction, Z.Z_2 isVisible, int n) {
        this.kind = n;
        this.dismissAction = dismissAction;
        this.isVisible = isVisible;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                Boolean hidden = Boolean.FALSE;
                // The state is cleared before dismissAction runs, so the dismiss code already sees
                // it as false.
                this.isVisible.setValue(hidden);
                this.dismissAction.a();
                return F3.q_2.a;
            }
            default: {
                Boolean hidden = Boolean.FALSE;
                this.isVisible.setValue(hidden);
                this.dismissAction.a();
                return F3.q_2.a;
            }
        }
    }
}
