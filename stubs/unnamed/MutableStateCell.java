/*
 * Stand-in for kotlinx.coroutines' MutableStateFlow under the name the recovered code uses; it
 * hands every call on to a real MutableStateFlow.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MutableStateCell implements MutableStateFlow<Object> {
    private final MutableStateFlow<Object> flow;

    public MutableStateCell(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    @Override public Object getValue() { return flow.getValue(); }
    @Override public void setValue(Object value) { flow.setValue(value); }
    @Override public boolean compareAndSet(Object expect, Object update) { return flow.compareAndSet(expect, update); }
    @Override public StateFlow<Integer> getSubscriptionCount() { return flow.getSubscriptionCount(); }
    @Override public List<Object> getReplayCache() { return flow.getReplayCache(); }
    @Override public boolean tryEmit(Object value) { return flow.tryEmit(value); }
    @Override public void resetReplayCache() { flow.resetReplayCache(); }
    @Override public Object emit(Object value, Continuation<? super kotlin.Unit> cont) { return flow.emit(value, cont); }
    @Override public Object collect(FlowCollector collector, Continuation cont) { return flow.collect(collector, cont); }
}
