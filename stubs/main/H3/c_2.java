// Stand-in for kotlin.collections.builders.MapBuilder (minified H3.c_2): a map that buildMap fills
// and then seals. e is its size, f says it is sealed (f() throws then), g is the empty sealed map.
// The real class is internal and final, so this keeps its entries in a LinkedHashMap.
package H3;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Only these four writes check the seal and refresh e; views, iterators, compute and merge bypass
 * both, unlike Kotlin's MapBuilder.
 */
public final class c_2 extends LinkedHashMap {
    public static final c_2 g;

    static {
        g = new c_2();
        g.f = true;
    }

    public int e;
    public boolean f;

    public void f() {
        if (f) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object put(Object key, Object value) {
        f();
        Object old = super.put(key, value);
        e = size();
        return old;
    }

    @Override
    public void putAll(Map map) {
        f();
        super.putAll(map);
        e = size();
    }

    @Override
    public Object remove(Object key) {
        f();
        Object old = super.remove(key);
        e = size();
        return old;
    }

    @Override
    public void clear() {
        f();
        super.clear();
        e = 0;
    }
}
