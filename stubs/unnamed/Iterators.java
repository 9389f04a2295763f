/*
 * Stand-in for the throw a Kotlin iterator's next makes when it has no element left, under the
 * name the recovered code uses.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class Iterators {
    private Iterators() {}

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
