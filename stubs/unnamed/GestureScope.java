/*
 * Stand-in for Compose's gesture detection entry point (UpdateCheckCoroutine kind 3). The
 * stand-in has no pointer input, and no app code reaches it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class GestureScope {
    private GestureScope() {}

    public static Object detect(Object scope, GestureCollector collector, Continuation continuation) {
        throw new UnsupportedOperationException("GestureScope.detect is not known");
    }
}
