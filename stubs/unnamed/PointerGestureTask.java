/*
 * Stand-in for the per-press suspend lambda of Compose's tap detection (UpdateCheckCoroutine
 * kind 6 names it TaskInput).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public class PointerGestureTask {
    public PointerGestureTask(CoroutineScope scope, ValueState pointerState, GestureConfig config, Continuation completion) {
    }
}
