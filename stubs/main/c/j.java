// Stand-in for AndroidX Activity's ActivityResultLauncher under its minified name c.j: a launches the
// input. androidx.activity.result.ActivityResultLauncher, the launcher a fragment registers, is one.
package c;

public abstract class j {
    public abstract void a(Object input);
}
