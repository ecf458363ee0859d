// Stand-in: androidx.collection's MutableScatterMap under an invented package: a LinkedHashMap
// with contains and set.
package collection;

/**
 * Iterates in insertion order, which androidx's MutableScatterMap does not promise.
 */
public class MutableScatterMap extends java.util.LinkedHashMap<Object, Object> {
    public boolean contains(Object key) {
        return containsKey(key);
    }

    public void set(Object key, Object value) {
        put(key, value);
    }
}
