/*
 * Stand-in for a scroll scope: a scrolls by a packed offset from a given source. How it scrolls is
 * not known.
 */
package unnamed;

public class qe1 {
    public long a(int source, long offset) {
        throw new UnsupportedOperationException("qe1.a is not known");
    }
}
