/*
 * Stand-in for the suspend helper that SuspendLambda state 8 runs its runner through. What it
 * does is not known, and nothing in the app reaches state 8.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class Dispatching {
    private Dispatching() {}

    public static Object run(ContextRunner runner, Object context, boolean flag, Continuation continuation) {
        throw new UnsupportedOperationException("Dispatching.run is not known");
    }
}
