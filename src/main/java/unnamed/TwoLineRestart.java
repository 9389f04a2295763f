/*
 * Restart block of AppUiHelpers.twoLineRow: calls it again with the captured title, subtitle, click
 * handler and change flags, the low bit forced on.
 */
package unnamed;

import kotlin.Unit;

public final class TwoLineRestart implements Invocable {
    public final String title;
    public final String subtitle;
    public final Options onClick;
    public final int changed;

    public TwoLineRestart(String title, String subtitle, Options onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AppUiHelpers.twoLineRow(this.title, this.subtitle, this.onClick, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
