// Stand-in: Compose foundation's LazyLayoutItemProvider under its minified name: a the item count,
// b(index) an item's key, c(index) its content type, d the item composed, e(key) its index.
package F;

public interface w_2 {
    int a();

    Object b(int index);

    Object c(int index);

    void d(int index, Object key, Z.s_2 composer, int changed);

    int e(Object key);
}
