/*
 * Stand-in for Kotlin's GeneratorSequence (generateSequence(seed, next)): the seed's value, then
 * each next value computed from the one before, until one is null. The kind byte is the shrunk
 * build's merge tag.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class GeneratedSequence implements Sequence<Object> {
    public final Function0<?> seed;
    public final Function1<Object, ?> next;

    public GeneratedSequence(Function0<?> seed, Function1<?, ?> next, byte kind) {
        this.seed = seed;
        this.next = (Function1<Object, ?>) next;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private Object value;
            private boolean started;

            @Override
            public boolean hasNext() {
                if (!started) {
                    value = seed.invoke();
                    started = true;
                }
                return value != null;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Object current = value;
                value = next.invoke(current);
                return current;
            }
        };
    }
}
