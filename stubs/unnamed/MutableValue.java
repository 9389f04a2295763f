/*
 * Stand-in for Compose's MutableState (a snapshot state from mutableStateOf). Reading it while
 * composing remembers the composition; writing a value that is not equal to the current one asks
 * each such composition to compose again. It may be written from any thread.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public class MutableValue implements ValueState {
    private volatile Object value;
    private final Set<Composer> readers = Collections.newSetFromMap((Map<Composer, Boolean>) new WeakHashMap<Composer, Boolean>());

    public MutableValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        Composer composer = Composer.current();
        if (composer != null) {
            synchronized (readers) {
                readers.add(composer);
            }
        }
        return value;
    }

    public void setValue(Object newValue) {
        Object old = value;
        value = newValue;
        if (Objects.equals(old, newValue)) {
            return;
        }
        Composer[] toInvalidate;
        synchronized (readers) {
            toInvalidate = readers.toArray(new Composer[0]);
        }
        for (Composer composer : toInvalidate) {
            composer.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
