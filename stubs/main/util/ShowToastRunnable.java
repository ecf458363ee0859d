// Stand-in for a Kotlin lambda class (minified, shared by several call sites told apart by kind)
// that shows a short toast with the message when run on the main thread.
package util;

import android.content.Context;
import android.widget.Toast;

public final class ShowToastRunnable implements Runnable {
    public final int kind;
    public final Context context;
    public final String message;

    public ShowToastRunnable(int kind, Context context, String message) {
        this.kind = kind;
        this.context = context;
        this.message = message;
    }

    @Override
    public void run() {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
