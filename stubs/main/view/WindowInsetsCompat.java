// Stand-in for AndroidX Core's WindowInsetsCompat (not served here): wraps the platform's
// WindowInsets; mImpl.getInsets(typeMask) gives the insets of the types in the mask
// (the WindowInsetsCompat.Type bits, which match WindowInsets.Type's: 16 is system gestures), f
// under its minified name.
package view;

import android.view.WindowInsets;

import graphics.Insets;

public class WindowInsetsCompat {
    public final Impl mImpl;

    public WindowInsetsCompat(WindowInsets insets) {
        mImpl = new Impl(insets);
    }

    public WindowInsets toWindowInsets() {
        return mImpl.insets;
    }

    public static final class Impl {
        final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        public Insets getInsets(int typeMask) {
            // Unmapped mask, API 30 call at any level; AndroidX checks the level and maps type
            // bits.
            return Insets.toCompatInsets(insets.getInsets(typeMask));
        }

        public Insets f(int typeMask) {
            return getInsets(typeMask);
        }
    }
}
