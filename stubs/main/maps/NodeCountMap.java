// Stand-in: androidx.collection's MutableIntIntMap under an invented name (node counts by group).
package maps;

/**
 * Missing keys give null, not MutableIntIntMap's exception.
 */
public class NodeCountMap extends java.util.HashMap<Integer, Integer> {
}
