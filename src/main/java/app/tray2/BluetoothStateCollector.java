/*
 * Reads whether the Bluetooth adapter is enabled and hands the result to the view model's
 * bluetoothOn. g builds a fresh instance through k, bound to the given completion, and runs n on
 * it right away with F3.q_2.a. The scope argument is passed on to k, which does not use it.
 */
package app.tray2;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;

public final class BluetoothStateCollector extends L3.i_2 implements S3.e_2 {
    public final BrightnessViewModel viewModel;

    public BluetoothStateCollector(BrightnessViewModel viewModel, J3.c_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        BluetoothStateCollector collector = (BluetoothStateCollector) k((J3.c_2) completion, scope);
        F3.q_2 unit = F3.q_2.a;
        collector.n(unit);
        return unit;
    }

    @Override
    public final J3.c_2 k(J3.c_2 completion, Object value) {
        return new BluetoothStateCollector(viewModel, completion);
    }

    @Override
    public final Object n(Object result) {
        C0.d_2.V(result);
        BrightnessViewModel viewModel = this.viewModel;
        // Starts false, so a missing BluetoothManager, a null adapter, a disabled adapter or any
        // thrown Exception all report off.
        boolean enabled = false;
        try {
            BluetoothManager manager = viewModel.context.getSystemService(BluetoothManager.class);
            if (manager != null) {
                BluetoothAdapter adapter = manager.getAdapter();
                if (adapter != null && adapter.isEnabled()) {
                    enabled = true;
                }
            }
        } catch (Exception exception) {
        }
        // Sits after the try, so bluetoothOn receives a value on every path that reaches it.
        viewModel.bluetoothOn.j(null, Boolean.valueOf(enabled));
        return F3.q_2.a;
    }
}
