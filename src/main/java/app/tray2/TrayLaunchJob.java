/*
 * Coroutine body that, once started in a CoroutineScope, launches BrightnessTask and
 * TrayContextTask in that same scope for a BrightnessViewModel owner. invoke makes a new job
 * through k, binding the scope to it, and runs invokeSuspend on that new job. Each call therefore
 * works on its own copy holding the same owner, fragment and context.
 */
package app.tray2;

import android.content.Context;

import F3.Unit;
import J3.Continuation;
import com.github.gezimos.inkos.ui.notifications.SimpleTrayFragment;
import d4.CoroutineScope;

public final class TrayLaunchJob extends L3.SuspendLambda implements S3.Function2 {
    /**
     * Set only by k on the new copy; invokeSuspend reads it back as the CoroutineScope that both
     * child tasks are launched in.
     */
    public Object scope;
    public final BrightnessViewModel owner;
    public final SimpleTrayFragment fragment;
    public final Context context;

    public TrayLaunchJob(BrightnessViewModel owner, SimpleTrayFragment fragment, Context context, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineScope scope = (CoroutineScope) value;
        TrayLaunchJob job = (TrayLaunchJob) k((Continuation) completion, scope);
        job.invokeSuspend(Unit.a);
        return Unit.a;
    }

    @Override
    public final Continuation k(Continuation completion, Object scope) {
        SimpleTrayFragment fragment = this.fragment;
        Context context = this.context;
        TrayLaunchJob job = new TrayLaunchJob(this.owner, fragment, context, completion);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        C0.d_2.V(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        // A null owner makes the job finish without launching either task.
        if (this.owner == null) {
            return Unit.a;
        }
        SimpleTrayFragment fragment = this.fragment;
        d4.y_2.u(scope, null, null, new BrightnessTask(this.owner, fragment, null), 3);
        d4.y_2.u(scope, null, null, new TrayContextTask(this.owner, fragment, this.context, null), 3);
        return Unit.a;
    }
}
