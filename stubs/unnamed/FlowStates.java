/*
 * Stand-in for Compose's StateFlow.collectAsState(): a remembered state that starts at the flow's
 * value and takes each new value while the call stays in the composition.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowStates {
    private FlowStates() {}

    public static MutableValue collect(StateFlow<?> flow, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Empty.INSTANCE) {
            remembered = MutableStates.of(flow.getValue());
            composer.updateRememberedValue(remembered);
        }
        MutableValue state = (MutableValue) remembered;
        boolean changed = composer.changed(flow);
        Object collection = composer.rememberedValue();
        if (changed || collection == Empty.INSTANCE) {
            composer.updateRememberedValue(new Collection(flow, state, composer));
        }
        return state;
    }

    private static final class Collection implements RememberObserver {
        final StateFlow<?> flow;
        final MutableValue state;
        final Composer composer;
        Job job;

        Collection(StateFlow<?> flow, MutableValue state, Composer composer) {
            this.flow = flow;
            this.state = state;
            this.composer = composer;
        }

        @Override
        public void onRemembered() {
            Function2<Object, Continuation<? super kotlin.Unit>, Object> store = (value, continuation) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            job = FlowKt.launchIn(FlowKt.onEach((StateFlow<Object>) flow, store), composer.scope);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }
}
