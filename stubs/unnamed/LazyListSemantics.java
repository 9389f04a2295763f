/*
 * Stand-in for the lazy list's semantics node: t holds its semantic state, whose b is the
 * LazyListState. Nothing in the app makes one.
 */
package unnamed;

public final class LazyListSemantics {
    public final SemanticState t;

    public LazyListSemantics(SemanticState t) {
        this.t = t;
    }

    public static final class SemanticState {
        public final LazyListState b;

        public SemanticState(LazyListState b) {
            this.b = b;
        }
    }
}
