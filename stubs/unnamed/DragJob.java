/*
 * Stand-in for the suspend lambda DragPointerHandler runs in a coroutine scope over its pointer
 * input. Nothing in the app runs it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public class DragJob {
    public DragJob(PointerInputScope scope, DragState state, DragCallback callback, Continuation completion) {
    }
}
