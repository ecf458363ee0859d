/*
 * Runs as a disposable-effect body. It turns off input on the hosting MainActivity and returns a
 * MainActivityDisposable carrying the activity, its earlier input flag and a mode chosen by kind.
 */
package app.guide;

import android.content.Context;

import com.github.gezimos.inkos.MainActivity;

import S3.Function1;
import T3.Intrinsics;
import Z.DisposableEffectScope;

public final class MainActivityEffect implements Function1 {
    public final int kind;
    public final Context $context;

    public MainActivityEffect(Context context, int kind) {
        this.kind = kind;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object disposableEffectScope) {
        boolean previous;
        MainActivity activity;
        DisposableEffectScope disposableEffectScope2 = (DisposableEffectScope) disposableEffectScope;
        Intrinsics.checkNotNullParameter(disposableEffectScope2, "$this$DisposableEffect");
        // Any other context yields a null activity; nothing is changed, and the earlier flag is
        // reported as true.
        if ($context instanceof MainActivity) {
            activity = (MainActivity) $context;
        } else {
            activity = null;
        }
        if (activity != null) {
            // The flag is read before it is cleared, so the disposable receives the value that was
            // in force before this effect ran.
            previous = activity.inputEnabled;
        } else {
            previous = true;
        }
        if (activity != null) {
            activity.inputEnabled = false;
        }
        // The two kinds hand opposite modes to the disposable.
        switch (kind) {
            case 0:
                return new MainActivityDisposable(activity, previous, 1);
            default:
                return new MainActivityDisposable(activity, previous, 0);
        }
    }
}
