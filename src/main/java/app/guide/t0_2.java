/*
 * An effect of the setup screen's first step. g copies the effect through k and runs n. n moves
 * focus to its target and then pushes each of the four widget states into the view model, one
 * setter per switch.
 */
package app.guide;

/**
 * The setup's step 1 effect: it focuses the first row (Show Clock) and stores the four widget
 * switches as they show, so home shows what the step shows even when none is touched.
 */
public final class t0_2 extends L3.i_2 implements S3.e_2 {
    public final q0.n_2 focus;
    public final L2.B_2 viewModel;
    public final Z.Z_2 showClock;
    public final Z.Z_2 showDate;
    public final Z.Z_2 showBattery;
    public final Z.Z_2 showQuote;

    public t0_2(q0.n_2 focus, L2.B_2 viewModel, Z.Z_2 showClock, Z.Z_2 showDate, Z.Z_2 showBattery, Z.Z_2 showQuote,
            J3.c_2 completion) {
        super(2, completion);
        this.focus = focus;
        this.viewModel = viewModel;
        this.showClock = showClock;
        this.showDate = showDate;
        this.showBattery = showBattery;
        this.showQuote = showQuote;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((t0_2) k((J3.c_2) completion, scope)).n(F3.q_2.a);
    }

    @Override
    public final J3.c_2 k(J3.c_2 completion, Object value) {
        return new t0_2(focus, viewModel, showClock, showDate, showBattery, showQuote, completion);
    }

    @Override
    public final Object n(Object result) {
        C0.d_2.V(result);
        // Focus is requested before the four writes. None of the writes reads the focus.
        q0.n_2.b(focus);
        // Each state's value is cast to Boolean, so a state holding anything else fails here with
        // ClassCastException before the later setters run.
        viewModel.setShowClock((Boolean) showClock.getValue());
        viewModel.setShowDate((Boolean) showDate.getValue());
        viewModel.setShowBattery((Boolean) showBattery.getValue());
        viewModel.setShowQuote((Boolean) showQuote.getValue());
        return F3.q_2.a;
    }
}
