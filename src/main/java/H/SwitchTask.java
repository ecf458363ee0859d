/*
 * a() runs the job's a() when there is a job and does nothing otherwise, returning F3.q_2.a in
 * both cases.
 */
package H;

/** A task the tray hands its scheduler: kind 18 runs the job it wraps (the phone-state request's callback). */
public final class SwitchTask implements S3.a_2 {
    public final int kind;
    public final app.tray2.LoadBitmapJob job;

    public SwitchTask(int kind, app.tray2.LoadBitmapJob job) {
        this.kind = kind;
        this.job = job;
    }

    @Override
    public Object a() {
        if (job != null) job.a();
        return F3.q_2.a;
    }
}
