// Stand-in for AndroidX ViewModelProvider.Factory under its minified name d0_2: makes a view
// model of the given class for a ViewModelProvider.
package androidx.lifecycle;

import Z1.d_2;

/**
 * Create with extras has no default here; in AndroidX it calls the one-argument create.
 */
public interface d0_2 {
    <T extends ViewModel> T create(Class<T> modelClass, d_2 extras);
}
