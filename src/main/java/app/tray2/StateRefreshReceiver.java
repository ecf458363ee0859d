/*
 * Turns broadcasts into view model refreshes. Each onReceive hands a new job for the captured view
 * model to d4.y_2.u, with the scope taken from androidx.lifecycle.V_2.j. The job depends only on
 * kind, never on the intent: 0 gives TrayRefreshLoader, 1 gives BluetoothStateCollector, 2 gives
 * RefreshTrayCoroutine and any other value gives WifiStateCollector.
 */
package app.tray2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class StateRefreshReceiver extends BroadcastReceiver {
    public final int kind;
    public final BrightnessViewModel viewModel;

    public StateRefreshReceiver(BrightnessViewModel viewModel, int kind) {
        super();
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 0: {
                BrightnessViewModel viewModel = this.viewModel;
                try {
                    d4.y_2.u(androidx.lifecycle.V_2.j(viewModel), null, null, new TrayRefreshLoader(viewModel, null), 3);
                } catch (Exception exception) {
                }
                return;
            }
            case 1: {
                BrightnessViewModel viewModel = this.viewModel;
                // Kind 1 and the default have no try, so an exception here propagates out of
                // onReceive, while kinds 0 and 2 swallow it.
                d4.y_2.u(androidx.lifecycle.V_2.j(viewModel), null, null, new BluetoothStateCollector(viewModel, null), 3);
                return;
            }
            case 2: {
                BrightnessViewModel viewModel = this.viewModel;
                try {
                    d4.y_2.u(androidx.lifecycle.V_2.j(viewModel), null, null, new RefreshTrayCoroutine(viewModel, null), 3);
                } catch (Exception exception) {
                }
                return;
            }
            default: {
                BrightnessViewModel viewModel = this.viewModel;
                d4.y_2.u(androidx.lifecycle.V_2.j(viewModel), null, null, new WifiStateCollector(viewModel, null), 3);
                return;
            }
        }
    }
}
