/*
 * Stand-in for the Material3 sheet's suspend lambdas on its SheetState: kind 0 is partialExpand,
 * kind 1 hide. With no frames to animate, the sheet is at its new value at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SheetStateChange implements Invocable {
    public final SheetState sheetState;
    public final byte kind;

    public SheetStateChange(SheetState sheetState, Continuation completion, byte kind) {
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        sheetState.value = kind == 0 ? SheetValue.PartiallyExpanded : SheetValue.Hidden;
        return kotlin.Unit.INSTANCE;
    }
}
