/*
 * Stand-in for the cached alignment-line values of a lookahead delegate (its field D).
 */
package unnamed;

import java.util.HashMap;

public final class AlignmentLineValues {
    private final HashMap<AlignmentLine, Integer> values = new HashMap<>();

    /** Records value for line. */
    public void g(int value, AlignmentLine line) {
        values.put(line, value);
    }
}
