// Stand-in for kotlin.Pair under the name F3.Pair: F3.i_2 with the values also under their real
// names, first and second.
package F3;

public class Pair extends i_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }
}
