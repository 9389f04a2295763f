/*
 * Stand-in for a grab-bag of suspend helpers under the name the recovered code uses; k is the
 * two-argument suspend function whose continuation record is SuspendContinuation. Nothing in the
 * app runs it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class wl {
    private wl() {}

    public static Object k(Object first, Object second, Continuation continuation) {
        throw new UnsupportedOperationException("wl.k");
    }
}
