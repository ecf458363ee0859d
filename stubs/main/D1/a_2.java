// Stand-in: AndroidX core's BundleCompat API 33 helper under its minified name: b(key, bundle) is
// the bundle's parcelable under the key, of the app's parcelable type e.a_2.
package D1;

import android.os.Bundle;

public final class a_2 {
    private a_2() {
    }

    public static Object b(String key, Bundle bundle) {
        // BundleCompat's helper takes the parcelable class as an argument, but here the class is
        // always e.a_2.
        return bundle.getParcelable(key, e.a_2.class);
    }
}
