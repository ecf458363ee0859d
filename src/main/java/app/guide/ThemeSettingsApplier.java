/*
 * Applies the chosen theme and home-screen settings to the drawer callbacks once its call counter
 * has reached 2. Each applying call pushes the variant, colors, toggles and alignment into the
 * callbacks. It then calls i.n_2.l with a value picked by the variant, increments the view model's
 * launchCount and calls onDone. A null callbacks skips only the callback setters; the rest still
 * runs.
 */
package app.guide;

import S3.Function0;
import F3.NoWhenBranchMatchedException;
import F3.Unit;
import Z.MutableIntState;
import Z.MutableState;
import Z.State;
import app.drawer.state.AppDrawerCallbacks;
import ui.home.AppPreferences;
import ui.home.ThemeVariant;

public final class ThemeSettingsApplier implements Function0 {
    public final AppDrawerCallbacks callbacks;
    public final AppPreferences viewModel;
    public final Function0 onDone;
    public final MutableIntState retryCounter;
    public final MutableState themeState;
    public final MutableState showClock;
    public final MutableState showDate;
    public final MutableState showBattery;
    public final MutableState showQuote;
    public final MutableState audioWidgetEnabled;
    public final MutableState homeAlignment;

    public ThemeSettingsApplier(AppDrawerCallbacks callbacks, AppPreferences viewModel, Function0 onDone, MutableIntState retryCounter, MutableState themeState, MutableState showClock, MutableState showDate, MutableState showBattery, MutableState showQuote, MutableState audioWidgetEnabled, MutableState homeAlignment) {
        this.callbacks = callbacks;
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.retryCounter = retryCounter;
        this.themeState = themeState;
        this.showClock = showClock;
        this.showDate = showDate;
        this.showBattery = showBattery;
        this.showQuote = showQuote;
        this.audioWidgetEnabled = audioWidgetEnabled;
        this.homeAlignment = homeAlignment;
    }

    @Override
    public final Object invoke() {
        g4.O_2 stateHolder;
        AppPreferences homeViewModel = this.viewModel;
        MutableIntState retryCounter = this.retryCounter;
        int n = retryCounter.getIntValue();
        int n2 = 2;
        // Until the counter has reached 2, only count the call
        if (n < 2) {
            retryCounter.setIntValue(retryCounter.getIntValue() + 1);
        } else {
            State state = this.themeState;
            AppDrawerCallbacks appDrawerCallbacks = this.callbacks;
            if (appDrawerCallbacks != null) {
                appDrawerCallbacks.setThemeVariant((ThemeVariant) state.getValue());
            }
            // Dark gives the background -16777216 and the text -1, as ThemeToggle does, and every
            // other variant swaps the two values.
            int backgroundColor = (ThemeVariant) state.getValue() == ThemeVariant.Dark ? -16777216 : -1;
            int n3 = (ThemeVariant) state.getValue() == ThemeVariant.Dark ? -1 : -16777216;
            if (appDrawerCallbacks != null) {
                appDrawerCallbacks.setBackgroundColor(backgroundColor);
            }
            if (appDrawerCallbacks != null) {
                appDrawerCallbacks.setTextColor(n3);
            }
            // Ordinal 0 keeps n2 at 2, and ordinal 1 sets it to 1. Any other ordinal throws
            // NoWhenBranchMatchedException. By then the variant and colors have already reached
            // the callbacks, and the toggles, the count and onDone are skipped.
            switch (((ThemeVariant) state.getValue()).ordinal()) {
                case 0: {
                    break;
                }
                case 1: {
                    n2 = 1;
                    break;
                }
                default: {
                    throw new NoWhenBranchMatchedException();
                }
            }
            i.n_2.l(n2);
            if (appDrawerCallbacks != null) {
                appDrawerCallbacks.setShowClock((Boolean) this.showClock.getValue());
            }
            if (appDrawerCallbacks != null) {
                appDrawerCallbacks.setShowDate((Boolean) this.showDate.getValue());
            }
            if (appDrawerCallbacks != null) {
                appDrawerCallbacks.setShowBattery((Boolean) this.showBattery.getValue());
            }
            if (appDrawerCallbacks != null) {
                appDrawerCallbacks.setShowQuote((Boolean) this.showQuote.getValue());
            }
            if (appDrawerCallbacks != null) {
                appDrawerCallbacks.setAudioWidgetEnabled((Boolean) this.audioWidgetEnabled.getValue());
            }
            if (appDrawerCallbacks != null) {
                // The alignment state must hold a Number; its int value is what gets passed.
                appDrawerCallbacks.setHomeAlignment(((Number)this.homeAlignment.getValue()).intValue());
            }
            // Any exception in this block is dropped, so a failed count update still lets onDone
            // run.
            try {
                // The current launchCount is read as a Number, and its j method receives null and
                // that value plus one, so 4 becomes 5.
                stateHolder = homeViewModel.launchCount;
                Integer n4 = ((Number)stateHolder.getValue()).intValue() + 1;
                stateHolder.j(null, n4);
            }
            catch (Exception exception) {
            }
            // onDone runs only on applying calls, never on the counting ones.
            this.onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
