/*
 * No-argument action for the notification settings screen, with two behaviours chosen by
 * case_switch_on. Branch 0 opens a slider dialog through DialogFactory, titled with a fragment
 * string and seeded with notificationPickerValue. Any other value advances notificationsPerPage by
 * one step, writes it to shared preferences and copies it into the view model's state.
 */
package app.settings.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.github.gezimos.inkos.ui.settings.NotificationSettingsFragment;

import app.dialog.DialogFactory;
import app.drawer.state.AppState;
import viewmodel.SettingsViewModel;

public final class NotificationPerPageAction implements S3.a_2 {
    public final NotificationSettingsFragment fragment;
    public final Z.Z_2 state;
    public final int case_switch_on;

    public NotificationPerPageAction(NotificationSettingsFragment notificationSettingsFragment, Z.Z_2 state, int caseSwitchOn) {
        this.case_switch_on = caseSwitchOn;
        this.fragment = notificationSettingsFragment;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.case_switch_on) {
            case 0:
                DialogFactory dialogFactory = new DialogFactory(this.fragment.N(), this.fragment.M());
                Context context = this.fragment.N();
                String n = this.fragment.n(2131820616);
                T3.j.d(n, "getString(...)");
                // 5 and 50 are passed along with the current notificationPickerValue, and the
                // dialog's result goes to NotificationSettingsAction variant 7.
                dialogFactory.showSliderDialog(context, n, 5, 50, ((AppState) this.state.getValue()).notificationPickerValue, new NotificationSettingsAction(this.fragment, 7));
                return F3.q_2.a;
            default:
                // Cycles through 1, 2 and 3 notifications per page
                int perPage = (((AppState) this.state.getValue()).notificationsPerPage % 3) + 1;
                SettingsViewModel viewModel = this.fragment.viewModel;
                if (viewModel != null) {
                    SharedPreferences.Editor edit = viewModel.prefs.sharedPreferences.edit();
                    // The key notifications_per_page gets perPage after a.a_2.z with bounds 1 and
                    // 3, and apply() writes it without waiting for the result.
                    edit.putInt("notifications_per_page", a.a_2.z(perPage, 1, 3));
                    edit.apply();
                    g4.O_2 mutableState = viewModel.mutableState;
                    // perPage is the one value from this branch in the copy$default call, which
                    // builds the new state from the current mutableState value; the preferences
                    // write comes first.
                    mutableState.j(null,
                            AppState.copy$default((AppState) mutableState.getValue(), null, false, false, false, false, false, false, false, 0,
                            null, false, 0, 0, null, 0, 0, null, null, null, null, null, null, null, null, 0, 0, 0, 0,
                            0, false, false, 0, null, null, false, 0, 0, 0, 0, false, null, 0, false, false, false,
                            false, false, false, false, 0, false, false, false, false, false, false, false, false,
                            false, 0, false, null, null, null, perPage, false, false, false, 0, false, null, false, false,
                            false, false, false, false, 0.0F, 0.0F, null, null, null, null, null, null, null, null,
                            false, 0, 0, 0, false, false, false, false, 0, null, null, null, null, 0, null, null, false,
                            0, null, null, -1, -1, -2, 2047));
                    return F3.q_2.a;
                }
                T3.j.k("viewModel");
                throw null;
        }
    }
}
