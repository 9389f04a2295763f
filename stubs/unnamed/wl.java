/*
 * Stand-in for the holder of Compose's alignment-line lookup of a lookahead delegate. How the
 * value is found is not known here; the renderer lays nothing out.
 */
package unnamed;

public final class wl {
    private wl() {}

    public static int m(en0 delegate, a3 line) {
        throw new UnsupportedOperationException("wl.m is not known");
    }
}
