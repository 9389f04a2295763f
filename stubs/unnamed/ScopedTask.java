/*
 * Stand-in for the per-gesture suspend lambda UpdateCheckCoroutine kind 6 runs in the pointer
 * scope. Its work is not known, and no app code reaches it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ScopedTask {
    public ScopedTask(CoroutineScope scope, PointerGestureTask task, EventWrapper onEvent, ScopeWrapper pressScope,
            Continuation completion) {
    }
}
