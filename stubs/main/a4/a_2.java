// Stand-in for kotlin.sequences.ConstrainedOnceSequence (minified): the sequence it wraps, which
// may be iterated only once; hands on to the real SequencesKt.constrainOnce.
package a4;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class a_2 implements Sequence<Object> {
    private final Sequence<Object> sequence;

    public a_2(Sequence<?> sequence) {
        this.sequence = SequencesKt.constrainOnce(sequence);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
