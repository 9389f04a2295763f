/*
 * Stand-in for Compose's MutableFloatState as the cursor-blink state writes it.
 */
package unnamed;

public final class FloatStateCell extends MutableValue {
    public FloatStateCell(float value) {
        super(value);
    }

    public final void set(float value) {
        setValue(value);
    }
}
