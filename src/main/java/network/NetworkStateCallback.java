/*
 * Registered with ConnectivityManager, it turns three different network events into the same full
 * reread. The view model therefore never depends on which event came or on the Network passed.
 */
package network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.tray2.BrightnessViewModel;

/**
 * The tray view model's network listener: any change of the default network (gained, lost, or its
 * capabilities) has the view model read its state again, so the mobile-data tile follows it. kind
 * is the view model's number for this listener, as StateRefreshReceiver's kinds are.
 */
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final BrightnessViewModel viewModel;

    public NetworkStateCallback(int kind, BrightnessViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void onAvailable(Network network) {
        // ConnectivityManager runs these callbacks off the main thread unless a handler was given
        // at registration, so refreshState is reached from that thread.
        viewModel.refreshState();
    }

    @Override
    public void onLost(Network network) {
        viewModel.refreshState();
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        viewModel.refreshState();
    }
}
