/*
 * Restart block of AppUiHelpers.clickableRow: calls it again with the captured label, click handler
 * and change flags, the low bit forced on. The byte is the shrunk build's merge tag.
 */
package unnamed;

import kotlin.Unit;

public final class RowRestart implements Invocable {
    public final String label;
    public final Options onClick;
    public final int changed;
    public final byte kind;

    public RowRestart(String label, Options onClick, int changed, byte kind) {
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AppUiHelpers.clickableRow(this.label, this.onClick, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
