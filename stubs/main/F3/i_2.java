// Stand-in for kotlin.Pair under its minified name F3.i_2 (d = first, e = second). kotlin.Pair is
// final, so this holds the two values and hands its text, equality and hash on to a kotlin.Pair.
package F3;

public class i_2 implements java.io.Serializable {
    public final Object d;
    public final Object e;

    public i_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    private kotlin.Pair toPair() {
        return new kotlin.Pair(d, e);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && toPair().equals(((i_2) other).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
