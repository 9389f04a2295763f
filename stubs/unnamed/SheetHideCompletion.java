/*
 * Stand-in for the Material3 sheet's completion handler: once the hide job ends, onDismissRequest
 * runs if the sheet is no longer visible.
 */
package unnamed;

public final class SheetHideCompletion implements Config {
    public final SheetState sheetState;
    public final Options onDismiss;
    public final byte kind;

    public SheetHideCompletion(SheetState sheetState, Options onDismiss, byte kind) {
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        if (sheetState.getCurrentValue() == SheetValue.Hidden) {
            onDismiss.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
