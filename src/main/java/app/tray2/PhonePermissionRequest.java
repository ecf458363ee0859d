/*
 * Coroutine body that wraps callback in an H.SwitchTask(18, ...) and hands it to scheduler when
 * READ_PHONE_STATE is not granted. Unlike PhonePermissionCheck, it runs whether or not callback is
 * null.
 */
package app.tray2;

import android.content.Context;

public final class PhonePermissionRequest extends L3.SuspendLambda implements S3.Function2 {

    public final Context context;

    public final S3.Function1 scheduler;

    public final LoadBitmapJob callback;

    public PhonePermissionRequest(J3.Continuation continuation,
                           S3.Function1 scheduler, LoadBitmapJob callback, Context context) {
        super(2, continuation);
        this.context = context;
        this.scheduler = scheduler;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj,
                               Object continuation) {
        d4.CoroutineScope scope = (d4.CoroutineScope) obj;
        PhonePermissionRequest result = (PhonePermissionRequest) create((J3.Continuation) continuation, scope);
        F3.Unit unit0 = F3.Unit.INSTANCE;
        // invokeSuspend always returns Unit, so invoke returns Unit without checking for
        // suspension.
        result.invokeSuspend(unit0);
        return unit0;
    }

    @Override
    public final J3.Continuation create(J3.Continuation continuation, Object obj) {
        // The copy keeps scheduler, callback and context; only the continuation is new.
        return new PhonePermissionRequest(continuation, this.scheduler, this.callback,
                this.context);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A result other than 0 (PERMISSION_GRANTED) means the permission is missing; when it is
        // granted, nothing is scheduled.
        if (a0.CompatUtils.checkSelfPermission(this.context, "android.permission.READ_PHONE_STATE") != 0) {
            H.SwitchTask task = new H.SwitchTask(18, this.callback);
            this.scheduler.invoke(task);
        }
        return F3.Unit.INSTANCE;
    }
}
