// Stand-in: Compose foundation's NearestRangeKeyIndexMap under an invented name (one class with
// F.W): the keys of the content's items in the range.
package lazylayout;

public class StateWrapper extends F.W {
    public StateWrapper(streams.ValueStream range, app.lazy.list.j content) {
        for (F.i_2 interval : content.b.intervals) add(interval.b, interval.c);
    }
}
