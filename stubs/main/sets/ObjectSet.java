// Stand-in: androidx.collection's MutableScatterSet under the invented package sets.
package sets;

public class ObjectSet extends java.util.LinkedHashSet<Object> {
}
