/*
 * Forwards the three untyped values from the receiver's callback to
 * MainViewModel.onBatteryChanged, cast in order to String, String and Boolean. A value of any
 * other type fails with ClassCastException.
 */
package app.lambda;

import viewmodel.MainViewModel;

/** What BatteryDateReceiver reports (date text, battery text, charging) goes to the view model. */
public final class BatteryCallback implements S3.f {
    public final MainViewModel viewModel;

    public BatteryCallback(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object f(Object dateText, Object batteryText, Object charging) {
        viewModel.onBatteryChanged((String) dateText, (String) batteryText, (Boolean) charging);
        return F3.q_2.a;
    }
}
