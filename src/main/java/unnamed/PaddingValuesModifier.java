/*
 * Insets source keyed by a side mask. update copies the current insets and visibility for that
 * mask from a StateReader into two snapshot states, and the side getters read the latest values
 * back. The getters ignore density and layout direction and return the stored ints.
 */
package unnamed;

import android.graphics.Insets;

public final class PaddingValuesModifier implements Insets2 {
    /**
     * Bit mask selecting which inset types this instance tracks; it alone decides equality and the
     * hash code.
     */
    public final short sideMask;
    public final String name;
    public final MutableValue valuesState;
    public final MutableValue visibleState;

    public PaddingValuesModifier(String str, int i) {
        this.sideMask = (short) i;
        this.name = str;
        // Starts at InsetValues.ZERO and visible until the first update.
        this.valuesState = MutableStates.of(Insets.NONE);
        this.visibleState = MutableStates.of(Boolean.TRUE);
    }

    @Override
    public final int getBottom(Density density) {
        return currentValues().bottom;
    }

    @Override
    public final int getTop(Density density) {
        return currentValues().top;
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return currentValues().right;
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        return currentValues().left;
    }

    public final Insets currentValues() {
        return (Insets) this.valuesState.getValue();
    }

    /**
     * Equality ignores the name and the current values, so two instances with the same mask are
     * interchangeable as keys.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PaddingValuesModifier) && this.sideMask == ((PaddingValuesModifier) obj).sideMask;
        }
        return true;
    }

    public final void setVisible(boolean z) {
        this.visibleState.setValue(Boolean.valueOf(z));
    }

    public final void update(StateReader stateReader, int i) {
        short s = this.sideMask;
        // An i of zero means update unconditionally; otherwise the update runs only when the mask
        // shares a bit with i. With sideMask 5, an i of 4 updates and an i of 2 is skipped.
        if (i == 0 || (i & this.sideMask) != 0) {
            this.valuesState.setValue(stateReader.source.getInsets(s));
            setVisible(stateReader.source.isVisible(s));
        }
    }

    public final int hashCode() {
        return this.sideMask;
    }

    public final String toString() {
        int i = currentValues().left;
        int i2 = currentValues().top;
        int i3 = currentValues().right;
        int i4 = currentValues().bottom;
        return this.name + "(" + i + ", " + i2 + ", " + i3 + ", " + i4 + ")";
    }
}
