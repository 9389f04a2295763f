/*
 * Stand-in for the publisher ResumableCursorTask variant 1 publishes a loaded size into: its
 * current state, converter, state setter and current size; b builds the state for a request and a
 * size. How it builds one is not known.
 */
package unnamed;

public class zp1 {
    public ww0 b;
    public Config c;
    public dr1 v;
    private LoadState state;

    public LoadState l() {
        return state;
    }

    public static Object b(LoadRequest request, long size) {
        throw new UnsupportedOperationException("zp1.b is not known");
    }
}
