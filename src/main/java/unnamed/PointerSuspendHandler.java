/*
 * Starts a suspending pointer-input loop for a Compose node. Each call builds a fresh
 * PointerGestureTask from the stored scope, pointer state and gesture config. It then bundles that
 * task with the input scope, an EventWrapper around onEvent and a ScopeWrapper into one
 * UpdateCheckCoroutine, and runs it through runSuspend.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerSuspendHandler implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final ValueState pointerState;
    public final GestureConfig gestureConfig;
    public final ValueState onEvent;

    public PointerSuspendHandler(CoroutineScope scope, ValueState pointerState, GestureConfig gestureConfig, ValueState onEvent) {
        this.scope = scope;
        this.pointerState = pointerState;
        this.gestureConfig = gestureConfig;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        PointerGestureTask pointerGestureTask = new PointerGestureTask(this.scope, this.pointerState, this.gestureConfig, null);
        PressHandler defaultPress = PressHandlers.DEFAULT;
        Object runSuspend = ConstraintUtils.scoped(new UpdateCheckCoroutine(pointerInputScope, pointerGestureTask, new EventWrapper(this.onEvent, (byte) 11), new ScopeWrapper(pointerInputScope), null, (byte) 6), continuation);
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // Any completed result is replaced by Unit, so the caller only ever sees
        // COROUTINE_SUSPENDED or Unit.
        if (runSuspend != coroutineSingletons) {
            runSuspend = unit;
        }
        return runSuspend == coroutineSingletons ? runSuspend : unit;
    }
}
