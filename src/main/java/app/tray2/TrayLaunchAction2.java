/*
 * Packs a call to SimpleTrayFragment.launchTrayAction, with two contexts and a Z.Z_2 state, into
 * an S3.a_2, so the call runs only when a() is invoked. The arguments keep their captured order,
 * context first and then otherContext, and a() returns F3.q_2.a afterwards.
 */
package app.tray2;

import android.content.Context;

import com.github.gezimos.inkos.ui.notifications.SimpleTrayFragment;

public final class TrayLaunchAction2 implements S3.a_2 {
    public final int kind;
    public final Context context;
    public final Context otherContext;
    public final Z.Z_2 state;

    public TrayLaunchAction2(Context context, Context otherContext, Z.Z_2 state, int kind) {
        this.kind = kind;
        this.context = context;
        this.otherContext = otherContext;
        this.state = state;
    }

    @Override
    public final Object a() {
        // both kinds run the same action
        switch (kind) {
            case 0: {
                SimpleTrayFragment.launchTrayAction(context, otherContext, state);
                return F3.q_2.a;
            }
            default: {
                SimpleTrayFragment.launchTrayAction(context, otherContext, state);
                return F3.q_2.a;
            }
        }
    }
}
