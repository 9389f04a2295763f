/*
 * On each invocation, runs a new DragJob over the input scope with the stored drag state and
 * callback. It returns COROUTINE_SUSPENDED while the job is suspended and Unit for any completed
 * result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragPointerHandler implements PointerInputEventHandler {
    public final DragState state;
    public final DragCallback callback;

    public DragPointerHandler(DragState dragState, DragCallback dragCallback) {
        this.state = dragState;
        this.callback = dragCallback;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object runSuspend = ConstraintUtils.scoped(new DragJob(pointerInputScope, this.state, this.callback, null), continuation);
        return runSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? runSuspend : Unit.INSTANCE;
    }
}
