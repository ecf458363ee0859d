// Stand-in: the restart lambda of a lazy list item under an invented package's minified name:
// composes the item again with the composer it is given.
package app.lazy.list;

public final class k_2 implements S3.e_2 {
    public final ItemProvider provider;
    public final int index;
    public final Object key;
    public final int changed;

    public k_2(ItemProvider provider, int index, Object key, int changed, int kind) {
        this.provider = provider;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object flags) {
        provider.d(index, key, (Z.s_2) composer, changed | 1);
        return F3.q_2.a;
    }
}
