/*
 * Restart block of a composable that takes only content: kind 9 calls AppTheme.AppTheme again, and
 * kind 7 AppUiHelpers.settingsCard, with the captured content and change flags, the low bit forced
 * on. The kind byte is the shrunk build's merge tag.
 */
package unnamed;

public final class RecomposeBlock implements Invocable {
    public final Invocable content;
    public final int changed;
    public final byte kind;

    public RecomposeBlock(Invocable content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 7) {
            AppUiHelpers.settingsCard((ContentLambda) content, (Composer) composer, changed | 1);
        } else {
            AppTheme.AppTheme(content, (Composer) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
