/*
 * Reads whether Wi-Fi is enabled and hands the result to the view model's wifiOn. g builds a copy
 * bound to the completion through k and runs n on it straight away.
 */
package app.tray2;

import android.net.wifi.WifiManager;

public final class WifiStateCollector extends L3.i_2 implements S3.e_2 {
    public final BrightnessViewModel viewModel;

    public WifiStateCollector(BrightnessViewModel viewModel, J3.c_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        WifiStateCollector collector = (WifiStateCollector) k((J3.c_2) completion, scope);
        F3.q_2 unit = F3.q_2.a;
        collector.n(unit);
        return unit;
    }

    @Override
    public final J3.c_2 k(J3.c_2 completion, Object value) {
        return new WifiStateCollector(viewModel, completion);
    }

    @Override
    public final Object n(Object result) {
        C0.d_2.V(result);
        BrightnessViewModel viewModel = this.viewModel;
        boolean enabled = false;
        try {
            Object service = viewModel.context.getSystemService("wifi");
            // The instanceof test maps both a null service and an unexpected type to null, which
            // then reports off.
            WifiManager manager = service instanceof WifiManager ? (WifiManager) service : null;
            if (manager != null && manager.isWifiEnabled()) {
                enabled = true;
            }
        } catch (Exception exception) {
        }
        // Reached on every path, including after a caught Exception, so wifiOn gets a value that
        // is false unless isWifiEnabled returned true.
        viewModel.wifiOn.j(null, Boolean.valueOf(enabled));
        return F3.q_2.a;
    }
}
