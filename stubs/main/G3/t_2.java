// Stand-in for a minified kotlin-stdlib sequence class G3.t_2, picked by kind: kind 1 is the lines
// of a reader (kotlin.io.LinesSequence), handed on to TextStreamsKt.lineSequence.
package G3;

import java.io.BufferedReader;
import java.util.Iterator;

public final class t_2 implements kotlin.sequences.Sequence {
    public final int kind;
    public final Object source;

    public t_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        if (kind == 1) {
            return kotlin.io.TextStreamsKt.lineSequence((BufferedReader) source).iterator();
        }
        throw new IllegalStateException("Unknown sequence kind " + kind);
    }
}
