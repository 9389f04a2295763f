/*
 * Stand-in for the Material3 sheet's completion handler under its obfuscated name: once the hide
 * job ends, onDismissRequest runs if the sheet is no longer visible.
 */
package unnamed;

public final class zf implements Config {
    public final ai1 sheetState;
    public final Options onDismiss;
    public final byte kind;

    public zf(ai1 sheetState, Options onDismiss, byte kind) {
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        if (sheetState.c() == bi1.Hidden) {
            onDismiss.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
