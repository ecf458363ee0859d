// Stand-in for AndroidX ViewModel under its minified name a_2 (the view models extend it): the
// same class as androidx.lifecycle.ViewModel.
package androidx.lifecycle;

public abstract class a_2 extends ViewModel {
}
