/*
 * The records screen's "all" chip: clears the scene filter.
 */
package unnamed;

public final class ClearFilterAction implements Options {
    public final MutableValue selected;
    public final MutableValue other;
    public final byte kind;

    public ClearFilterAction(MutableValue selected, MutableValue other, byte kind) {
        this.selected = selected;
        this.other = other;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Null is the "no filter" value. other and kind are left untouched.
        selected.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
