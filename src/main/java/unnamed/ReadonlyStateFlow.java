/*
 * A read-only view of a MutableStateCell: collection and getValue go straight to the state, and
 * fuse returns this unchanged only for one capacity/overflow combination and otherwise delegates
 * to fuseStateFlow.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.internal.FusibleFlow;

import java.util.List;

public final class ReadonlyStateFlow implements StateFlow, FusibleFlow, kotlinx.coroutines.flow.CancellableFlow {
    public final MutableStateCell state;
    private final Job job;

    public ReadonlyStateFlow(MutableStateCell state, Job job) {
        this.state = state;
        this.job = job;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        state.collect(collector, continuation);
        // Always reports COROUTINE_SUSPENDED after the state's collect, whatever it returned.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Flow fuse(CoroutineContext context, int capacity, BufferOverflow overflow) {
        // Returns this only when overflow is DROP_OLDEST and capacity is 0, 1 or BUFFERED; for example
        // capacity 1 returns this, while capacity 3 or any other overflow goes to fuseStateFlow.
        return (capacity < 0 || capacity >= 2) && capacity != Channel.BUFFERED || overflow != BufferOverflow.DROP_OLDEST ? StateFlowKt.fuseStateFlow(this, context, capacity, overflow) : this;
    }

    @Override
    public final Object getValue() {
        return state.getValue();
    }

    @Override
    public final List getReplayCache() {
        return state.getReplayCache();
    }
}
