/*
 * Stand-in for Compose's awaitPointerEventScope-style runner (UpdateCheckCoroutine kind 6): runs a
 * task in a pointer scope. The stand-in has no pointer input, and no app code reaches it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class GestureRunner {
    private GestureRunner() {}

    public static Object runIn(PointerInputScope scope, ScopedTask task, Continuation continuation) {
        throw new UnsupportedOperationException("GestureRunner.runIn is not known");
    }
}
