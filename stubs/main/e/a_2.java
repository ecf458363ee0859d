// Stand-in for AndroidX Activity's ActivityResult under its minified name e.a_2: the same class
// as results.ActivityResult, which extends it and holds the result.
package e;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {
}
