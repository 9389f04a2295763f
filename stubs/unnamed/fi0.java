/*
 * Stand-in for the lazy list's semantics node under the name the recovered code uses: t holds its
 * semantic state, whose b is the LazyListState. Nothing in the app makes one.
 */
package unnamed;

public final class fi0 {
    public final SemanticState t;

    public fi0(SemanticState t) {
        this.t = t;
    }

    public static final class SemanticState {
        public final wi0 b;

        public SemanticState(wi0 b) {
            this.b = b;
        }
    }
}
