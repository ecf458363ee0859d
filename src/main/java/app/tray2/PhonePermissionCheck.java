/*
 * Coroutine body that hands a MutableStateFactory(13) to scheduler when no callback is set and
 * READ_PHONE_STATE is not granted. invoke builds a copy through create and runs it once.
 */
package app.tray2;

import android.content.Context;

import app.actions.MutableStateFactory;

public final class PhonePermissionCheck extends L3.SuspendLambda implements S3.Function2 {

    /**
     * Only checked for null here; when it is set, the scheduling step is skipped.
     */
    public final LoadBitmapJob callback;

    public final Context context;

    public final S3.Function1 scheduler;

    public PhonePermissionCheck(J3.Continuation continuation, S3.Function1
            scheduler, LoadBitmapJob callback, Context context) {
        super(2, continuation);
        this.callback = callback;
        this.context = context;
        this.scheduler = scheduler;
    }

    @Override
    public final Object invoke(Object obj,
                               Object continuation) {
        d4.CoroutineScope scope = (d4.CoroutineScope) obj;
        PhonePermissionCheck result = (PhonePermissionCheck) create((J3.Continuation) continuation, scope);
        F3.Unit unit0 = F3.Unit.INSTANCE;
        result.invokeSuspend(unit0);
        return unit0;
    }

    @Override
    public final J3.Continuation create(J3.Continuation continuation, Object obj) {
        // The copy keeps the captured fields and takes only the new continuation.
        return new PhonePermissionCheck(continuation, this.scheduler, this.callback,
                this.context);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // checkSelfPermission returns 0 when the permission is granted, so any other result means
        // it is missing. Even then, nothing is scheduled when callback is non-null.
        if (this.callback == null && a0.CompatUtils.checkSelfPermission(this.context,
                "android.permission.READ_PHONE_STATE") != 0) {
            MutableStateFactory launcher = new MutableStateFactory(13);
            this.scheduler.invoke(launcher);
        }
        return F3.Unit.INSTANCE;
    }
}
