// Stand-in: a keyed content host of Compose under an invented name: content runs with the keys it
// is keyed by (the stand-in renders from the root, so keys group nothing).
package foundation;

public class KeyedHost {
    public void content(Object[] keys, functions.Function1 content, runtime.Composer composer, int changed) {
        content.invoke(keys);
    }
}
