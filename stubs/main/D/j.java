// Stand-in: Compose foundation's LazyListScope implementation under its minified name, as the
// decompiled content lambdas use it: b is the interval list (here the scope itself) that a(count,
// interval) adds count items to, n(scope, key, content) adds one item.
package D;

public abstract class j implements androidx.compose.foundation.lazy.LazyListScope {
    public final j b = this;

    /** Adds count items composed by the interval's item content. */
    public abstract void a(int count, f interval);

    /** item(key, content): one item. */
    public static void n(j scope, Object key, h0.e_2 content) {
        scope.item(key, null, content);
    }
}
