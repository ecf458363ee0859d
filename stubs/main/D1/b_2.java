// Stand-in: AndroidX Core's CancellationSignal.OnCancelListener under its minified name.
package D1;

public interface b_2 {
    void onCancel();
}
