// Stand-in: androidx.collection's MutableScatterSet under an invented name: a set of objects (a
// LinkedHashSet).
package sets;

public class ObjectSet extends java.util.LinkedHashSet<Object> {
}
