// Stand-in for kotlin.Pair under the name core.ValuePair: the same type as F3.Pair.
package core;

public final class ValuePair extends F3.Pair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
