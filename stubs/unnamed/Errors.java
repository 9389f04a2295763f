/*
 * Stand-in for the throw Kotlin's array min and max make on an empty array, under the name the
 * recovered code uses.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class Errors {
    private Errors() {}

    public static void throwEmpty() {
        throw new NoSuchElementException("Array is empty.");
    }
}
