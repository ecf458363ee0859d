// Stand-in: AndroidX Core's CancellationSignal (androidx.core.os) under the name
// app.cancellation.CancelHolder: the platform signal it makes on demand (signal) and whether a
// cancel came before that signal existed (cancelled).
package app.cancellation;

import android.os.CancellationSignal;

public class CancelHolder {
    public CancellationSignal signal;
    public boolean cancelled;
}
