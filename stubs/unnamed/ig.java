/*
 * Stand-in for the Material3 sheet's suspend lambdas on its SheetState under their obfuscated name:
 * kind 0 is partialExpand, kind 1 hide. With no frames to animate, the sheet is at its new value at
 * once.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ig implements Invocable {
    public final ai1 sheetState;
    public final byte kind;

    public ig(ai1 sheetState, Continuation completion, byte kind) {
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        sheetState.value = kind == 0 ? bi1.PartiallyExpanded : bi1.Hidden;
        return kotlin.Unit.INSTANCE;
    }
}
