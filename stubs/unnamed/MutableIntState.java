/*
 * Stand-in for Compose's MutableIntState: a state holding an int, read with getIntValue and
 * written with setIntValue.
 */
package unnamed;

public final class MutableIntState extends MutableValue {

    public MutableIntState(int value) {
        super(value);
    }

    public final int getIntValue() {
        return (Integer) getValue();
    }

    public final void setIntValue(int value) {
        setValue(value);
    }
}
