/*
 * Stand-in for AndroidX's MutableIntSet: add (a) and remove (f).
 */
package unnamed;

import java.util.HashSet;

public final class MutableIntSet {
    private final HashSet<Integer> values = new HashSet<>();

    public boolean a(int value) {
        return values.add(value);
    }

    public boolean f(int value) {
        return values.remove(value);
    }
}
