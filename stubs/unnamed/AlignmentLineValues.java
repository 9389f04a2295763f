/*
 * Stand-in for the cached alignment-line values of a lookahead delegate (its field D).
 */
package unnamed;

import java.util.HashMap;

public final class AlignmentLineValues {
    private final HashMap<a3, Integer> values = new HashMap<>();

    /** Records value for line. */
    public void g(int value, a3 line) {
        values.put(line, value);
    }
}
