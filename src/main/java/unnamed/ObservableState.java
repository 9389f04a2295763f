/*
 * Value source that prefers a non-null value from the uk1 held in valueHolder, falling back to
 * state.d(). SceneActionTask kind 1 replaces state and listener and launches work on scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ObservableState implements ValueState {
    public JobHandle listener;
    public final MutableValue valueHolder;

    public final CoroutineScope scope;

    public RequestClient state;

    public ObservableState(Object obj, TwoWayConverter ou1Var, SpringSpec springSpec, Object obj2, String str, CoroutineScope coroutineScope) {
        this.scope = coroutineScope;
        this.state = new RequestClient(obj, ou1Var, obj2, str);
        if (obj2 != null && springSpec != null) {
            CursorUtils.areEqual(springSpec.visibilityThreshold, obj2);
        }
        // valueHolder starts out holding null, so getValue returns state.d() until a uk1 is
        // stored.
        this.valueHolder = MutableStates.of(null);
    }

    @Override
    public final Object getValue() {
        ValueState uk1Var = (ValueState) this.valueHolder.getValue();
        if (uk1Var != null) {
            Object value = uk1Var.getValue();
            if (value != null) {
                return value;
            }
        }
        return this.state.d();
    }
}
