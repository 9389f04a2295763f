/*
 * Stand-in for Compose's LazyListState, with the members MetricsValueProvider reads: g() the first
 * visible item index, d.c the scroll offset (an int state), c() whether it can scroll forward and
 * h() the layout info. Nothing in the app makes one.
 */
package unnamed;

public abstract class LazyListState {
    public final Position d;

    protected LazyListState(Position d) {
        this.d = d;
    }

    public abstract int g();

    public abstract boolean c();

    public abstract LayoutInfo h();

    /** LazyListScrollPosition: c holds the scroll offset of the first visible item. */
    public static final class Position {
        public final Object c;

        public Position(Object c) {
            this.c = c;
        }
    }

    /**
     * LazyListLayoutInfo: r the orientation, o and s the content padding before and after, i() the
     * viewport size packed as width in the high 32 bits and height in the low.
     */
    public abstract static class LayoutInfo {
        public final EdgeDirection r;
        public final int o;
        public final int s;

        protected LayoutInfo(EdgeDirection r, int o, int s) {
            this.r = r;
            this.o = o;
            this.s = s;
        }

        public abstract long i();
    }
}
