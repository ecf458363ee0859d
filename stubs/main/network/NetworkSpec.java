// Stand-in for AndroidX work's NetworkRequestCompat under an invented name: the platform
// NetworkRequest that a job needs; TAG is its log tag.
package network;

import android.net.NetworkRequest;

public final class NetworkSpec {
    public static final String TAG = "NetworkRequestCompat";

    public final NetworkRequest request;

    public NetworkSpec(NetworkRequest request) {
        this.request = request;
    }
}
