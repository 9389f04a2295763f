/*
 * Stand-in for a grab-bag under the name the recovered code uses: m is the holder of Compose's
 * alignment-line lookup of a lookahead delegate (how the value is found is not known here; the
 * renderer lays nothing out); k is the two-argument suspend function whose continuation record is
 * SuspendContinuation, l a collect-latest step. Nothing in the app runs k or l.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class wl {
    private wl() {}

    public static int m(LookaheadDelegate delegate, AlignmentLine line) {
        throw new UnsupportedOperationException("wl.m is not known");
    }

    public static Object k(Object first, Object second, Continuation continuation) {
        throw new UnsupportedOperationException("wl.k");
    }

    // The collect-latest style suspend function ActionCoroutine variant 3 ends with (a shared flow
    // and the block). Nothing in the app runs it.
    public static Object l(s41 flow, in1 block, Continuation continuation) {
        throw new UnsupportedOperationException("wl.l");
    }
}
