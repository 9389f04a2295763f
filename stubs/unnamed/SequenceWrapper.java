/*
 * Stand-in for Kotlin's Sequence.asIterable(); hands on to the Kotlin standard library.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceWrapper implements Iterable<Object> {
    private final Iterable<Object> iterable;

    public SequenceWrapper(Sequence<Object> sequence) {
        this.iterable = SequencesKt.asIterable(sequence);
    }

    @Override
    public Iterator<Object> iterator() {
        return iterable.iterator();
    }
}
