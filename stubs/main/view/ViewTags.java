// Stand-in for AndroidX Core ViewCompat's static map of views to their property animators,
// under the name view.ViewTags; the callers only touch it (ViewCompat's class initialisation).
package view;

import java.util.WeakHashMap;

public final class ViewTags {
    public static final WeakHashMap<Object, Object> tags = new WeakHashMap<>();

    private ViewTags() {
    }
}
