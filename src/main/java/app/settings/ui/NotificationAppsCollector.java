/*
 * Suspendable body that, when run, sets a selection flag to false and opens the app selection
 * dialog for notification window apps with the current set from the app state. g obtains a fresh
 * instance through k bound to the given continuation and runs n on it with F3.q_2.a. Each run
 * therefore works on its own copy, holding the same fragment and states.
 */
package app.settings.ui;

import com.github.gezimos.inkos.ui.settings.NotificationSettingsFragment;

import java.util.Set;

import app.drawer.state.AppState;

public final class NotificationAppsCollector extends L3.i_2 implements S3.e_2 {
    public final NotificationSettingsFragment fragment;
    public final Z.Z_2 appsState;
    public final Z.Z_2 selectedState;

    public NotificationAppsCollector(NotificationSettingsFragment notificationSettingsFragment, Z.Z_2 selectedState, Z.Z_2 appsState, J3.c_2 continuation) {
        super(2, continuation);
        this.fragment = notificationSettingsFragment;
        this.selectedState = selectedState;
        this.appsState = appsState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        d4.v_2 coroutineScope = (d4.v_2) obj;
        J3.c_2 continuation = (J3.c_2) obj2;
        NotificationAppsCollector collector = (NotificationAppsCollector) k(continuation, coroutineScope);
        F3.q_2 unit = F3.q_2.a;
        collector.n(unit);
        return unit;
    }

    /**
     * The second argument is ignored; only the continuation changes between copies.
     */
    @Override
    public final J3.c_2 k(J3.c_2 continuation, Object obj) {
        Z.Z_2 appsState = this.appsState;
        Z.Z_2 selectedState = this.selectedState;
        return new NotificationAppsCollector(this.fragment, selectedState, appsState, continuation);
    }

    @Override
    public final Object n(Object obj) {
        C0.d_2.V(obj);
        // The flag is cleared before the dialog opens, and the chosen apps go back through
        // NotificationSettingsAction variant 11.
        selectedState.setValue(Boolean.FALSE);
        Set set = ((AppState) this.appsState.getValue()).notificationWindowApps;
        NotificationSettingsFragment fragment = this.fragment;
        NotificationSettingsFragment.showAppSelectionDialog(fragment, "Notification Window Apps", set, new NotificationSettingsAction(fragment, 11));
        return F3.q_2.a;
    }
}
