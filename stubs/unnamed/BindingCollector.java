/*
 * Stand-in for the collector SuspendLambda state 17 hands to its StateSource: it joins a state
 * and a StateBinding.
 */
package unnamed;

public final class BindingCollector {
    public final MutableValue state;
    public final StateBinding binding;

    public BindingCollector(MutableValue state, StateBinding binding, int kind) {
        this.state = state;
        this.binding = binding;
    }
}
