// Stand-in: a Compose lazy list's visible index range under an invented name (first and last).
package streams;

public class ValueStream {
    public final int first;
    public final int last;

    public ValueStream(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
