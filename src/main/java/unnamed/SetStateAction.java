/*
 * Writes a screen state: as a click handler it sets the state to the fixed value (and first a second
 * state to its value, when given), for example opening a dialog; as a change handler it sets the
 * state to the value it is handed, for example the text of a field.
 */
package unnamed;

import kotlin.Unit;

public final class SetStateAction implements Options, Config {
    public final MutableValue state;
    public final Object value;
    public final MutableValue otherState;
    public final Object otherValue;

    public SetStateAction(MutableValue state) {
        this(state, null, null, null);
    }

    public SetStateAction(MutableValue state, Object value) {
        this(state, value, null, null);
    }

    public SetStateAction(MutableValue state, Object value, MutableValue otherState, Object otherValue) {
        this.state = state;
        this.value = value;
        this.otherState = otherState;
        this.otherValue = otherValue;
    }

    @Override
    public Object invoke() {
        if (this.otherState != null) {
            this.otherState.setValue(this.otherValue);
        }
        this.state.setValue(this.value);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object newValue) {
        this.state.setValue(newValue);
        return Unit.INSTANCE;
    }
}
